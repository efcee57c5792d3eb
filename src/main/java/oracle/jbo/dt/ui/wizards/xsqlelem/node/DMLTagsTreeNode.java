/*
 * Reuses the query tag node's wizard panels, then relabels the query panel's browse container to
 * ask for DML or a PL/SQL procedure.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import oracle.bali.ewt.wizard.BaseWizard;

public class DMLTagsTreeNode extends QueryTagsTreeNode {
    
  public void populateWizardWithPanels(BaseWizard wizard) {
    super.populateWizardWithPanels(wizard);
    queryPanel.getBrowseContainer().setLabelText( Res.getString(Res.ENTER_DML_PLSQL_PROC) );
  }  
  
}
