// Stand-in for the IDE's URL file system: file operations on file: URLs.
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class URLFileSystem {
    /**
     * The file system path of a file: URL; null for a null URL.
     */
    public static String getPlatformPathName(URL url) {
        return url == null ? null : toFile(url).getPath();
    }

    public static boolean exists(URL url) {
        return toFile(url).exists();
    }

    /**
     * True when the directory exists afterwards, whether or not it had to be created.
     */
    public static boolean mkdirs(URL url) {
        File dir = toFile(url);
        return dir.mkdirs() || dir.isDirectory();
    }

    /**
     * Creates missing parent directories, then opens the file for writing from the start.
     */
    public static OutputStream openOutputStream(URL url) throws IOException {
        File file = toFile(url);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create directory " + parent);
        }
        return new FileOutputStream(file);
    }

    public static InputStream openInputStream(URL url) throws IOException {
        return new FileInputStream(toFile(url));
    }

    /**
     * Package-private so that URLFactory shares the conversion.
     */
    static File toFile(URL url) {
        try {
            return new File(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("not a file URL: " + url);
        }
    }
}
