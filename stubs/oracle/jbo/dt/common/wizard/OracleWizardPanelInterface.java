// Stand-in for the business-components wizards' page interface: told its wizard, entered when shown.
package oracle.jbo.dt.common.wizard;

import oracle.bali.ewt.wizard.BaseWizard;

public interface OracleWizardPanelInterface {
    void setWizard(BaseWizard wizard);

    void enter();
}
