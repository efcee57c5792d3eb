// Stand-in for the host IDE's project: a folder with the nodes added to it; the files under its
// source path and HTML root count as its content.
package oracle.ide.model;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.PathsConfiguration;

public class Project extends Node {
    private final List children = new ArrayList();

    /**
     * directory is the project's folder, ending in '/'.
     */
    public Project(URL directory) {
        super(directory);
    }

    public void add(Node node, boolean notify) {
        if (!children.contains(node)) {
            children.add(node);
        }
    }

    public List getChildren() {
        return children;
    }

    /**
     * The URLs of the files under the source path and the HTML root, in that order.
     */
    public List getContent() {
        List roots = new ArrayList(PathsConfiguration.getInstance(this).getSourcePath().asList());
        roots.add(J2eeSettings.getInstance(this).getHtmlRootDirectory());
        List files = new ArrayList();
        for (Iterator it = roots.iterator(); it.hasNext();) {
            addFiles(new File(URLFileSystem.getPlatformPathName((URL)it.next())), files);
        }
        return files;
    }

    private static void addFiles(File dir, List files) {
        File[] entries = dir.listFiles();
        if (entries == null) {
            return;
        }
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].isDirectory()) {
                addFiles(entries[i], files);
            } else {
                try {
                    files.add(entries[i].toURI().toURL());
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
