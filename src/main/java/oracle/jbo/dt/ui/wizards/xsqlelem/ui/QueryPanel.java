/*
 * Places a BrowseContainerPanel as the only, centre-filling child of a wizard page titled Query,
 * so the page's query text is whatever that container is editing. The enter and leave steps pass
 * straight to the base panel, setProperty drops every value, and getProperty answers only the
 * HelpUrl key. The help step builds a topic address from the wizard state's SelectedName and opens
 * it through the IDE help system.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.BorderLayout;
import java.awt.Font;

import oracle.ide.help.HelpSystem;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.common.wizard.WebObjectsBasePanel;

public class QueryPanel extends WebObjectsBasePanel implements Hints
{
  BorderLayout borderLayout1 = new BorderLayout();
  BrowseContainerPanel browseContainer = new BrowseContainerPanel();

  /**
   * Returned by getProperty for the HelpUrl name; help() ignores it and builds its own address.
   */
  private static final String helpURL = "f1_xsqlquerydefinition_html";
  //----------------------------------------
  // QueryPanel
  //----------------------------------------
  public QueryPanel()
  {
    super("Query");
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public BrowseContainerPanel getBrowseContainer() {  return browseContainer;}
  //----------------------------------------
  // jbInit
  //----------------------------------------
  private void jbInit() throws Exception
  {
    setLayout(borderLayout1);
    setFont(new Font("SansSerif", Font.PLAIN, 12));
    add(browseContainer, BorderLayout.CENTER);
  }

  //----------------------------------------
  // enter
  //----------------------------------------
  public void enter()
  {
    super.enter();
  }

  //----------------------------------------
  // help
  //----------------------------------------
  public boolean help()
  {
    String         sHelpUrl = "ui.chm::\\wElement_r";
    // Calling getValue on the next line throws NullPointerException when getState returns null.
    BaseWizardState    state = getState();

    // Append the selected element name, if any
    if (state.getValue("SelectedName") != null) {
      sHelpUrl += state.getValue("SelectedName");
    }

    // We always terminate our url with .html
    sHelpUrl += ".html";

    // Clean up all spaces
    String sNewUrl = "";
    // Removes every space character. For SelectedName Data Table, the built string
    // ui.chm::\wElement_rData Table.html becomes ui.chm::\wElement_rDataTable.html; tabs and other
    // whitespace are kept.
    for( int i=0; i<sHelpUrl.length(); i++) {
      char c = sHelpUrl.charAt(i);
      if ( c != ' ' ) {
        sNewUrl += c;
      }
    }
    HelpSystem.getHelpSystem().goTo(sNewUrl);
      return true;
  }

  //----------------------------------------
  // leave
  //----------------------------------------
  public boolean leave()
  {
    return super.leave();
  }

  //----------------------------------------
  // getQuery
  //----------------------------------------
  public String getQuery() {
    return browseContainer.getEditValue();
  }

  //----------------------------------------
  // getProperty
  //   returns the requested property
  //----------------------------------------
  public Object getProperty(String name)
  {
    // A null name throws NullPointerException; every other name except HelpUrl returns null.
    if (name.equals("HelpUrl")) {
      return helpURL;
    }
    return null;
  }

  //----------------------------------------
  // setProperty
  //   ignores all properties
  //----------------------------------------
  public void setProperty(String name, Object value)
  {
  }
}
