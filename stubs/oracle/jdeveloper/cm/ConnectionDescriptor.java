// Stand-in for the host IDE's connection descriptor: a named connection of a type, with its
// properties (user, password, driver, subprotocol, hostname, port, database).
package oracle.jdeveloper.cm;

import java.util.Properties;

public class ConnectionDescriptor {
    private final String connectionName;
    private final String connectionType;
    private final Properties info;

    public ConnectionDescriptor(String connectionName, String connectionType, Properties info) {
        this.connectionName = connectionName;
        this.connectionType = connectionType;
        this.info = info;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public Properties getInfo() {
        return info;
    }

    public String getUsername() {
        return info.getProperty("user");
    }

    /**
     * Null when the password is not saved.
     */
    public String getPassword() {
        return info.getProperty("password");
    }

    public String getJdbcDriver() {
        return info.getProperty("driver");
    }
}
