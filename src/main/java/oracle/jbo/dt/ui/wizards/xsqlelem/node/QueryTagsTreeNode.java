/*
 * Sets up wizard pages for a query-style XSQL element: an optional properties table, then a JDBC
 * connection page, then a query panel whose browse label defaults to the SQL-statement prompt.
 * queryPanel is protected so that subclasses can relabel it after calling
 * populateWizardWithPanels. Once the user is done, populateUserSelection turns the properties into
 * node attributes and the query text into the node value.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.QueryPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectsJDBCConnectionPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLPropertiesPanel;

public class QueryTagsTreeNode extends BaseTagsTreeNode {

  public QueryTagsTreeNode() {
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

    if (woPropPanel == null) {
      woPropPanel = new XSQLPropertiesPanel();
    }


    // The query panel is created under the same check as the connection panel, so both exist or
    // neither does; its default label is set only here, while subclasses relabel it on every call.
    if (woConnectionPanel == null) {
      woConnectionPanel = new WebObjectsJDBCConnectionPanel(getWizardImage());
      queryPanel = new QueryPanel();
      queryPanel.getBrowseContainer().setLabelText(Res.getString(Res.ENTER_SQL_STAT));
    }
    // Unlike the properties panel, these two panels get the current wizard state on every call,
    // not only when created.
    woConnectionPanel.setWizardState(state);
    queryPanel.setWizardState(state);

    // The connection and query pages are added whenever there are attributes; only the properties
    // page depends on bSupportsAttributes.
    if (nAttributes > 0) {
      if (bSupportsAttributes) {
        super.addNewPanel(wizard, woPropPanel);
        populateTableControl(woPropPanel.getJPropertiesTable());
      }
      super.addNewPanel(wizard, woConnectionPanel);
      super.addNewPanel(wizard, queryPanel);
    } else {
        // nothing else to set. Done with this node.
        wizard.setCanApply(true);
    }

  }

  public void removeWizardPanels(BaseWizard wizard) {

    if (nAttributes > 0) {
      if (bSupportsAttributes) {
        wizard.removePage(woPropPanel.getWizardPage());
      }
      wizard.removePage(woConnectionPanel.getWizardPage());
      wizard.removePage(queryPanel.getWizardPage());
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
  WebObjectProperties      woPropPanel = null;
  WebObjectsJDBCConnectionPanel woConnectionPanel = null;
  protected QueryPanel  queryPanel = null;

  /**
   * Attributes are applied before the query panel is read, and the connection panel is read last,
   * after both node updates. The "query" entry must be a String or null for the cast to succeed.
   */
  protected void populateUserSelection() {
    retrieveSelection(woPropPanel);
    setNodeAttributesFromUserSelection(userSelection);
    retrieveSelection(queryPanel);
    String value = (String)userSelection.get("query");
    setNodeValueFromUserSelection(value);
    retrieveSelection(woConnectionPanel);
  }
}
