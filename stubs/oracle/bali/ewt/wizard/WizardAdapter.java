// Stand-in for the UI toolkit's empty wizard listener.
package oracle.bali.ewt.wizard;

public class WizardAdapter implements WizardListener {
    public void wizardSelectionChanged(WizardEvent e) {
    }

    public void wizardFinished(WizardEvent e) {
    }
}
