// Stand-in for the host IDE's context: the project and the node an action works on.
package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

public class Context {
    private final Project project;
    private final Node node;

    public Context(Project project, Node node) {
        this.project = project;
        this.node = node;
    }

    public Project getProject() {
        return project;
    }

    public Node getNode() {
        return node;
    }

    /**
     * The selected element is the node itself.
     */
    public Object getElement() {
        return node;
    }
}
