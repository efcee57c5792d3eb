// Stand-in for the XML parser's DOM document, over the Xerces DOM, with a print method.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSException;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

public class XMLDocument extends DocumentImpl {
    private static final String ENCODING = "UTF-8";

    /**
     * Writes the XML declaration, then each child of the document on a line of its own, as UTF-8.
     * Elements go through the Xerces serializer, which keeps text nodes as they are; it does not
     * break lines between the children of the document, hence the loop.
     */
    public void print(OutputStream out) throws IOException {
        out.write(("<?xml version=\"1.0\" encoding=\"" + ENCODING + "\"?>\n").getBytes(ENCODING));
        for (Node child = getFirstChild(); child != null; child = child.getNextSibling()) {
            switch (child.getNodeType()) {
            case Node.ELEMENT_NODE:
                writeElement(child, out);
                break;
            case Node.COMMENT_NODE:
                out.write(("<!--" + child.getNodeValue() + "-->").getBytes(ENCODING));
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                out.write(processingInstruction((ProcessingInstruction)child).getBytes(ENCODING));
                break;
            case Node.DOCUMENT_TYPE_NODE:
                out.write(doctype((DocumentType)child).getBytes(ENCODING));
                break;
            default:
                continue;
            }
            out.write('\n');
        }
        out.flush();
    }

    private void writeElement(Node element, OutputStream out) throws IOException {
        DOMImplementationLS ls = (DOMImplementationLS)getImplementation();
        LSSerializer serializer = ls.createLSSerializer();
        serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
        LSOutput output = ls.createLSOutput();
        output.setByteStream(out);
        output.setEncoding(ENCODING);
        try {
            if (!serializer.write(element, output)) {
                throw new IOException("could not write element " + element.getNodeName());
            }
        } catch (LSException e) {
            IOException io = new IOException(e.getMessage());
            io.initCause(e);
            throw io;
        }
    }

    private static String processingInstruction(ProcessingInstruction pi) {
        String data = pi.getData();
        return "<?" + pi.getTarget() + (data == null || data.length() == 0 ? "" : " " + data) + "?>";
    }

    private static String doctype(DocumentType type) {
        StringBuffer sb = new StringBuffer("<!DOCTYPE ").append(type.getName());
        if (type.getPublicId() != null) {
            sb.append(" PUBLIC \"").append(type.getPublicId()).append("\"");
            if (type.getSystemId() != null) {
                sb.append(" \"").append(type.getSystemId()).append("\"");
            }
        } else if (type.getSystemId() != null) {
            sb.append(" SYSTEM \"").append(type.getSystemId()).append("\"");
        }
        if (type.getInternalSubset() != null && type.getInternalSubset().length() > 0) {
            sb.append(" [").append(type.getInternalSubset()).append("]");
        }
        return sb.append(">").toString();
    }
}
