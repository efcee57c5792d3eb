/*
 * Called by the XML editor to create an XSQL element: it opens the tag's wizard against the
 * current code editor. It returns the node the wizard confirms, or null when there is no editor,
 * the user cancels or the wizard fails.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import javax.swing.JOptionPane;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.NodeCreator;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.jbo.dt.common.wizard.BaseWizardState;

import org.w3c.dom.Node;

public class XsqlElementCreator implements NodeCreator {
    
    /**
     * Static, so the last editor seen is shared by all creators.
     */
    private static Editor editor = null;
    private static CodeEditor ceditor;
    private BaseWizardState state;
    private XSQLTagLibraryManager tagManager;
       
    public Node createNode(XmlContext context, XmlKey key, DomPosition insertPosition, Node n) {
        // The tag is the local name of the proposed node, under the fixed prefix "xsql".
        String[] params = 
            new String[] { "xsql", n.getLocalName() };
       
        Node xsqlElementNode = null;
        editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor != null) {
            try {
                // A current editor that is not a CodeEditor fails this cast; the catch below shows
                // the message and returns null.
                ceditor = (CodeEditor)editor;
                state = new BaseWizardState(ceditor.getContext());
                tagManager = new XSQLTagLibraryManager(state);
                xsqlElementNode = tagManager.showWizardForTag(params[0], params[1],n, context);
                return xsqlElementNode;
            } catch(Exception ex) {
                JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                              ex.getMessage(),
                                              oracle.jbo.dt.ui.wizards.xsqlpalette.Res.getString(oracle.jbo.dt.ui.wizards.xsqlpalette.Res.ERR_TITLE),
                                              JOptionPane.INFORMATION_MESSAGE);
                return null;
            }
        } else {
            return null;
        }

        
    }

   
}
