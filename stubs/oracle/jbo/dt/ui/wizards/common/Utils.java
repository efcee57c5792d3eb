// Stand-in for the business-components wizards' utilities: node lookup and the connections of a configuration.
package oracle.jbo.dt.ui.wizards.common;

import java.io.File;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jbo.dt.jdevx.ui.config.ProjectConfigurer;
import oracle.jbo.dt.jdevx.ui.config.SelectConfigPanel;

public class Utils {
    /**
     * The project's node with that file name, else the node of the first file of that name in the
     * project's content; null when there is none.
     */
    public static Node findNode(Project project, String fileName) {
        for (Iterator it = project.getChildren().iterator(); it.hasNext();) {
            Node node = (Node)it.next();
            if (fileName.equals(node.getShortLabel())) {
                return node;
            }
        }
        for (Iterator it = project.getContent().iterator(); it.hasNext();) {
            URL url = (URL)it.next();
            if (fileName.equals(new File(URLFileSystem.getPlatformPathName(url)).getName())) {
                return NodeFactory.findOrCreate(url);
            }
        }
        return null;
    }

    public static String getJDBCConnectionName(SelectConfigPanel panel) {
        return ProjectConfigurer.getJDBCConnectionName(panel.getAppModuleConfig(), panel.getSelectedConfigName());
    }

    /**
     * Null: the configurations here run the module locally, over JDBC, never over IIOP.
     */
    public static String getIIOPConnectionName(SelectConfigPanel panel) {
        return null;
    }
}
