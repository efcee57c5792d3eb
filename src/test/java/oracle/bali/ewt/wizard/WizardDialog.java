// Test replacement of the wizard dialog, ahead of the stand-in on the test class path: the test's
// user works the wizard instead of a person.
package oracle.bali.ewt.wizard;

import java.awt.Frame;

public class WizardDialog {
    /**
     * Works the started wizard; returns true when it closed the dialog with Finish.
     */
    public interface User {
        boolean run(BaseWizard wizard);
    }

    public static User user;
    public static String title;
    private final BaseWizard wizard;

    public WizardDialog(BaseWizard wizard, Frame owner, boolean modal) {
        this.wizard = wizard;
    }

    public void setTitle(String dialogTitle) {
        title = dialogTitle;
    }

    public boolean runDialog() {
        wizard.start();
        return user.run(wizard);
    }

    public void dispose() {
    }
}
