package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JTree;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.common.wizard.BaseWizardState;

import org.w3c.dom.Node;

/**
 * A tag of the tag file: it adds its wizard pages and turns the user's choices into the element.
 */
public interface TagTreeNodeListener
{
    /**
     * node is the tag's ElementType element; aTree may be null when no tree shows the tag.
     */
    void init(JTree aTree, Node node);

    void setWizardState(BaseWizardState state);

    void populateWizardWithPanels(BaseWizard wizard);

    void setDataSource(String sSource);

    String getNodeSnippet();

    boolean useConnectionName();
}
