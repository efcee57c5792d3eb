// Stand-in for the host IDE's project paths: the source path is <project>/src/.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public class PathsConfiguration {
    private final Project project;

    private PathsConfiguration(Project project) {
        this.project = project;
    }

    public static PathsConfiguration getInstance(Project project) {
        return new PathsConfiguration(project);
    }

    public URLPath getSourcePath() {
        return new URLPath(new URL[] { URLFactory.newDirURL(project.getURL(), "src") });
    }
}
