// Stand-in for the business-components design time's application module: its full name, view
// references and configurations.
package oracle.jbo.dt.objects;

import java.util.ArrayList;
import java.util.List;

public class JboAppModule {
    private final String fullName;
    private final List views = new ArrayList();
    private final JboConfigFile configFile = new JboConfigFile();

    public JboAppModule(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public List getViews() {
        return views;
    }

    public JboConfigFile getConfigFile() {
        return configFile;
    }

    public String toString() {
        return fullName;
    }
}
