/*
 * Wizard shell for editing one XSQL element. It registers the adapter as the Bali wizard's
 * listener and seeds the wizard state with the connection named on the XSQL document's root
 * element. Helper methods read the current file, parse it, and get or set that same connection
 * attribute.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.awt.Image;
import java.io.Reader;

import javax.swing.ImageIcon;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.TextNode;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.dt.common.wizard.CommonWizard;
import oracle.jbo.dt.jsp.impl.TagLibraryManager;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XsqlElementWizard extends CommonWizard {
    private Image wizimg = ((ImageIcon) Res.getIcon(Res.XSQL_SMALL_IMAGE)).getImage();
    private XSQLElementWizardAdapter adapter;
    protected static final String CONNECTION_ATTR_TAG_NAME = "connection";
    public XsqlElementWizard(XsqlTagWizardState state) {
        super(state);
        adapter = new XSQLElementWizardAdapter(state);
        getBaliWizard().addWizardListener(adapter);
        // This runs before showWizardForTag lets the tag listener add pages, so ConnectionName is
        // already in the state when the pages are built.
        initializeStateWithNodeConnectionInformation();
    }
    
    public String getWizardTitle() {
        return Res.getString(Res.TITLE_WIZARD);
    }

    public XSQLElementWizardAdapter getAdapter() {
        return adapter;
    }

    public TagLibraryManager getLibraryManager() {
        return XSQLTagLibraryManager.getInstance();
    }
     
    protected void initializeStateWithNodeConnectionInformation() {
        try {
            Context ctx = getWizardState().getContext();
            XmlContext xmlctx = null;
            // The XML context stored on the tag state is preferred; the one for the IDE context is
            // the fallback.
            if ( getWizardState() instanceof XsqlTagWizardState )
                xmlctx = ((XsqlTagWizardState)getWizardState()).getXmlContext();
            if ( xmlctx == null )
                xmlctx = XMLSourceNode.getXmlContext(ctx);
            boolean readLockAcq = false;
            try {
                // A read lock is taken only outside a model transaction, and readLockAcq makes
                // finally release only a lock this method took.
                boolean isInTrans = xmlctx.getModel().isInTransaction();
                if ( !isInTrans ) {
                    xmlctx.getModel().acquireReadLock();
                    readLockAcq = true;
                }
                Element docElem = xmlctx.getModel().getDocument().getDocumentElement();
                String connName = docElem.getAttribute(CONNECTION_ATTR_TAG_NAME);
                // DOM getAttribute returns an empty string for a missing attribute, so only a
                // non-empty name is stored.
                if (connName != null && !connName.equals("")) {
                    getWizardState().putValue("ConnectionName", connName);
                }
                
            } catch (Exception e) {
                e.printStackTrace();
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                    e);             
            } finally {
                if ( readLockAcq )
                xmlctx.getModel().releaseReadLock();
            }
        } catch (Exception ex) {}
    }
    

    Reader getCurrentFileReader() throws Exception {
        Context ctx = getWizardState().getContext();
        // The context's element must be a TextNode, or this cast throws.
        TextNode node = (TextNode)ctx.getElement();
        return node.getReader();
    }

    /**
     * Returns the root element of a new parse of the reader, or null for a null reader or a parse
     * error.
     */
    Node getDocumentRoot(Reader reader) {
        if (reader != null) {
            DOMParser domParser = JboXMLUtil.createDOMParser(false);
            try {
                domParser.parse(reader);
                XMLDocument document = domParser.getDocument();
                return document.getDocumentElement();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
    /**
     * Returns null for anything but an element, and an empty string for an element without the
     * attribute.
     */
    String getConnectionName(Node root) {
        if (root instanceof Element) {
            return ((Element)root).getAttribute(CONNECTION_ATTR_TAG_NAME);
        }
        return null;
    }
    void setConnectionName(Node root, String name) {
        if (root instanceof Element) {
            Element elem = (Element)root;
            elem.setAttribute(CONNECTION_ATTR_TAG_NAME, name);
        }
    }
}
