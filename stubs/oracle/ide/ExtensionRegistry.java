// Stand-in for the host IDE's extension registry: where each extension's system directory lies.
package oracle.ide;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;

public class ExtensionRegistry {
    private static final ExtensionRegistry extensionRegistry = new ExtensionRegistry();

    public static ExtensionRegistry getExtensionRegistry() {
        return extensionRegistry;
    }

    /**
     * The folder <ide.system.dir>/<id>/, as a URL ending in '/'.
     */
    public URL getSystemDirectory(String extensionId) {
        URL systemDir = URLFactory.newFileURL(System.getProperty("ide.system.dir") + File.separator);
        return URLFactory.newDirURL(systemDir, extensionId);
    }
}
