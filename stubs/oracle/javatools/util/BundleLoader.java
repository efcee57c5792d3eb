// Stand-in for the tools library's bundle loader: loads a bundle for the default locale.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class BundleLoader {
    /**
     * A null loader means the system class loader.
     */
    public static ResourceBundle getBundle(String baseName, ClassLoader loader) {
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
