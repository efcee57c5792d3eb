// Stand-in for the XML editor's model: a namespace-aware DOM of a text node's text, changed in
// transactions that are written back into the text when committed.
package oracle.bali.xml.model;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.bali.xml.metadata.XmlMetadataResolver;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.jbo.common.JboXMLUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class XmlModel {
    private final TextNode node;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final XmlMetadataResolver resolver = new XmlMetadataResolver();
    private XMLDocument document;
    private boolean inTransaction;

    XmlModel(TextNode node) {
        this.node = node;
    }

    /**
     * Parsed from the node's text on first use and after a rollback.
     */
    public synchronized Document getDocument() {
        if (document == null) {
            DOMParser parser = JboXMLUtil.createDOMParser(false);
            try {
                parser.parse(node.getReader());
            } catch (Exception e) {
                throw new IllegalStateException("cannot parse " + node.getURL() + ": " + e.getMessage(), e);
            }
            document = parser.getDocument();
        }
        return document;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void startTransaction(String description) {
        lock.writeLock().lock();
        inTransaction = true;
    }

    /**
     * Writes the document into the node's text.
     */
    public void commitTransaction() throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((XMLDocument)getDocument()).print(out);
            TextBuffer buffer = node.acquireTextBuffer();
            buffer.remove(0, buffer.getLength());
            buffer.insert(0, out.toString("UTF-8").toCharArray());
        } finally {
            endTransaction();
        }
    }

    /**
     * Drops the changes: the document is parsed again from the text.
     */
    public synchronized void rollbackTransaction() {
        document = null;
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        lock.writeLock().unlock();
    }

    public void acquireReadLock() {
        lock.readLock().lock();
    }

    public void releaseReadLock() {
        lock.readLock().unlock();
    }

    public XmlMetadataResolver getXmlMetadataResolver() {
        return resolver;
    }
}
