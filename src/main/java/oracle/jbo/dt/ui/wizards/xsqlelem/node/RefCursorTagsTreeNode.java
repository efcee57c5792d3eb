/*
 * Reuses the query node's pages, and after each setup it relabels the query prompt to ask for a
 * stored function returning REF CURSOR.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import oracle.bali.ewt.wizard.BaseWizard;

public class RefCursorTagsTreeNode extends QueryTagsTreeNode {

  public RefCursorTagsTreeNode() {
    super();
  }
  public void populateWizardWithPanels(BaseWizard wizard) {

    super.populateWizardWithPanels(wizard);
    queryPanel.getBrowseContainer().setLabelText(Res.getString(Res.ENTER_STORED_FUNCTION));

  }

}
