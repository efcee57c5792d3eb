// Stand-in for the host IDE's build: hands a project's files to the registered translators.
package oracle.jdeveloper.compiler;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ojc.interfaces.Storage;

public class JCompiler {
    private static final JCompiler instance = new JCompiler();
    private final List translators = new ArrayList();

    public static JCompiler getInstance() {
        return instance;
    }

    public void registerTranslator(Translator translator) {
        translators.add(translator);
    }

    public List getTranslators() {
        return translators;
    }

    /**
     * Each translator that can build one of the project's files (its nodes and its content) translates
     * the project once. Returns the highest result, 0 when every translator succeeded or none ran.
     */
    public int build(Project project) {
        Set paths = new LinkedHashSet();
        for (Iterator it = project.getChildren().iterator(); it.hasNext();) {
            paths.add(URLFileSystem.getPlatformPathName(((Node)it.next()).getURL()));
        }
        for (Iterator it = project.getContent().iterator(); it.hasNext();) {
            paths.add(URLFileSystem.getPlatformPathName((URL)it.next()));
        }
        int result = 0;
        for (Iterator it = translators.iterator(); it.hasNext();) {
            Translator translator = (Translator)it.next();
            boolean found = false;
            for (Iterator files = paths.iterator(); files.hasNext();) {
                final String path = (String)files.next();
                found |= translator.canBuild(new Storage() {
                    public String getPath() {
                        return path;
                    }
                });
            }
            if (found) {
                result = Math.max(result, translator.translate(project, true, new ArrayList(), new ArrayList()));
            }
        }
        return result;
    }
}
