// Stand-in for the business-components web wizards' panel base.
package oracle.jbo.dt.common.wizard;

public class WebObjectsBasePanel extends BaseOracleWizardPanel {
    public WebObjectsBasePanel() {
    }

    public WebObjectsBasePanel(String title) {
        super(title);
    }
}
