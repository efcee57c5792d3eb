// Stand-in for the business-components wizards' state: the context, a value map and the chosen
// configuration project, application module, configuration name and configuration panel.
package oracle.jbo.dt.common.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.jbo.dt.jdevx.ui.config.SelectConfigPanel;
import oracle.jbo.dt.objects.JboAppModule;

/**
 * Holds a wizard's context, a string-keyed value map and the chosen configuration project, module,
 * configuration name and panel; getProject asks the context each time.
 */
public class BaseWizardState {
    private final Context context;
    private final Map values = new HashMap();
    private Project configurationProject;
    private JboAppModule selectedAppModule;
    private String selectedConfigName;
    private SelectConfigPanel configPanel;

    public BaseWizardState(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The project the wizard was started in.
     */
    public Project getProject() {
        return context.getProject();
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public Project getConfigurationProject() {
        return configurationProject;
    }

    public void setConfigurationProject(Project project) {
        configurationProject = project;
    }

    public JboAppModule getSelectedAppModule() {
        return selectedAppModule;
    }

    public void setSelectedAppModule(JboAppModule appModule) {
        selectedAppModule = appModule;
    }

    public String getSelectedConfigName() {
        return selectedConfigName;
    }

    public void setSelectedConfigName(String name) {
        selectedConfigName = name;
    }

    public void setConfigPanel(SelectConfigPanel panel) {
        configPanel = panel;
    }
}
