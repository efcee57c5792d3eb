// Stand-in for the framework's XML helper that hands out configured DOM parsers.
package oracle.jbo.common;

import oracle.xml.parser.v2.DOMParser;

import org.xml.sax.SAXException;

public class JboXMLUtil {
    private static final String VALIDATION = "http://xml.org/sax/features/validation";

    /**
     * A new namespace-aware parser; the flag turns DTD validation on or off.
     */
    public static DOMParser createDOMParser(boolean validating) {
        DOMParser parser = new DOMParser();
        try {
            parser.setFeature(VALIDATION, validating);
        } catch (SAXException e) {
            throw new IllegalStateException("cannot set validation: " + e);
        }
        return parser;
    }
}
