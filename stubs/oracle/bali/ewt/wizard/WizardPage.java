// Stand-in for the UI toolkit's wizard page.
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class WizardPage {
    JComponent content;
    BaseWizard owner;
    private String label;
    private boolean canAdvance = true;
    private Component initialFocus;
    private final List validateListeners = new ArrayList();

    protected WizardPage() {
    }

    public JComponent getContent() {
        return content;
    }

    public void setLabel(String label) {
        this.label = label;
        changed();
    }

    public String getLabel() {
        return label;
    }

    public void setCanAdvance(boolean canAdvance) {
        this.canAdvance = canAdvance;
        changed();
    }

    public boolean isCanAdvance() {
        return canAdvance;
    }

    public void setInitialFocus(Component initialFocus) {
        this.initialFocus = initialFocus;
    }

    public Component getInitialFocus() {
        return initialFocus;
    }

    public void setAccessibleDescription(String description) {
        JComponent c = getContent();
        if (c != null) {
            c.getAccessibleContext().setAccessibleDescription(description);
        }
    }

    public void addWizardValidateListener(WizardValidateListener l) {
        if (l != null && !validateListeners.contains(l)) {
            validateListeners.add(l);
        }
    }

    /** Gives the event to each validate listener until one cancels it. */
    boolean validate(WizardEvent e) {
        Object[] ls = validateListeners.toArray();
        for (int i = 0; i < ls.length && !e.isCanceled(); i++) {
            ((WizardValidateListener)ls[i]).wizardValidatePage(e);
        }
        return !e.isCanceled();
    }

    private void changed() {
        if (owner != null) {
            owner.pageChanged(this);
        }
    }
}
