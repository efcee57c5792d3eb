// Stand-in for the XML editor's metadata resolver: an element's display name from the provider of its namespace.
package oracle.bali.xml.metadata;

import org.w3c.dom.Node;

public class XmlMetadataResolver {
    /**
     * Null when no provider is registered for the node's namespace.
     */
    public String getMediumDisplayName(Node node) {
        MetadataProvider provider = MetadataRegistry.getInstance().getMetadataProvider(node.getNamespaceURI());
        return provider == null ? null : provider.getDisplayName(node.getLocalName());
    }
}
