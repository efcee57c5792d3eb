// Stand-in for the host IDE's editor opener: opens a code editor on a file's node and makes it current.
package oracle.ide.editor;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

public class EditorUtil {
    /**
     * The editor's context holds the workspace project that contains the node, if any.
     */
    public static Editor openExplicitDefaultEditorInFrame(URL url) {
        Node node = NodeFactory.findOrCreate(url);
        Project owner = null;
        for (Iterator it = Ide.getActiveWorkspace().getProjects().iterator(); it.hasNext();) {
            Project project = (Project)it.next();
            if (project.getChildren().contains(node)) {
                owner = project;
            }
        }
        Editor editor = new CodeEditor(new Context(owner, node));
        EditorManager.getEditorManager().setCurrentEditor(editor);
        return editor;
    }
}
