// Stand-in for the dialog toolkit's exception dialog: a message dialog with the exception's text.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ExceptionDialog {
    public static void showExceptionDialog(Component parent, Throwable t) {
        JOptionPane.showMessageDialog(parent, t.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
