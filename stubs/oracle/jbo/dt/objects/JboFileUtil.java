// Stand-in for the business-components design time's file utilities.
package oracle.jbo.dt.objects;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import oracle.ide.net.URLFileSystem;

public class JboFileUtil {
    public static URL createFileURL(String path) {
        try {
            return new File(path).getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    /**
     * Copies the file, making the target's folder when missing and replacing a target file.
     */
    public static void copyFile(URL source, URL target) {
        Path to = Paths.get(URLFileSystem.getPlatformPathName(target));
        try {
            Files.createDirectories(to.getParent());
            Files.copy(Paths.get(URLFileSystem.getPlatformPathName(source)), to, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
