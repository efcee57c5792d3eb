// Stand-in for the host IDE's project libraries: the names of the libraries a project uses.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;

public class JProjectLibraries {
    private static final Map instances = new WeakHashMap();
    private final List libraries = new ArrayList();

    public static synchronized JProjectLibraries getInstance(Project project) {
        JProjectLibraries libs = (JProjectLibraries)instances.get(project);
        if (libs == null) {
            libs = new JProjectLibraries();
            instances.put(project, libs);
        }
        return libs;
    }

    /**
     * A library already in the project is not added again.
     */
    public void addLibrary(String name) {
        if (!libraries.contains(name)) {
            libraries.add(name);
        }
    }

    public List getLibraries() {
        return libraries;
    }
}
