// Stand-in for the host IDE's node factory: one node per URL.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NodeFactory {
    private static final Map nodes = new HashMap();

    public static synchronized Node findOrCreate(URL url) {
        Node node = (Node)nodes.get(url.toString());
        if (node == null) {
            node = new TextNode(url);
            nodes.put(url.toString(), node);
        }
        return node;
    }
}
