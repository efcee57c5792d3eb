// Stand-in for the UI toolkit's wizard listener.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener {
    /** A page was entered; e.getPage() is the new current page. */
    void wizardSelectionChanged(WizardEvent e);

    void wizardFinished(WizardEvent e);
}
