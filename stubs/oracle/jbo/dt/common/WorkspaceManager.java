// Stand-in for the business-components design time's workspace view: its business-components projects.
package oracle.jbo.dt.common;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.model.Project;

public class WorkspaceManager {
    /**
     * The projects of the open workspace that hold application modules.
     */
    public static ArrayList getBusinessProjects() {
        ArrayList projects = new ArrayList();
        for (Iterator it = Ide.getActiveWorkspace().getProjects().iterator(); it.hasNext();) {
            Project project = (Project)it.next();
            if (!ProjectManager.getApplicationModules(project).isEmpty()) {
                projects.add(project);
            }
        }
        return projects;
    }
}
