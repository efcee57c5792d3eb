// Stand-in for the host IDE's Java settings of a project: the output directory is <project>/classes/.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class JavaProject {
    private final Project project;

    private JavaProject(Project project) {
        this.project = project;
    }

    public static JavaProject getInstance(Project project) {
        return new JavaProject(project);
    }

    public URL getOutputDirectory() {
        return URLFactory.newDirURL(project.getURL(), "classes");
    }
}
