// Stand-in for the IDE's URL path: an ordered list of URLs, as in a source path.
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class URLPath {
    private final List entries;

    public URLPath(URL[] entries) {
        this.entries = entries == null ? new ArrayList() : new ArrayList(Arrays.asList(entries));
    }

    /**
     * Null when the path is empty.
     */
    public URL getFirstEntry() {
        return entries.isEmpty() ? null : (URL)entries.get(0);
    }

    /**
     * A read-only view of the entries, in order.
     */
    public List asList() {
        return Collections.unmodifiableList(entries);
    }
}
