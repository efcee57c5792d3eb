/*
 * Configures the simplest XSQL element node: at most one wizard page, the properties table, added
 * only when the element has attributes and supports them. With no attributes the wizard may apply
 * at once. It never asks for a connection name, and its value is the tag name itself.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLPropertiesPanel;

public class SimpleTagsTreeNode extends BaseTagsTreeNode {

  public SimpleTagsTreeNode() {
    super();
    try {
      webBeanIcon = (ImageIcon)Res.getIcon(Res.XSQL_NODE_IMAGE);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean useConnectionName() {
    return false;
  }

  public void populateWizardWithPanels(BaseWizard wizard) {


    if (woPropPanel == null) {
      woPropPanel = new XSQLPropertiesPanel();
    }

    // If the element has attributes but bSupportsAttributes is false, nothing is added and
    // canApply is left as it was; removeWizardPanels mirrors these branches.
    if (nAttributes > 0) {
      if (bSupportsAttributes) {
        super.addNewPanel(wizard, woPropPanel);
        populateTableControl(woPropPanel.getJPropertiesTable());
      }
    } else
        // nothing else to set. Done with this node
        wizard.setCanApply(true);

  }

  public void removeWizardPanels(BaseWizard wizard) {


    if (nAttributes > 0) {
      if (bSupportsAttributes)
        wizard.removePage(woPropPanel.getWizardPage());
    } else
        wizard.setCanApply(false);


  }

  public String getDescription() {
    return this.sDescription;
  }

   /**
    * Returns the same string as toString.
    */
   public String getValue() {
     return this.sTagName;
  }

  public String toString() {
    return sTagName;
  }
  public Object getTreeUIAttribute(int attributeId) {
    switch (attributeId) {
      case 1: return toString();
      case 2: return new Boolean(false);
      case 3: return null;
      case 4: return webBeanIcon;
      case 5: return getDescription();
      default: return null;
   }
  }

  ImageIcon webBeanIcon = null;
  WebObjectProperties woPropPanel = null;

  /**
   * The properties panel is read into userSelection, which then becomes the node's attributes.
   */
  protected void populateUserSelection() {
    retrieveSelection(woPropPanel);
    setNodeAttributesFromUserSelection(userSelection);
  }

}
