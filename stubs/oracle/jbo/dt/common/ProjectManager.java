// Stand-in for the business-components design time's project manager: the application modules of
// each business-components project, and the projects given a WAR deployment profile.
package oracle.jbo.dt.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.objects.JboAppModule;

public class ProjectManager {
    private static final Map appModules = new WeakHashMap();
    private static final Set warProfiles = new HashSet();

    public static synchronized void addApplicationModule(Project project, JboAppModule appModule) {
        getApplicationModules(project).add(appModule);
    }

    /**
     * Empty for a project that holds no business components.
     */
    public static synchronized ArrayList getApplicationModules(Project project) {
        ArrayList modules = (ArrayList)appModules.get(project);
        if (modules == null) {
            modules = new ArrayList();
            appModules.put(project, modules);
        }
        return modules;
    }

    /**
     * Gives the wizard's project its default WAR deployment profile, once.
     */
    public static synchronized void createorUpdateDefaultWarDeploymentProfile(BaseWizardState state) {
        warProfiles.add(state.getProject());
    }

    public static synchronized boolean hasDefaultWarDeploymentProfile(Project project) {
        return warProfiles.contains(project);
    }
}
