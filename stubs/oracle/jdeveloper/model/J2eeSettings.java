// Stand-in for the host IDE's web settings of a project: its HTML root is <project>/public_html/.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class J2eeSettings {
    private final Project project;

    private J2eeSettings(Project project) {
        this.project = project;
    }

    public static J2eeSettings getInstance(Project project) {
        return new J2eeSettings(project);
    }

    public URL getHtmlRootDirectory() {
        return URLFactory.newDirURL(project.getURL(), "public_html");
    }
}
