// Stand-in for the host IDE's listener to connection changes.
package oracle.jdeveloper.cm;

import java.util.EventListener;

public interface ConnectionListener extends EventListener {
    void connectionAdded(ConnectionEvent event);

    void connectionModified(ConnectionEvent event);

    void connectionRemoved(ConnectionEvent event);
}
