// Stand-in for the business-components design time's tree of an application module and its view references.
package oracle.jbo.dt.common.controls;

import java.util.Iterator;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.jbo.dt.objects.JboAppModule;

public class ViewSelectionTree extends JTree {
    public ViewSelectionTree() {
        super(new DefaultTreeModel(null));
    }

    public void clearContents() {
        setModel(new DefaultTreeModel(null));
    }

    /**
     * The module is the root; its view references are the leaves.
     */
    public void populateTreeWithApplicationModule(JboAppModule appModule) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(appModule);
        for (Iterator it = appModule.getViews().iterator(); it.hasNext();) {
            root.add(new DefaultMutableTreeNode(it.next(), false));
        }
        setModel(new DefaultTreeModel(root));
    }

    /**
     * The names below the module down to the selected node, joined by '.', e.g. "EmpView"; null with
     * no selection and "" for the module itself.
     */
    public String getSelectedNodePath() {
        TreePath path = getSelectionPath();
        if (path == null) {
            return null;
        }
        StringBuffer names = new StringBuffer();
        for (int i = 1; i < path.getPathCount(); i++) {
            if (i > 1) {
                names.append('.');
            }
            names.append(((DefaultMutableTreeNode)path.getPathComponent(i)).getUserObject());
        }
        return names.toString();
    }
}
