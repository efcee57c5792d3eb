// Stand-in for the XML editor's key of an element: its namespace and local name.
package oracle.bali.xml.metadata;

public class XmlKey {
    private final String namespace;
    private final String localName;

    public XmlKey(String namespace, String localName) {
        this.namespace = namespace;
        this.localName = localName;
    }

    public String toString() {
        return "{" + namespace + "}" + localName;
    }
}
