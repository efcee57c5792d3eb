// Stand-in for the XML parser's DOM parser, over Xerces, building XMLDocument trees.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser extends org.apache.xerces.parsers.DOMParser {
    private static final String DOCUMENT_CLASS_NAME =
        "http://apache.org/xml/properties/dom/document-class-name";

    public DOMParser() {
        Thread thread = Thread.currentThread();
        ClassLoader saved = thread.getContextClassLoader();
        thread.setContextClassLoader(DOMParser.class.getClassLoader());
        try {
            setProperty(DOCUMENT_CLASS_NAME, XMLDocument.class.getName());
        } catch (SAXException e) {
            throw new IllegalStateException("cannot use " + XMLDocument.class.getName() + ": " + e);
        } finally {
            thread.setContextClassLoader(saved);
        }
    }

    public void parse(Reader r) throws SAXException, IOException {
        parseSource(new InputSource(r));
    }

    public void parse(InputStream in) throws SAXException, IOException {
        parseSource(new InputSource(in));
    }

    public XMLDocument getDocument() {
        return (XMLDocument)super.getDocument();
    }

    /**
     * Xerces creates the document through the context class loader, so it is pointed at the loader
     * that holds XMLDocument for the length of the parse.
     */
    private void parseSource(InputSource source) throws SAXException, IOException {
        Thread thread = Thread.currentThread();
        ClassLoader saved = thread.getContextClassLoader();
        thread.setContextClassLoader(DOMParser.class.getClassLoader());
        try {
            parse(source);
        } finally {
            thread.setContextClassLoader(saved);
        }
    }
}
