// Stand-in for the host IDE's workspace: the projects open together.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class Workspace {
    private final List projects = new ArrayList();

    public void add(Project project) {
        projects.add(project);
    }

    public List getProjects() {
        return projects;
    }
}
