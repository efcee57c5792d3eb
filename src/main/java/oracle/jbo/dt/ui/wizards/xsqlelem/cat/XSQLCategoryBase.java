/*
 * Fills a tree category node with children built from the XSQL tag nodes held by the tag library
 * manager. The constructor flag picks which tags qualify, based on their DATABOUND attribute. Each
 * qualifying child is created reflectively from the tag's NODECLASS attribute, or as a
 * SimpleTagsTreeNode when that attribute is absent. The child is then initialised with the tree
 * and its tag node, and added to the category node.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.cat;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jbo.dt.ui.wizards.xsqlelem.XSQLTagLibraryManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.SimpleTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagNodeHandler;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagTreeNodeListener;

import org.w3c.dom.NodeList;

public class XSQLCategoryBase implements TagNodeHandler {
  boolean buildXSQLTags = true;

  public XSQLCategoryBase(boolean isBuildXSQLTag) {
    buildXSQLTags = isBuildXSQLTag;
  }

  public void populateNodeCategory(JTree aTree, DefaultMutableTreeNode catNode) {
    NodeList nl = XSQLTagLibraryManager.getInstance().getAllXSQLNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      String sName = nl.item(i).getAttributes().getNamedItem("name").getNodeValue();
      String sBound = nl.item(i).getAttributes().getNamedItem("DATABOUND").getNodeValue();

      // With the flag true, only tags whose DATABOUND is not "Yes" (case ignored) are added; with
      // it false, only tags marked "Yes" are added.
      if ((buildXSQLTags) ? (!sBound.equalsIgnoreCase("Yes")) : (sBound.equalsIgnoreCase("Yes"))) {
        // if this node requires a node class other than SimpleTagsTreeNode
        // we instantiate the listener of this class ...
        String sClass = null;
        if( nl.item(i).getAttributes().getNamedItem("NODECLASS") != null ){
          sClass = nl.item(i).getAttributes().getNamedItem("NODECLASS").getNodeValue();
        }
        Class cls = oracle.jbo.dt.ui.wizards.xsqlelem.node.SimpleTagsTreeNode.class;
        // If Class.forName fails, the exception is dropped and the default SimpleTagsTreeNode
        // class stays in use.
        if( sClass != null && sClass != "" ){
          try{
            cls = Class.forName(sClass);
          }
          catch( Exception ex){
          }
        }
        try{
          // The class must implement TagTreeNodeListener and extend DefaultMutableTreeNode; if
          // creating or casting it fails, the stack trace is printed and that tag is skipped.
          TagTreeNodeListener nlis = (TagTreeNodeListener)cls.newInstance();
          nlis.init(aTree, nl.item(i));
          catNode.add( (DefaultMutableTreeNode)nlis);
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

}
