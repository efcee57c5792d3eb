// Stand-in for the XML editor's addin and its schema registry: a schema per file extension.
package oracle.bali.xml.addin;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

import oracle.ide.Addin;

public class SchemaRegistryAddin implements Addin {
    private static final Map schemas = new HashMap();

    /**
     * The registry is ready as soon as the class is loaded.
     */
    public void initialize() {
    }

    /**
     * Compiles the schema first, so a missing or broken file fails and is not registered.
     */
    public static void registerSchema(URL schema, String extension) throws Exception {
        if (schema == null) {
            throw new IllegalArgumentException("no schema for " + extension);
        }
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema);
        schemas.put(extension, schema);
    }

    /**
     * The schema registered for the extension, or null.
     */
    public static URL getSchema(String extension) {
        return (URL)schemas.get(extension);
    }
}
