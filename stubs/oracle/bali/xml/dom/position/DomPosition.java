// Stand-in for the XML editor's position in a DOM: a container and the node to insert before.
package oracle.bali.xml.dom.position;

import org.w3c.dom.Node;

public class DomPosition {
    private final Node container;
    private final Node nextSibling;

    /**
     * A null nextSibling stands for the end of the container.
     */
    public DomPosition(Node container, Node nextSibling) {
        this.container = container;
        this.nextSibling = nextSibling;
    }

    public void insert(Node node) {
        container.insertBefore(node, nextSibling);
    }
}
