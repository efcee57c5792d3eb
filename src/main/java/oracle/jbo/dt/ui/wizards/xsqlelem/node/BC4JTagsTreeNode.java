package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import java.util.ArrayList;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.common.WorkspaceManager;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.jdevx.ui.config.SelectConfigPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectDataSource;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLPropertiesPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLWebObjectDataSource;

/**
 * BC4JTagsTreeNode. This class represents an EO or VO tag entry in the tag selection tree.
 */
public class BC4JTagsTreeNode extends BaseTagsTreeNode {
  /**
   * icon for the web beans
   */
  ImageIcon webBeanIcon = null;
  /**
   * Both panels are created together on the first populateWizardWithPanels call and reused on
   * later calls.
   */
  WebObjectProperties woPropPanel = null;
  WebObjectDataSource dsPanel = null;

  public BC4JTagsTreeNode() {
    try {
      webBeanIcon = (ImageIcon) Res.getIcon(Res.XSQL_NODE_IMAGE);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean useConnectionName() {
    return false;
  }

  public void populateWizardWithPanels(BaseWizard wizard) {

    // The panels receive the wizard state held at creation time; a later setWizardState does not
    // reach them.
    if (woPropPanel == null) {
      dsPanel = new XSQLWebObjectDataSource();
      woPropPanel = new XSQLPropertiesPanel();

      dsPanel.setWizardState(state);
      woPropPanel.setWizardState(state);
    }

    // A tag with no AttributeType children adds no pages, so the wizard can apply at once.
    if (nAttributes > 0) {
      super.addNewPanel(wizard, dsPanel);
      if( bSupportsAttributes ){
        // add properties panel only if we can have attributes
        super.addNewPanel(wizard, woPropPanel);
      }
      // The properties table is filled even when its page is not added, because
      // populateUserSelection still reads it.
      populateTableControl(woPropPanel.getJPropertiesTable());
    }
    else { // we get done immediately ... all is done now ...
      wizard.setCanApply(true);
    }
  }

  /**
   * Uses the same conditions as populateWizardWithPanels, so the same pages are removed or the
   * apply flag is reset.
   */
  public void removeWizardPanels(BaseWizard wizard) {
    if (nAttributes > 0) {
      if( bSupportsAttributes ){
        wizard.removePage(woPropPanel.getWizardPage());
      }
      wizard.removePage(dsPanel.getWizardPage());
    }
    else {
      wizard.setCanApply(false);
    }
  }

  public String getDescription() {
    return sDescription;
  }

  /**
   * Unknown ids return null.
   */
  public Object getTreeUIAttribute(int id){
    switch( id ){
      case 1:
        return toString();
      case 2:
        return new Boolean(false); // this is not a leaf ...
      case 3:
        return null;
      case 4:
        return webBeanIcon;
      case 5:
        return getDescription();
    }
    return null;
  }
  
  /**
   * Valid only after populateWizardWithPanels has created dsPanel.
   */
  public SelectConfigPanel getSelectConfigPanel(){
    return dsPanel.getSelectConfigPanel();
  }

  // retrieve all results of the user's selection ...
  protected void populateUserSelection() {
    // first get the properties panel result attr=value
    retrieveSelection(woPropPanel);

    // patch the webo attribute based on user's selection
    String webo = (String)userSelection.get("handler");

    // Only the exact, case-sensitive value "Update" selects the update handler; anything else,
    // including a missing entry, gets the view object handler.
    if( "Update".equals(webo) )
      webo = "oracle.jbo.xsql.UpdateObject";
    else
      webo = "oracle.jbo.xsql.ViewObject";  // catch all web obj is VO
    // This replaces the user's handler value before the data source entries are added, so
    // AppModuleName and ViewName from dsPanel override property rows of the same name.
    userSelection.put( "handler", webo);

    // now add the VO selection attributes
    retrieveSelection(dsPanel);

    // use information retrieved to populate xml node attributes
    setNodeAttributesFromUserSelection( userSelection );
  }

  public void setWizardState(BaseWizardState state) {
    super.setWizardState(state);
    // Throws when the workspace has no business projects, so the wizard cannot go on without one.
    ArrayList prjs = WorkspaceManager.getBusinessProjects();
    if ((prjs == null) || (prjs.size() == 0))
      throw new RuntimeException(Res.getString(Res.NO_BUSINESS_PROJECTS));
  }

}
