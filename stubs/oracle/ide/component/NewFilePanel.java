// Stand-in for the host IDE's new-file dialog: a folder and a file name.
package oracle.ide.component;

import java.awt.GridLayout;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;

public class NewFilePanel extends JPanel {
    private final JTextField fileName = new JTextField(30);
    private final JTextField directory = new JTextField(30);

    public NewFilePanel() {
        super(new GridLayout(4, 1));
        JLabel nameLabel = new JLabel("File Name:");
        nameLabel.setDisplayedMnemonic('N');
        nameLabel.setLabelFor(fileName);
        JLabel dirLabel = new JLabel("Directory Name:");
        dirLabel.setDisplayedMnemonic('D');
        dirLabel.setLabelFor(directory);
        add(nameLabel);
        add(fileName);
        add(dirLabel);
        add(directory);
    }

    /**
     * The name is used as typed.
     */
    public void setSupportsAutoFill(boolean supportsAutoFill) {
    }

    /**
     * Any file may be named; an open node of that name is reused.
     */
    public void setCanOverwriteOpenNodes(boolean canOverwrite) {
    }

    public void setDirectoryURL(URL url) {
        directory.setText(URLFileSystem.getPlatformPathName(url));
    }

    public void setFileName(String name) {
        fileName.setText(name);
    }

    /**
     * The URL of the file in the folder on OK, null on Cancel.
     */
    public URL runDialog(String title) {
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), this, title,
                                                   JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION) {
            return null;
        }
        try {
            return new File(directory.getText(), fileName.getText()).getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
