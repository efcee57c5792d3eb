package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Fills one palette category with its tags.
 */
public interface TagNodeHandler
{
    void populateNodeCategory(JTree aTree, DefaultMutableTreeNode catNode);
}
