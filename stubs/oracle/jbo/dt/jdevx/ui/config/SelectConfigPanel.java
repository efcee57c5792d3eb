// Stand-in for the business-components design time's configuration chooser: a combo of an
// application module's configurations.
package oracle.jbo.dt.jdevx.ui.config;

import java.awt.BorderLayout;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.jbo.dt.objects.JboAppModule;
import oracle.jbo.dt.objects.JboConfigFile;
import oracle.jdeveloper.cm.ConnectionStore;

/**
 * A labelled combo box lists an application module's configuration names; verifyConnections looks
 * up the selected configuration's JDBC connection and throws unless the IDE's connection store
 * names it.
 */
public class SelectConfigPanel extends JPanel {
    private final JComboBox configurations = new JComboBox();
    private JboAppModule appModule;

    public SelectConfigPanel() {
        super(new BorderLayout(5, 0));
        JLabel label = new JLabel("Configuration:");
        label.setDisplayedMnemonic('C');
        label.setLabelFor(configurations);
        add(label, BorderLayout.WEST);
        add(configurations, BorderLayout.CENTER);
    }

    /**
     * Lists the module's configurations; the first one is selected.
     */
    public void setConfigBaseObject(JboAppModule module) {
        appModule = module;
        configurations.removeAllItems();
        for (Iterator it = module.getConfigFile().getConfigurationNames().iterator(); it.hasNext();) {
            configurations.addItem(it.next());
        }
    }

    public JboConfigFile getAppModuleConfig() {
        return appModule == null ? null : appModule.getConfigFile();
    }

    public String getSelectedConfigName() {
        return (String)configurations.getSelectedItem();
    }

    public void setSelectedConfigName(String name) {
        configurations.setSelectedItem(name);
    }

    public void clearComboBox() {
        configurations.removeAllItems();
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        configurations.setEnabled(enabled);
    }

    /**
     * False when the module has no configuration; with showError the user is told so.
     */
    public boolean verifyConfigurationAvailability(boolean showError) {
        // An empty combo, also before any module is set, means no configuration.
        if (configurations.getItemCount() > 0) {
            return true;
        }
        if (showError) {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), "The application module has no configuration.",
                                          "Configuration", JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }

    /**
     * Fails when the selected configuration's connection is not one of the IDE's connections.
     */
    public void verifyConnections() throws Exception {
        String connection = ProjectConfigurer.getJDBCConnectionName(getAppModuleConfig(), getSelectedConfigName());
        if (!ConnectionStore.getInstance().getConnectionNames().contains(connection)) {
            throw new Exception("The connection '" + connection + "' of configuration '" +
                                getSelectedConfigName() + "' is not defined.");
        }
    }
}
