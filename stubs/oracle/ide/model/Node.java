// Stand-in for the host IDE's node: a document known by its URL.
package oracle.ide.model;

import java.net.URL;

public class Node {
    private final URL url;
    private final ElementAttributes attributes = new ElementAttributes();

    public Node(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }

    public ElementAttributes getAttributes() {
        return attributes;
    }

    /**
     * The last name in the URL's path, e.g. "Model" for file:/work/Model/.
     */
    public String getShortLabel() {
        String path = url.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
