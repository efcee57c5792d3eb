// Stand-in for the host IDE's addin manager: the addins it has loaded and each extension's user home.
package oracle.ide;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddinManager {
    private static final AddinManager addinManager = new AddinManager();
    private final List addins = new ArrayList();

    public static AddinManager getAddinManager() {
        return addinManager;
    }

    /**
     * Starts the addin and keeps it, as the host does for each extension it loads.
     */
    public void loadAddin(Addin addin) {
        addin.initialize();
        addins.add(addin);
    }

    /**
     * The loaded addin of that class, or null when the host has not loaded one.
     */
    public Addin getAddin(Class addinClass) {
        for (Iterator it = addins.iterator(); it.hasNext();) {
            Addin addin = (Addin)it.next();
            if (addinClass.isInstance(addin)) {
                return addin;
            }
        }
        return null;
    }

    /**
     * The folder <ide.user.home>/<id>/, created on first use.
     */
    public URL getExtensionUserHomeURL(String extensionId) {
        File dir = new File(System.getProperty("ide.user.home"), extensionId).getAbsoluteFile();
        dir.mkdirs();
        try {
            return dir.toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
