// Test replacement of the new-file dialog, ahead of the stand-in on the test class path: it keeps
// what was proposed and answers OK, or Cancel when cancel is set.
package oracle.ide.component;

import java.net.URL;

import javax.swing.JPanel;

import oracle.ide.net.URLFactory;

public class NewFilePanel extends JPanel {
    public static boolean cancel;
    public static URL directory;
    public static String fileName;

    public void setSupportsAutoFill(boolean supportsAutoFill) {
    }

    public void setCanOverwriteOpenNodes(boolean canOverwrite) {
    }

    public void setDirectoryURL(URL url) {
        directory = url;
    }

    public void setFileName(String name) {
        fileName = name;
    }

    public URL runDialog(String title) {
        return cancel ? null : URLFactory.newURL(directory, fileName);
    }
}
