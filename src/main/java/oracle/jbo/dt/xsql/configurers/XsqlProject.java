/*
 * Prepares an IDE project for XSQL pages by adding library sets to it and, when wizard state
 * exists, a default WAR deployment profile.
 */
package oracle.jbo.dt.xsql.configurers;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;
import oracle.jbo.dt.common.ProjectManager;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.jdevx.JdvApplication;
import oracle.jdeveloper.model.JProjectLibraries;

public class XsqlProject implements ProjectConfigurer {
    public void configureProject(BaseWizardState state, Project project) {
        try {
            JdvApplication.addJBOLibrariesToProject(project);
            JdvApplication.addWebLibrariesToProject(project);
            JProjectLibraries.getInstance(project).addLibrary("XSQL Runtime");
            // A null state skips only the deployment profile; the libraries are still added.
            if (state != null) {
                ProjectManager.createorUpdateDefaultWarDeploymentProfile(state);
            }
        } catch (Exception ex) {
            // The first exception skips any later steps, and its message is shown on the main
            // window rather than thrown.
            JOptionPane.showMessageDialog(Ide.getMainWindow(), ex.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
    }
}
