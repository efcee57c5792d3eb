// Stand-in for the business-components design time's configuration reader.
package oracle.jbo.dt.jdevx.ui.config;

import oracle.jbo.dt.objects.JboConfigFile;

public class ProjectConfigurer {
    /**
     * The JDBC connection of the named configuration, or null.
     */
    public static String getJDBCConnectionName(JboConfigFile configFile, String configName) {
        return configFile == null ? null : configFile.getJDBCConnectionName(configName);
    }
}
