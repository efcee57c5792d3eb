/*
 * Drives the wizard pages for a set-style XSQL element: a JDBC connection page, a properties table
 * and a value editor that takes either a SQL query or a text literal. Whenever the element has
 * attributes, all three pages are added, regardless of bSupportsAttributes. populateUserSelection
 * reads the pages, applies the attributes, then records the value under VALUE_AS_STRING and
 * VALUE_AS_SQL. The chosen mode also decides useConnectionName.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.BrowseContainerPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.ValueEditPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectsJDBCConnectionPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLPropertiesPanel;

public class SetTagsTreeNode extends BaseTagsTreeNode {

  public SetTagsTreeNode() {
    super();
    try {
      webBeanIcon = (ImageIcon)Res.getIcon(Res.XSQL_NODE_IMAGE);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void populateWizardWithPanels(BaseWizard wizard) {

    if (woPropPanel == null) {
      woPropPanel = new XSQLPropertiesPanel();
    }

    // The editor's browse label is hidden once, when the editor is created.
    if (valueEditPanel == null) {
       valueEditPanel = new ValueEditPanel();
       BrowseContainerPanel browser = valueEditPanel.getBrowseContainerPanel();
       browser.setShowLabel(false);
    }

    if (woConnectionPanel == null)
      woConnectionPanel = new WebObjectsJDBCConnectionPanel(getWizardImage());

    // Pages are added in the order connection, properties, value; removeWizardPanels takes off the
    // same three under the same condition.
    if (nAttributes > 0) {
      // Only the connection and value panels get the wizard state, on every call that has
      // attributes.
      woConnectionPanel.setWizardState(state);
      valueEditPanel.setWizardState(state);
      super.addNewPanel(wizard, woConnectionPanel);
      super.addNewPanel(wizard, woPropPanel);
      super.addNewPanel(wizard, valueEditPanel);
      populateTableControl(woPropPanel.getJPropertiesTable());
    } else {
        // nothing else to set. Done with this node.
        wizard.setCanApply(true);
    }

  }

  public void removeWizardPanels(BaseWizard wizard) {

    if (nAttributes > 0) {
      wizard.removePage(woPropPanel.getWizardPage());
      wizard.removePage(valueEditPanel.getWizardPage());
      wizard.removePage(woConnectionPanel.getWizardPage());
    } else
        wizard.setCanApply(false);
  }

  public String getDescription() {
    return this.sDescription;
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
  WebObjectsJDBCConnectionPanel woConnectionPanel = null;
  WebObjectProperties woPropPanel = null;
  ValueEditPanel      valueEditPanel = null;

  protected void populateUserSelection() {
    retrieveSelection(woPropPanel);
    retrieveSelection(woConnectionPanel);

    // Set the Value for the Node
    String value = valueEditPanel.getEditValue();
    // adds the part contained in valueEditPanel to node.
    // There are two options supported, value as SQL or text literal
    boolean isSQLSelected = valueEditPanel.isSQLSelected();
    // A text literal is the value attribute; attributes are set before the VALUE_AS_ entries go in.
    if (!isSQLSelected)
      userSelection.put(SET_VALUE_PARAM, value);
    setNodeAttributesFromUserSelection(userSelection);

    // Define the value as SQL String or text literal before adding that to the node
    String value_as_sql = null;
    // Exactly one of the two entries carries the value. For the input abc as a literal,
    // VALUE_AS_STRING becomes value="abc", while VALUE_AS_SQL and the node value are empty. As
    // SQL, VALUE_AS_STRING is empty, and abc becomes both the node value and VALUE_AS_SQL.
    if (isSQLSelected) {
      userSelection.put("VALUE_AS_STRING", "");
      value_as_sql = value;
    } else {
        value_as_sql = "";
        String str_literal = "value=\""+value+"\"";
        userSelection.put("VALUE_AS_STRING", str_literal);
    }

    setNodeValueFromUserSelection(value_as_sql);
    userSelection.put("VALUE_AS_SQL" , value_as_sql);
  }

  /**
   * Needs valueEditPanel, so populateWizardWithPanels must run first; returns true only in SQL
   * mode.
   */
  public boolean useConnectionName() {
     if (valueEditPanel.isSQLSelected())
         return true;
     else
         return false;
  }
}
