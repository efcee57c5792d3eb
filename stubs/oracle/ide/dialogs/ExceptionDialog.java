// Stand-in for the host IDE's exception dialog: a message dialog with the exception's text.
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ExceptionDialog {
    public static void showExceptionDialog(Component parent, Throwable t) {
        JOptionPane.showMessageDialog(parent, t.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
