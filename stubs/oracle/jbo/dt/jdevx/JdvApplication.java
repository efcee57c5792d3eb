// Stand-in for the business-components design time's project setup: adds its runtime libraries.
package oracle.jbo.dt.jdevx;

import oracle.ide.model.Project;
import oracle.jdeveloper.model.JProjectLibraries;

public class JdvApplication {
    public static void addJBOLibrariesToProject(Project project) {
        JProjectLibraries.getInstance(project).addLibrary("Business Components Runtime");
    }

    public static void addWebLibrariesToProject(Project project) {
        JProjectLibraries.getInstance(project).addLibrary("JSP Runtime");
    }
}
