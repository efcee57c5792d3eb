// Stand-in for the business-components wizards' page helper: adds a panel or page to a wizard, so
// that showing the page enters the panel and moving on leaves it.
package oracle.jbo.dt.common.wizard;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardAdapter;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;

public class WizardUtils {
    /**
     * Wraps the panel in a page labelled with its title; validating the page calls leave().
     */
    public static WizardPage addNewPanel(BaseWizard wizard, final BaseOracleWizardPanel panel) {
        ImageWizardPage page = new ImageWizardPage();
        page.setInteractiveArea(panel);
        page.setLabel(panel.getTitle());
        panel.setWizardPage(page);
        panel.setWizard(wizard);
        page.addWizardValidateListener(new WizardValidateListener() {
            public void wizardValidatePage(WizardEvent e) {
                if (!panel.leave()) {
                    e.cancel();
                }
            }
        });
        return addPage(wizard, page, panel);
    }

    public static WizardPage addNewPanel(BaseWizard wizard, WizardPage page) {
        if (page instanceof OracleWizardPanelInterface) {
            ((OracleWizardPanelInterface)page).setWizard(wizard);
            return addPage(wizard, page, (OracleWizardPanelInterface)page);
        }
        wizard.addPage(page);
        return page;
    }

    private static WizardPage addPage(BaseWizard wizard, final WizardPage page,
                                      final OracleWizardPanelInterface panel) {
        wizard.addWizardListener(new WizardAdapter() {
            public void wizardSelectionChanged(WizardEvent e) {
                if (e.getPage() == page) {
                    panel.enter();
                }
            }
        });
        wizard.addPage(page);
        return page;
    }
}
