/*
 * Implements the tag-node handler with a populate step that adds nothing to the given category
 * node.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.cat;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagNodeHandler;

public class XSLCategoryNodeHandler implements TagNodeHandler{

  public void populateNodeCategory(JTree aTree, DefaultMutableTreeNode catNode) {

  }
}
