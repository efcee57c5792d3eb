// Stand-in for the IDE's URL factory: builds file: URLs for files and directories.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public class URLFactory {
    /**
     * The file name in the directory of a file: URL.
     */
    public static URL newURL(URL directory, String name) {
        return toURL(new File(URLFileSystem.toFile(directory), name).toURI(), false);
    }

    /**
     * The directory name under parent; the URL ends in '/'.
     */
    public static URL newDirURL(URL parent, String name) {
        return toURL(new File(URLFileSystem.toFile(parent), name).toURI(), true);
    }

    /**
     * The URL of a path, made absolute; it ends in '/' when the path ends in a separator or names
     * an existing directory.
     */
    public static URL newFileURL(String path) {
        boolean dir = path.endsWith(File.separator) || path.endsWith("/");
        return toURL(new File(path).getAbsoluteFile().toURI(), dir);
    }

    /**
     * The first name from the generator that does not exist yet in the directory.
     */
    public static URL newUniqueURL(URL directory, DefaultNameGenerator gen) {
        while (true) {
            URL url = newURL(directory, gen.nextName());
            if (!URLFileSystem.exists(url)) {
                return url;
            }
        }
    }

    private static URL toURL(URI uri, boolean dir) {
        try {
            if (dir && !uri.getPath().endsWith("/")) {
                uri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath() + "/", null, null);
            }
            return uri.toURL();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad file URL " + uri + ": " + e);
        }
    }
}
