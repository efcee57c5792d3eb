/*
 * Supplies the wizard's user-interface text by index: each public int constant is a position in
 * the contents array, and the static getters pass that index to one bundle instance loaded when
 * the class initialises. Callers such as PropertyTableModel and JPropertiesTable read strings
 * through getString with these constants, so the numbering and the order of contents must stay in
 * step. New text means appending a constant with the next number and appending its string at the
 * same position in the array; inserting in the middle shifts every later entry.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle
  {

  /**
   * Fetched once, at class initialisation, by asking BundleLoader for the bundle registered under
   * this class's fully qualified name with this class's own loader; every static getter reads
   * through this one instance. The cast throws ClassCastException if a bundle that is not an
   * ArrayResourceBundle comes back.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
                                                       BundleLoader.getBundle(Res.class.getName(), 
                                                                              Res.class.getClassLoader());
  
  /**
   * Returns the same shared instance on every call, so callers holding the bundle object see what
   * the static getters see.
   */
  public static final ArrayResourceBundle getInstance() { return resources; }
  /**
   * Hands the raw array to the ArrayResourceBundle base class. Position i of this array is the
   * text for the constant whose value is i, so the two lists have to be edited together.
   */
  protected Object[] getContents()               { return contents;  }

  /* index value constants */
  public static final int CONNECTION_DIALOG_TEXT                = 0;
  /**
   * Numbering starts at 0 with CONNECTION_DIALOG_TEXT and rises by one per constant without gaps,
   * which is what lets each value serve as an array position in contents.
   */
  public static final int TITLE_WIZARD                          = 1;
  /**
   * Its text in contents has an ampersand before the first letter, as do the entries for
   * PROMPT_ENTER_PROPERTY_VALUES, SQL_RADIO and STRING_RADIO.
   */
  public static final int WIZARD_MENU_TEXT                      = 2;
  public static final int MESSAGE_NO_PROJECT                    = 3;
  /**
   * Its text is two string literals joined with +; the joined literal is still one array element,
   * so it takes a single slot.
   */
  public static final int MSG_ONLY_FOR_WEB_FILES                = 4;
  /**
   * Holds the same text as ERR_TITLE at 84; they are separate entries, so editing one string
   * leaves the other unchanged.
   */
  public static final int ERROR_MESSAGE                         = 5;
  public static final int CHART_INVALID_CHART_TYPE              = 6;
  public static final int CONTROL_SETTINGS                      = 7;
  public static final int SEL_CONTROL_TYPES                     = 8;
  public static final int SELECTED_ATTRIBUTES                   = 9;
  public static final int CTLTYPE_LABEL                         = 10;
  public static final int PROMPT_PROMPT                         = 11;
  public static final int PROMPT_SOURCE_VIEW                    = 12;
  public static final int PROMPT_DATA_ATTRIBUTE                 = 13;
  public static final int PROMPT_DISPLAY_ATTRIBUTE              = 14;
  public static final int PROMPT_USE_LOV                        = 15;
  public static final int PROMPT_HELP_URL                       = 16;
  /**
   * TYPE_EDIT_FIELD through TYPE_CBG fill the contiguous block 17 to 24, one label per control
   * type; an entry inserted inside this block would move every later index, including the
   * property-sheet strings that follow.
   */
  public static final int TYPE_EDIT_FIELD                       = 17;
  public static final int TYPE_TEXT_AREA                        = 18;
  public static final int TYPE_LISTBOX                          = 19;
  public static final int TYPE_COMBOBOX                         = 20;
  public static final int TYPE_HIDDEN                           = 21;
  public static final int TYPE_DATE                             = 22;
  public static final int TYPE_RBG                              = 23;
  public static final int TYPE_CBG                              = 24;
  /**
   * Label of the root node that JPropertiesTable.populateViewObjectCombo passes to
   * DefaultMutableTreeNode.
   */
  public static final int TNODE_APPLICATIONS                    = 25;
  /**
   * PropertyTableModel adds this and PROMPT_PROPVALUE as its column headers in that order, so this
   * heads column 0, the attribute names, and PROMPT_PROPVALUE heads column 1, the editable values.
   */
  public static final int PROMPT_PROPNAME                       = 26;
  public static final int PROMPT_PROPVALUE                      = 27;
  /**
   * PropertyTableModel.checkRequiredAttributes builds its exception text as the attribute name,
   * then this string, then the trimmed value, then '!. The string ends with an opening quote so
   * the value lands between quotes; for an attribute foo with value 1abc the pieces are foo, this
   * text, 1abc and '!.
   */
  public static final int INVALID_IDENTIFIER                    = 28;
  /**
   * Joined the same way as INVALID_IDENTIFIER, for attributes whose JavaClass flag is yes and
   * whose value fails JotNames.isValidClassName.
   */
  public static final int INVALID_CLASS                         = 29;
  /**
   * Paired with MISSING_OR_INVALID around an attribute name when a required, non-enumerated value
   * is empty: for the name port, PropertyTableModel joins this text, port and that text into Value
   * for property 'port' is missing or invalid!. The opening quote lives here, the closing quote in
   * the next entry.
   */
  public static final int PROMPT_VALUE_FOR_PROPERTY             = 30;
  public static final int MISSING_OR_INVALID                    = 31;
  public static final int WEB_OBJECTS                           = 32;
  public static final int ACTION_DELETE                         = 33;
  public static final int ACTION_EDIT                           = 34;
  public static final int EDIT_WB_TITLE                         = 35;
  public static final int VO_SELECTION                          = 36;
  public static final int SELECT_VO                             = 37;
  /**
   * DEPLOY_8I_TEXT at 78 holds a similar but not identical sentence in its own slot, so a wording
   * change has to be made in each entry meant to change.
   */
  public static final int DEPLOYED_TO_8I                        = 38;
  /**
   * PROMPT_JDNI_PATH at 79 is a separate constant whose text differs from this one only in the
   * case of the word path.
   */
  public static final int PROMPT_JNDI_PATH                      = 39;
  /**
   * NEW_APP at 75 holds the same text, and TTIP_INVOKESBCC at 41 has the text of NEW_APP_TOOL_TIP
   * at 76; each pair is two independent entries.
   */
  public static final int ACTION_NEW                            = 40;
  public static final int TTIP_INVOKESBCC                       = 41;
  public static final int WELCOME_MSG                           = 42;
  public static final int WELCOME_TXT                           = 43;
  public static final int MSG_CLICKATTRS                        = 44;
  public static final int MSG_SEL_VPROPS                        = 45;
  /**
   * This entry and MSG_FINISH begin with a newline character, so text placed in front of them ends
   * its line before the message starts.
   */
  public static final int MSG_DONE                              = 46;
  public static final int MSG_FINISH                            = 47;
  public static final int TITLE_INSERTWO                        = 48;
  public static final int PROMPT_HORIZONTAL                     = 49;
  public static final int PROMPT_CLOSE                          = 50;
  public static final int PROMPT_INSERTTAG                      = 51;
  public static final int PROMPT_HELP                           = 52;
  public static final int TNODE_APPMODULES                      = 53;
  public static final int TITLE_WBEDITOR                        = 54;
  public static final int BUTTON_OK_TEXT                        = 55;
  public static final int BUTTON_CANCEL_TEXT                    = 56;
  public static final int BUTTON_DESCRIPTION                    = 57;
  public static final int BUTTON_CLASSNAME                      = 58;
  public static final int PROMPT_ENTER_PROPERTY_VALUES          = 59;
  public static final int PROPERTY_VALUES                       = 60;
  public static final int SELECT_CONNECTION                     = 61;
  /**
   * Split over three literals joined with +, it is still one element at one index, distinct from
   * DEPLOYED_TO_8I.
   */
  public static final int DEPLOYED_TO_8I_2                      = 62;
  public static final int DEPLOYED_LOCALLY                      = 63;
  public static final int MUST_SELECT_CONNECTION                = 64;
  public static final int JSP_ELEMENT_SELECTION                 = 65;
  public static final int SEL_JSP_ELEMENT                       = 66;
  public static final int PROMPT_JSP_ELEMENT                    = 67;
  public static final int CHART_PROPERTIES_PANEL_TITLE          = 68;
  public static final int CHART_AXIS_PANEL_TITLE                = 69;
  public static final int CHART_COLUMN_PANEL_TITLE              = 70;
  public static final int CHART_TYPE_PANEL_TITLE                = 71;
  public static final int CHART_TYPE_LABEL_STRING               = 72;
  public static final int VIEWOBJECT_SELECT_CONFIG_LABEL        = 73;
  /**
   * Has the same text as APPMODULE_CONFIG_PANEL_TITLE at 82 while staying a distinct index.
   */
  public static final int VIEWOBJECT_SELECT_PANEL_TITLE         = 74;
  public static final int NEW_APP                               = 75;
  public static final int NEW_APP_TOOL_TIP                      = 76;
  public static final int PROMPT_SEL_AM                         = 77;
  public static final int DEPLOY_8I_TEXT                        = 78;
  public static final int PROMPT_JDNI_PATH                      = 79;
  public static final int DEF_JNDI_PATH                         = 80;
  public static final int SEL_BUS_PROJ                          = 81;
  public static final int APPMODULE_CONFIG_PANEL_TITLE          = 82;
  public static final int TITLE_AMINFO                          = 83;
  public static final int ERR_TITLE                             = 84;
  public static final int ERR_SELAM                             = 85;
  public static final int JDBC_CONNECTION_PANEL_TEXT            = 86;
  public static final int MESSAGE_CONNECTION_PROMPT             = 87;
  public static final int APPMODEL_TREE_PROMPT                  = 88;
  public static final int APPMODULE_PANEL_DESC_TEXT             = 89;
  public static final int LABEL_BC4J_PROJECT                    = 90;
  public static final int LABEL_AM_SELECTION                    = 91;
  /**
   * This and the next two constants point at entries that each hold a one-letter string, at
   * positions 92, 93 and 94, instead of a label.
   */
  public static final int PROMPT_SEL_AM_MNEMONIC                = 92;
  public static final int SEL_BUS_PROJ_MNEMONIC                 = 93;
  public static final int SEL_VIEW_OBJ_MNEMONIC                 = 94;
  public static final int MSG_NO_BC4J_PROJECTS_FOUND            = 95;
  public static final int SELECT_VIEWOBJECT                     = 96;
  public static final int SELECT_AM_PROJ_CONFIG                 = 97;
  public static final int SELECT_A_VIEWOBJECT                   = 98;
  public static final int YOU_NEED_A_CONFIG                     = 99;
  public static final int SQL_RADIO                             = 100;
  public static final int STRING_RADIO                          = 101;
  /**
   * SPECIFY_VALUE is the highest index, 102, so contents holds 103 entries and its last element
   * belongs to this constant; a new string goes after it with constant 103. The comma after the
   * last array element is legal Java.
   */
  public static final int SPECIFY_VALUE                         = 102;

  /**
   * All four static getters take one of the constants above and hand that index to the shared
   * bundle held in resources; the indices with an entry in contents are 0 through 102.
   */
  public static char getMnemonic(int index)
    {
      return resources.getMnemonicImpl(index);
    }
  
  /**
   * PropertyTableModel uses this for its column headers and validation messages, and
   * JPropertiesTable uses it for the tree root label, each time with a constant from this class.
   */
  public static String getString(int index)
    {
      return resources.getStringImpl(index);
    }
  
  /**
   * Reads a single character for the given index through the same shared bundle as getString.
   */
  public static char getChar(int index)
    {
      return resources.getCharImpl(index);
    }
    
  /**
   * Every element of contents is written as a String; none is an Integer literal.
   */
  public static Integer getInteger(int index)
    {
      return resources.getIntegerImpl(index);
    }
  
  /* resource data */
  private static final Object[] contents =
  { /* String-> CONNECTION_DIALOG_TEXT */        "Select JDBC Connection",
    /* String-> TITLE_WIZARD            */        "JSP Element Wizard",
    /* String-> WIZARD_MENU_TEXT        */        "&JSP Element...",
    /* String-> MESSAGE_NO_PROJECT      */        "No project was found!",
    /* String-> MSG_ONLY_FOR_WEB_FILES  */        "The JSP Element wizard can only be used with JSP Files opened in " +
                                                  "the editor window.",
    /* String-> ERROR_MESSAGE           */        "Application Error",
    /* String-> CHART_INVALID_CHART_TYPE*/        "Invalid chart type. Please click on one of the chart icons.",
    /* String-> CONTROL_SETTINGS        */        "Control Settings",
    /* String-> SEL_CONTROL_TYPES       */        "Select Control Types",
    /* String-> SELECTED_ATTRIBUTES     */        "Selected Attributes:",
    /* String-> CTLTYPE_LABEL           */        "Control Type:",
    /* String-> PROMPT_PROMPT           */        "Prompt:",
    /* String-> PROMPT_SOURCE_VIEW      */        "Source View:",
    /* String-> PROMPT_DATA_ATTRIBUTE   */        "Data Attribute:",
    /* String-> PROMPT_DISPLAY_ATTRIBUTE*/        "Display Attribute:",
    /* String-> PROMPT_USE_LOV          */        "Use List of Values (LOV)",
    /* String-> PROMPT_HELP_URL         */        "Help URL:",
    /* String-> TYPE_EDIT_FIELD         */        "Edit",
    /* String-> TYPE_TEXT_AREA          */        "TextArea",
    /* String-> TYPE_LISTBOX            */        "ListBox",
    /* String-> TYPE_COMBOBOX           */        "ComboBox",
    /* String-> TYPE_HIDDEN             */        "Hidden",
    /* String-> TYPE_DATE               */        "Date",
    /* String-> TYPE_RBG                */        "Radio Button Group",
    /* String-> TYPE_CBG                */        "CheckBox Group",
    /* String-> TNODE_APPLICATIONS      */        "Applications",
    /* String-> PROMPT_PROPNAME         */        "Property Name",
    /* String-> PROMPT_PROPVALUE        */        "Value",
    /* String-> INVALID_IDENTIFIER      */        "is not a valid identifier '",
    /* String-> INVALID_CLASS           */        "is not a valid Class name '",
    /* String-> PROMPT_VALUE_FOR_PROPERTY*/       "Value for property '",
    /* String-> MISSING_OR_INVALID      */        "' is missing or invalid!",
    /* String-> WEB_OBJECTS             */        "Web Objects",
    /* String-> ACTION_DELETE           */        "Delete",
    /* String-> ACTION_EDIT             */        "Edit Class...",
    /* String-> EDIT_WB_TITLE           */        "Edit WebBean",
    /* String-> VO_SELECTION            */        "View Object Selection",
    /* String-> SELECT_VO               */        "Select View Object",
    /* String-> DEPLOYED_TO_8I          */        "Application Module is deployed to Oracle8i.",
    /* String-> PROMPT_JNDI_PATH        */        "JNDI Path:",
    /* String-> ACTION_NEW              */        "New...",
    /* String-> TTIP_INVOKESBCC         */        "Invokes the Business Components  Wizard.",
    /* String-> WELCOME_MSG             */        "Welcome to the JSP Element Wizard.",
    /* String-> WELCOME_TXT             */        "This wizard will help you insert JSP Elements, Themes, Web Beans " +
                                                  "and Data Web Beans into your JSP Documents.",
    /* String-> MSG_CLICKATTRS          */        "Click on Attributes to be displayed",
    /* String-> MSG_SEL_VPROPS          */        "Select View Properties",
    /* String-> MSG_DONE                */        "\nYou have finished the JSP Element Wizard."   ,
    /* String-> MSG_FINISH              */        "\nClick Finish to insert the elements into your JSP document.",
    /* String-> TITLE_INSERTWO          */        "Insert Web Object",
    /* String-> PROMPT_HORIZONTAL       */        "Horizontal",
    /* String-> PROMPT_CLOSE            */        "Close",
    /* String-> PROMPT_INSERTTAG        */        "Insert Tag",
    /* String-> PROMPT_HELP             */        "Help",
    /* String-> TNODE_APPMODULES        */        "Application Modules",
    /* String-> TITLE_WBEDITOR          */        "Web Bean Editor",
    /* String-> BUTTON_OK_TEXT          */        "Ok",    
    /* String-> BUTTON_CANCEL_TEXT      */        "Cancel",
    /* String-> BUTTON_DESCRIPTION      */        "Description",
    /* String-> BUTTON_CLASSNAME        */        "Class Name",
    /* String-> PROMPT_ENTER_PROPERTY_VALUES */    "Enter property &values:",
    /* String-> PROPERTY_VALUES         */        "Property Values",
    /* String-> SELECT_CONNECTION       */        "Connection Selection",
    /* String-> DEPLOYED_TO_8I_2        */        "The Application Module is deployed to Oracle8i as a CORBA server. "+
                                                  "Select an IIOP connection for your JSP Application to use in " +
                                                  "connecting to the Application Module.",
    /* String-> DEPLOYED_LOCALLY        */        "The Application Module is deployed locally. Select a JDBC connection " +
                                                  "for the Application Module to use in connecting to the database.",
    /* String-> MUST_SELECT_CONNECTION  */        "You must select a connection",
    /* String-> JSP_ELEMENT_SELECTION   */        "JSP Element Selection",
    /* String-> SEL_JSP_ELEMENT         */        "Select JSP Element",
    /* String-> PROMPT_JSP_ELEMENT      */        "JSP Elements",
    /* String-> CHART_PROPERTIES_PANEL_TITLE */   "Chart Properties",
    /* String-> CHART_AXIS_PANEL_TITLE  */        "Chart Axis",
    /* String-> CHART_COLUMN_PANEL_TITLE*/        "Columns",
    /* String-> CHART_TYPE_PANEL_TITLE  */        "Chart Type",
    /* String-> CHART_TYPE_LABEL_STRING */        "Chart Type:",
    /* String-> VIEWOBJECT_SELECT_CONFIG_LABEL */  "Choose Config :",
    /* String-> VIEWOBJECT_SELECT_PANEL_TITLE */   "AppModule Deployment",
    /* String-> NEW_APP                 */        "New...",
    /* String-> NEW_APP_TOOL_TIP        */        "Invokes the Business Components  Wizard.",
    /* String-> PROMPT_SEL_AM           */        "Select Application Module:",
    /* String-> DEPLOY_8I_TEXT          */        "This Application Module is deployed to Oracle8i",
    /* String-> PROMPT_JDNI_PATH        */        "JNDI path:",
    /* String-> DEF_JNDI_PATH           */        "test",
    /* String-> SEL_BUS_PROJ            */        "Select Business Project:",
    /* String-> APPMODULE_CONFIG_PANEL_TITLE */    "AppModule Deployment",
    /* String-> TITLE_AMINFO            */        "Business Application",
    /* String-> ERR_TITLE               */        "Application Error",
    /* String-> ERR_SELAM               */        "You must select an Application Module",
    /* String-> JDBC_CONNECTION_PANEL_TEXT*/        "Select JDBC Connection name",
    /* String-> MESSAGE_CONNECTION_PROMPT*/        "Select the named connection which refers to the database that you want to use at runtime.",
    /* String-> APPMODEL_TREE_PROMPT    */        "Application Module hierarchy (no selection necessary):",
    /* String-> APPMODULE_PANEL_DESC_TEXT*/        "Select a BC4J project, Application Module and Configuration.",
    /* String-> LABEL_BC4J_PROJECT      */        "Business components project:",
    /* String-> LABEL_AM_SELECTION      */        "Application Module:",
    /* String-> PROMPT_SEL_AM_MNEMONIC  */        "M",
    /* String-> SEL_BUS_PROJ_MNEMONIC   */        "U",
    /* String-> SEL_VIEW_OBJ_MNEMONIC   */        "V",
    /* String-> MSG_NO_BC4J_PROJECTS_FOUND */      "Could not find any BC4J projects in the current Workspace. " +
                                                  "Please run this wizard after you create a BC4J project.",
    /* String-> SELECT_VIEWOBJECT */              "Please select a View Object.",
    /* String-> SELECT_AM_PROJ_CONFIG   */        "Select a BC4J project, Application Module, View Object and Configuration.",
    /* String-> SELECT_A_VIEWOBJECT     */        "Select a View Object:",
    /* String-> YOU_NEED_A_CONFIG       */        "You need to select a valid configuration",
    /* String-> SQL_RADIO       */                 "S&QL",
    /* String-> STRING_RADIO       */              "S&tring",
    /* String-> SPECIFY_VALUE       */             "Specify Value As :",
  };
}
