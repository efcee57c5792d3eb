// Stand-in for the XML editor's metadata file, parsed when created. Its format:
// <metadata><element name="query" displayName="Query" nodeCreator="a.Class"/>...</metadata>
package oracle.bali.xml.metadata.standalone;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.metadata.MetadataProvider;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the file once, keying each element entry by its name attribute; a later duplicate name
 * replaces an earlier one, and a missing attribute reads as null.
 */
public class StandaloneMetadataFile implements MetadataProvider {
    private final Map elements = new HashMap();

    StandaloneMetadataFile(URL url) throws Exception {
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toString())
            .getElementsByTagName("element");
        for (int i = 0; i < list.getLength(); i++) {
            Element element = (Element)list.item(i);
            elements.put(element.getAttribute("name"), element);
        }
    }

    public String getDisplayName(String localName) {
        return get(localName, "displayName");
    }

    public String getNodeCreatorClassName(String localName) {
        return get(localName, "nodeCreator");
    }

    private String get(String localName, String property) {
        Element element = (Element)elements.get(localName);
        return element == null || !element.hasAttribute(property) ? null : element.getAttribute(property);
    }
}
