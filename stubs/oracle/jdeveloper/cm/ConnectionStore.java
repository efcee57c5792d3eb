// Stand-in for the host IDE's connection store: the IDE's named connections; each change is sent to
// the registered listeners.
package oracle.jdeveloper.cm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConnectionStore {
    private static final ConnectionStore instance = new ConnectionStore();
    private final Map connections = new LinkedHashMap();
    private final List listeners = new ArrayList();

    public static ConnectionStore getInstance() {
        return instance;
    }

    public void addConnectionListener(ConnectionListener listener) {
        listeners.add(listener);
    }

    public List getConnectionNames() {
        return new ArrayList(connections.keySet());
    }

    /**
     * Added: the event's source is the new descriptor.
     */
    public void addConnection(ConnectionDescriptor cd) {
        connections.put(cd.getConnectionName(), cd);
        for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
            ((ConnectionListener)it.next()).connectionAdded(new ConnectionEvent(cd, null));
        }
    }

    /**
     * Modified: the event's source is the old descriptor and its data the new one.
     */
    public void modifyConnection(ConnectionDescriptor cd) {
        Object old = connections.put(cd.getConnectionName(), cd);
        for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
            ((ConnectionListener)it.next()).connectionModified(new ConnectionEvent(old == null ? cd : old, cd));
        }
    }

    /**
     * Removed: the event's source is the removed descriptor. An unknown name changes nothing.
     */
    public void removeConnection(String name) {
        Object cd = connections.remove(name);
        if (cd == null) {
            return;
        }
        for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
            ((ConnectionListener)it.next()).connectionRemoved(new ConnectionEvent(cd, null));
        }
    }
}
