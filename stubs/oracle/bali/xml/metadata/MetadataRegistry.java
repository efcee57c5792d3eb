// Stand-in for the XML editor's metadata registry: a metadata provider per namespace.
package oracle.bali.xml.metadata;

import java.util.HashMap;
import java.util.Map;

public class MetadataRegistry {
    private static final MetadataRegistry instance = new MetadataRegistry();
    private final Map providers = new HashMap();

    /**
     * Knows only what the grammar says: an element is shown by its name and created plainly.
     */
    private final MetadataProvider baseProvider = new MetadataProvider() {
        public String getDisplayName(String localName) {
            return localName;
        }

        public String getNodeCreatorClassName(String localName) {
            return null;
        }
    };

    public static MetadataRegistry getInstance() {
        return instance;
    }

    public MetadataProvider getBaseMetadataProvider() {
        return baseProvider;
    }

    public void registerMetadataProvider(String namespace, MetadataProvider provider) {
        providers.put(namespace, provider);
    }

    /**
     * Null when nothing is registered for the namespace.
     */
    public MetadataProvider getMetadataProvider(String namespace) {
        return (MetadataProvider)providers.get(namespace);
    }
}
