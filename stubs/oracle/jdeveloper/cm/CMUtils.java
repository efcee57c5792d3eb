// Stand-in for the host IDE's connection utilities: the URL a connection reaches its database by.
package oracle.jdeveloper.cm;

import java.util.Properties;

public class CMUtils {
    /**
     * For example jdbc:postgresql://localhost:5432/hr.
     */
    public static String getUrl(String type, ConnectionDescriptor cd) {
        if (!"JDBC".equals(type) || !type.equals(cd.getConnectionType())) {
            throw new IllegalArgumentException("not a " + type + " connection: " + cd.getConnectionName());
        }
        Properties info = cd.getInfo();
        return "jdbc:" + info.getProperty("subprotocol") + "://" + info.getProperty("hostname") + ":" +
            info.getProperty("port") + "/" + info.getProperty("database");
    }
}
