// Stand-in for the business-components design time's configuration file: the module's configurations
// and the JDBC connection each uses.
package oracle.jbo.dt.objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JboConfigFile {
    private final Map configurations = new LinkedHashMap();

    public void addConfiguration(String name, String jdbcConnectionName) {
        configurations.put(name, jdbcConnectionName);
    }

    public List getConfigurationNames() {
        return new ArrayList(configurations.keySet());
    }

    public String getJDBCConnectionName(String configName) {
        return (String)configurations.get(configName);
    }
}
