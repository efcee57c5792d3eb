/*
 * Wizard state for one XSQL element: it keeps the prefix and element node given at creation, plus
 * the XML context and tag listener that showWizardForTag sets afterwards.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagTreeNodeListener;

import org.w3c.dom.Node;

public class XsqlTagWizardState extends BaseWizardState {
    private Node xsqlElementNode;
    private String sLibPrefix;
    /**
     * Null until setNodeListener runs; a null XML context makes XsqlElementWizard fall back to the
     * context of the IDE node.
     */
    private TagTreeNodeListener nodeListener = null;
    private XmlContext xmlContext = null;

    XsqlTagWizardState(String tlPrefix, String sTag, Context context, Node n ) {
        super(context);
        sLibPrefix = tlPrefix;
        xsqlElementNode = n;
    }

    public void setNodeListener(TagTreeNodeListener listener) {
        nodeListener = listener;
    }

    public TagTreeNodeListener getNodeListener() {
        return nodeListener;
    }

    public Node getXsqlElementNode() {
        return xsqlElementNode;
    }

    public void setXmlContext(XmlContext xmlctx) {
        xmlContext = xmlctx;
    }
    
    public XmlContext getXmlContext() {
        return xmlContext;
    }
}
