// Stand-in for the XML editor's metadata of a namespace's elements.
package oracle.bali.xml.metadata;

public interface MetadataProvider {
    /**
     * Null when the provider has no display name for the element.
     */
    String getDisplayName(String localName);

    /**
     * The class that creates the element when the palette inserts it; null for none.
     */
    String getNodeCreatorClassName(String localName);
}
