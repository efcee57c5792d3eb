// Stand-in for the XML editor's hook that creates the node the palette inserts.
package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

public interface NodeCreator {
    /**
     * The node to insert at the position, or null to insert nothing.
     */
    Node createNode(XmlContext context, XmlKey key, DomPosition insertPosition, Node node);
}
