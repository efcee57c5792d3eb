// Stand-in for the business-components wizard base: its state and the toolkit wizard that shows its pages.
package oracle.jbo.dt.common.wizard;

import oracle.bali.ewt.wizard.Wizard;

public class CommonWizard {
    private final BaseWizardState state;
    private final Wizard wizard = new Wizard();

    public CommonWizard(BaseWizardState state) {
        this.state = state;
    }

    public Wizard getBaliWizard() {
        return wizard;
    }

    public BaseWizardState getWizardState() {
        return state;
    }
}
