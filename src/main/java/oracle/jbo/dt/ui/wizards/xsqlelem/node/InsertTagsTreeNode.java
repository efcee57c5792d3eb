/*
 * Sets up the wizard for an insert-style XSQL element. It lazily builds a properties panel and a
 * JDBC connection panel. It adds their pages only when the element has attributes and supports
 * them. Later it reads those pages back into userSelection to set the node's attributes.
 * removeWizardPanels must mirror the add conditions so that the same pages come off again.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.InsertPreviewPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectsJDBCConnectionPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLPropertiesPanel;

public class InsertTagsTreeNode extends BaseTagsTreeNode {

  /**
   * Loads the node icon. Any failure, including a failed ImageIcon cast, is printed and leaves
   * webBeanIcon null, so tree attribute 4 then yields null.
   */
  public InsertTagsTreeNode() {
    super();
    try {
      webBeanIcon = (ImageIcon)Res.getIcon(Res.XSQL_NODE_IMAGE);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String getClassName() {
    return this.sClassName;
  }

  public void populateWizardWithPanels(BaseWizard wizard) {

    // Panels are created once and reused on repeated visits; the properties panel receives the
    // wizard state only when it is created.
    if (woPropPanel == null) {
      woPropPanel = new XSQLPropertiesPanel();
      woPropPanel.setWizardState(state);
    }


    if (woConnectionPanel == null) {
      woConnectionPanel = new WebObjectsJDBCConnectionPanel(getWizardImage());
      previewPanel = new InsertPreviewPanel();
    }

    // If the element has attributes but bSupportsAttributes is false, no page is added and
    // canApply is left unchanged.
    if (nAttributes > 0) {
      if (bSupportsAttributes) {
        super.addNewPanel(wizard, woPropPanel);
        populateTableControl(woPropPanel.getJPropertiesTable());
        woConnectionPanel.setWizardState(state);
        super.addNewPanel(wizard, woConnectionPanel);
      }
    } else {
        // nothing else to set. Done with this node.
        wizard.setCanApply(true);
    }

  }

  public void removeWizardPanels(BaseWizard wizard) {

    if (nAttributes > 0) {
      if (bSupportsAttributes) {
        wizard.removePage(woPropPanel.getWizardPage());
        wizard.removePage(woConnectionPanel.getWizardPage());
      }
    } else
        wizard.setCanApply(false);

  }

  public String getDescription() {
    return this.sDescription;
  }

  public String toString() {
    return sTagName;
  }
  /**
   * Ids 1 and 5 give the tag name and the description, 4 gives the icon and 2 a false Boolean; id
   * 3 and any other id give null.
   */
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
  WebObjectProperties      woPropPanel = null;
  WebObjectsJDBCConnectionPanel woConnectionPanel = null;
  InsertPreviewPanel  previewPanel = null;

  /**
   * Reads both panels before applying userSelection to the node attributes.
   */
  protected void populateUserSelection() {
    retrieveSelection(woPropPanel);
    retrieveSelection(woConnectionPanel);
    setNodeAttributesFromUserSelection(userSelection);
  }

}
