// Stand-in for the XML editor's source node: one XML context per text node.
package oracle.bali.xml.addin;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.model.TextNode;

public class XMLSourceNode {
    private static final Map contexts = new WeakHashMap();

    /**
     * The XML context of the context's node, or null when the node is not a text node.
     */
    public static synchronized XmlContext getXmlContext(Context context) {
        if (!(context.getNode() instanceof TextNode)) {
            return null;
        }
        XmlContext xmlContext = (XmlContext)contexts.get(context.getNode());
        if (xmlContext == null) {
            xmlContext = new XmlContext((TextNode)context.getNode());
            contexts.put(context.getNode(), xmlContext);
        }
        return xmlContext;
    }
}
