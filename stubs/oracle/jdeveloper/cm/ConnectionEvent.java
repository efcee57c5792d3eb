// Stand-in for the host IDE's connection change event.
package oracle.jdeveloper.cm;

import java.util.EventObject;

public class ConnectionEvent extends EventObject {
    private final Object data;

    public ConnectionEvent(Object source, Object data) {
        super(source);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
