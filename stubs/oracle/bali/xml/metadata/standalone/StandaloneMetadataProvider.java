// Stand-in for the XML editor's provider that lays metadata files over a base provider.
package oracle.bali.xml.metadata.standalone;

import java.util.Iterator;

import oracle.bali.xml.metadata.MetadataProvider;

/**
 * Asks the registered files in order and returns the first non-null answer, falling back to the
 * base provider when no file has one.
 */
public class StandaloneMetadataProvider implements MetadataProvider {
    private final MetadataProvider base;
    private final StandaloneMetadataFileRegistry registry;

    public StandaloneMetadataProvider(MetadataProvider base, StandaloneMetadataFileRegistry registry) {
        this.base = base;
        this.registry = registry;
    }

    public String getDisplayName(String localName) {
        for (Iterator it = registry.getStandaloneMetadataFiles().iterator(); it.hasNext();) {
            String name = ((StandaloneMetadataFile)it.next()).getDisplayName(localName);
            if (name != null) {
                return name;
            }
        }
        return base.getDisplayName(localName);
    }

    public String getNodeCreatorClassName(String localName) {
        for (Iterator it = registry.getStandaloneMetadataFiles().iterator(); it.hasNext();) {
            String name = ((StandaloneMetadataFile)it.next()).getNodeCreatorClassName(localName);
            if (name != null) {
                return name;
            }
        }
        return base.getNodeCreatorClassName(localName);
    }
}
