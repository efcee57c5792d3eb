// Stand-in for the UI toolkit's wizard event.
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

public class WizardEvent extends EventObject implements Cancelable {
    private final WizardPage page;
    private boolean canceled;

    public WizardEvent(BaseWizard source, WizardPage page) {
        super(source);
        this.page = page;
    }

    public WizardPage getPage() {
        return page;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
