// Stand-in for the XML parser's DOM parser, over Xerces, building XMLDocument trees.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser extends org.apache.xerces.parsers.DOMParser {
    public DOMParser() {
        try {
            setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
        } catch (SAXException e) {
            throw new IllegalStateException("cannot use " + XMLDocument.class.getName() + ": " + e);
        }
    }

    public void parse(Reader r) throws SAXException, IOException {
        parse(new InputSource(r));
    }

    public void parse(InputStream in) throws SAXException, IOException {
        parse(new InputSource(in));
    }

    public XMLDocument getDocument() {
        return (XMLDocument)super.getDocument();
    }
}
