/*
 * Fills palette categories from the XSQL tag library and checks the tag names, their order and
 * each node's class. The true category holds thirteen tags, with query first as a
 * QueryTagsTreeNode and set-page-param sixth as a SetTagsTreeNode; the false category holds only
 * action, as a BC4JTagsTreeNode; the XSL handler adds none. The second test points the query tag's
 * NODECLASS at a class that does not exist and expects the node to appear anyway, as a
 * SimpleTagsTreeNode.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.cat;

import static org.junit.Assert.assertEquals;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jbo.dt.ui.wizards.xsqlelem.XSQLTagLibraryManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.BC4JTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.QueryTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.SetTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.SimpleTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagNodeHandler;

import org.junit.Test;
import org.w3c.dom.Element;

public class XSQLCategoryBaseTest {

    private static DefaultMutableTreeNode category(TagNodeHandler handler) {
        DefaultMutableTreeNode category = new DefaultMutableTreeNode("category");
        handler.populateNodeCategory(new JTree(category), category);
        return category;
    }

    private static String names(DefaultMutableTreeNode category) {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < category.getChildCount(); i++) {
            // The names are joined by single spaces with no leading space, so the expected strings
            // below can be compared exactly.
            names.append(i == 0 ? "" : " ").append(category.getChildAt(i));
        }
        return names.toString();
    }

    @Test
    public void xsqlTagsAndDataBoundTagsLandInTheirCategoriesAsTheirNodeClasses() {
        DefaultMutableTreeNode xsql = category(new XSQLCategoryBase(true));
        assertEquals("query dml ref-cursor-function include-owa set-page-param set-session-param insert-request " +
                     "update-request delete-request include-param include-xml include-xsql include-request-params",
                     names(xsql));
        assertEquals(QueryTagsTreeNode.class, xsql.getChildAt(0).getClass());
        // Index 5 is set-page-param, the sixth name in the list above.
        assertEquals(SetTagsTreeNode.class, xsql.getChildAt(5).getClass());
        DefaultMutableTreeNode bound = category(new XSQLCategoryBase(false));
        assertEquals("action", names(bound));
        assertEquals(BC4JTagsTreeNode.class, bound.getChildAt(0).getClass());
        assertEquals(0, category(new XSLCategoryNodeHandler()).getChildCount());
    }

    @Test
    public void aNodeClassThatCannotBeLoadedFallsBackToSimpleTagsTreeNode() {
        // item(0) is the query tag's element in the tag library's shared DOM, so changing its
        // NODECLASS affects every category built afterwards; finally puts the old value back for
        // other tests.
        Element query = (Element)XSQLTagLibraryManager.getInstance().getAllXSQLNodes().item(0);
        String nodeClass = query.getAttribute("NODECLASS");
        query.setAttribute("NODECLASS", "oracle.jbo.dt.ui.wizards.xsqlelem.node.NoSuchTagsTreeNode");
        try {
            DefaultMutableTreeNode xsql = category(new XSQLCategoryBase(true));
            assertEquals("query", xsql.getChildAt(0).toString());
            assertEquals(SimpleTagsTreeNode.class, xsql.getChildAt(0).getClass());
        } finally {
            query.setAttribute("NODECLASS", nodeClass);
        }
    }
}
