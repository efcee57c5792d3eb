package oracle.xsqldtide.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The extension's own settings; EXTENSION_NAME gives its id, "oracle." + EXTENSION_NAME.
 */
public class Bundle extends ListResourceBundle {

    public static String get(String key) {
        return ResourceBundle.getBundle(Bundle.class.getName()).getString(key);
    }

    protected Object[][] getContents() {
        return new Object[][] { { "EXTENSION_NAME", "xsqldtide" } };
    }
}
