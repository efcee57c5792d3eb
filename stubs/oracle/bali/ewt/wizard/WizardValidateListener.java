// Stand-in for the UI toolkit's wizard page validation listener.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener {
    /** Cancelling the event keeps the wizard on the page. */
    void wizardValidatePage(WizardEvent e);
}
