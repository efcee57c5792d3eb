// Stand-in for the business-components wizards' panel: a panel with its state, wizard and page,
// entered when shown and left when the user moves on.
package oracle.jbo.dt.common.wizard;

import javax.swing.JPanel;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;

public class BaseOracleWizardPanel extends JPanel implements OracleWizardPanelInterface {
    private String title;
    private BaseWizardState state;
    private BaseWizard wizard;
    private WizardPage wizardPage;

    public BaseOracleWizardPanel() {
    }

    public BaseOracleWizardPanel(String title) {
        this.title = title;
    }

    /**
     * The label of the page that shows this panel.
     */
    public String getTitle() {
        return title;
    }

    public BaseWizardState getWizardState() {
        return state;
    }

    public BaseWizardState getState() {
        return state;
    }

    public void setWizardState(BaseWizardState state) {
        this.state = state;
    }

    public BaseWizard getWizard() {
        return wizard;
    }

    public void setWizard(BaseWizard wizard) {
        this.wizard = wizard;
    }

    public WizardPage getWizardPage() {
        return wizardPage;
    }

    public void setWizardPage(WizardPage page) {
        wizardPage = page;
    }

    /**
     * Called when the page is shown; panels override it.
     */
    public void enter() {
    }

    /**
     * Called when the user moves on; false keeps the page.
     */
    public boolean leave() {
        return true;
    }

    /**
     * True when the panel showed its own help.
     */
    public boolean help() {
        return false;
    }
}
