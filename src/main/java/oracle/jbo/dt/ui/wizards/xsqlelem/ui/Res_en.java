/*
 * English text for the JSP Element wizard's screens, held as one array of strings looked up by
 * position. Each public int constant is the index of its string in the contents array, and
 * getContents hands that array to the ArrayResourceBundle superclass. Callers pass a constant to
 * read the matching string. The constants and the array entries must stay in the same order,
 * because nothing but position links them.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no state of its own besides the static contents array, so every
 * instance serves the same strings.
 */
public final class Res_en extends ArrayResourceBundle
{
  /**
   * The values run from 0 to 102 with no gaps, and contents holds exactly 103 entries. For
   * example, CONNECTION_DIALOG_TEXT 0 selects "Select JDBC Connection" and SPECIFY_VALUE 102
   * selects "Specify Value As :". A new key belongs at the end, as 103, with its string appended
   * last; inserting one in the middle shifts every later string onto the wrong constant.
   */
  public static final int CONNECTION_DIALOG_TEXT         = 0;
  public static final int TITLE_WIZARD                   = 1;
  public static final int WIZARD_MENU_TEXT               = 2;
  public static final int MESSAGE_NO_PROJECT             = 3;
  public static final int MSG_ONLY_FOR_WEB_FILES         = 4;
  public static final int ERROR_MESSAGE                  = 5;
  public static final int CHART_INVALID_CHART_TYPE       = 6;
  public static final int CONTROL_SETTINGS               = 7;
  public static final int SEL_CONTROL_TYPES              = 8;
  public static final int SELECTED_ATTRIBUTES            = 9;
  public static final int CTLTYPE_LABEL                  = 10;
  public static final int PROMPT_PROMPT                  = 11;
  public static final int PROMPT_SOURCE_VIEW             = 12;
  public static final int PROMPT_DATA_ATTRIBUTE          = 13;
  public static final int PROMPT_DISPLAY_ATTRIBUTE       = 14;
  public static final int PROMPT_USE_LOV                 = 15;
  public static final int PROMPT_HELP_URL                = 16;
  public static final int TYPE_EDIT_FIELD                = 17;
  public static final int TYPE_TEXT_AREA                 = 18;
  public static final int TYPE_LISTBOX                   = 19;
  public static final int TYPE_COMBOBOX                  = 20;
  public static final int TYPE_HIDDEN                    = 21;
  public static final int TYPE_DATE                      = 22;
  public static final int TYPE_RBG                       = 23;
  public static final int TYPE_CBG                       = 24;
  public static final int TNODE_APPLICATIONS             = 25;
  public static final int PROMPT_PROPNAME                = 26;
  public static final int PROMPT_PROPVALUE               = 27;
  /**
   * Indices 28 to 31 hold fragments with stray leading or trailing quotes rather than whole
   * messages, so they only read correctly when joined around a name. For example, the text at 30,
   * then "x", then the text at 31 gives "Value for property 'x' is missing or invalid!".
   */
  public static final int INVALID_IDENTIFIER             = 28;
  public static final int INVALID_CLASS                  = 29;
  public static final int PROMPT_VALUE_FOR_PROPERTY      = 30;
  public static final int MISSING_OR_INVALID             = 31;
  public static final int WEB_OBJECTS                    = 32;
  public static final int ACTION_DELETE                  = 33;
  public static final int ACTION_EDIT                    = 34;
  public static final int EDIT_WB_TITLE                  = 35;
  public static final int VO_SELECTION                   = 36;
  public static final int SELECT_VO                      = 37;
  /**
   * DEPLOYED_TO_8I (38) is a short one-line notice, while DEPLOYED_TO_8I_2 (62) holds a longer
   * explanation that also asks for an IIOP connection; they are separate entries with different
   * text.
   */
  public static final int DEPLOYED_TO_8I                 = 38;
  public static final int PROMPT_JNDI_PATH               = 39;
  public static final int ACTION_NEW                     = 40;
  public static final int TTIP_INVOKESBCC                = 41;
  public static final int WELCOME_MSG                    = 42;
  public static final int WELCOME_TXT                    = 43;
  public static final int MSG_CLICKATTRS                 = 44;
  public static final int MSG_SEL_VPROPS                 = 45;
  /**
   * The strings for MSG_DONE and MSG_FINISH both begin with a newline, so each starts on a fresh
   * line when placed after other text.
   */
  public static final int MSG_DONE                       = 46;
  public static final int MSG_FINISH                     = 47;
  public static final int TITLE_INSERTWO                 = 48;
  public static final int PROMPT_HORIZONTAL              = 49;
  public static final int PROMPT_CLOSE                   = 50;
  public static final int PROMPT_INSERTTAG               = 51;
  public static final int PROMPT_HELP                    = 52;
  public static final int TNODE_APPMODULES               = 53;
  public static final int TITLE_WBEDITOR                 = 54;
  public static final int BUTTON_OK_TEXT                 = 55;
  public static final int BUTTON_CANCEL_TEXT             = 56;
  /**
   * The text at BUTTON_DESCRIPTION, 57, is "Description" and the one at BUTTON_CLASSNAME, 58, is
   * "Class Name"; the text at BUTTON_OK_TEXT, 55, is spelled "Ok".
   */
  public static final int BUTTON_DESCRIPTION             = 57;
  public static final int BUTTON_CLASSNAME               = 58;
  public static final int PROMPT_ENTER_PROPERTY_VALUES   = 59;
  public static final int PROPERTY_VALUES                = 60;
  public static final int SELECT_CONNECTION              = 61;
  public static final int DEPLOYED_TO_8I_2               = 62;
  public static final int DEPLOYED_LOCALLY               = 63;
  public static final int MUST_SELECT_CONNECTION         = 64;
  public static final int JSP_ELEMENT_SELECTION          = 65;
  public static final int SEL_JSP_ELEMENT                = 66;
  public static final int PROMPT_JSP_ELEMENT             = 67;
  public static final int CHART_PROPERTIES_PANEL_TITLE   = 68;
  public static final int CHART_AXIS_PANEL_TITLE         = 69;
  public static final int CHART_COLUMN_PANEL_TITLE       = 70;
  public static final int CHART_TYPE_PANEL_TITLE         = 71;
  public static final int CHART_TYPE_LABEL_STRING        = 72;
  public static final int VIEWOBJECT_SELECT_CONFIG_LABEL = 73;
  public static final int VIEWOBJECT_SELECT_PANEL_TITLE  = 74;
  /**
   * NEW_APP and NEW_APP_TOOL_TIP repeat the strings of ACTION_NEW (40) and TTIP_INVOKESBCC (41),
   * and ERR_TITLE (84) repeats ERROR_MESSAGE (5). Because each has its own index, the duplicates
   * can be reworded separately without affecting the other users.
   */
  public static final int NEW_APP                        = 75;
  public static final int NEW_APP_TOOL_TIP               = 76;
  public static final int PROMPT_SEL_AM                  = 77;
  public static final int DEPLOY_8I_TEXT                 = 78;
  /**
   * PROMPT_JDNI_PATH (79) and PROMPT_JNDI_PATH (39) are two distinct constants with nearly
   * identical text, differing only in the capital letters of "path"; keep the spelling of each
   * name as it stands, since callers refer to these exact identifiers.
   */
  public static final int PROMPT_JDNI_PATH               = 79;
  public static final int DEF_JNDI_PATH                  = 80;
  public static final int SEL_BUS_PROJ                   = 81;
  public static final int APPMODULE_CONFIG_PANEL_TITLE   = 82;
  public static final int TITLE_AMINFO                   = 83;
  public static final int ERR_TITLE                      = 84;
  public static final int ERR_SELAM                      = 85;
  public static final int JDBC_CONNECTION_PANEL_TEXT      = 86;
  public static final int MESSAGE_CONNECTION_PROMPT       = 87;
  public static final int APPMODEL_TREE_PROMPT            = 88;
  public static final int APPMODULE_PANEL_DESC_TEXT       = 89;
  public static final int LABEL_BC4J_PROJECT              = 90;
  public static final int LABEL_AM_SELECTION              = 91;
  /**
   * The three mnemonic entries each hold a single letter, and each letter appears in its matching
   * prompt. "M" appears in "Select Application Module:" (77), "U" in "Select Business Project:"
   * (81) and "V" in "Select a View Object:" (98). Changing one of those prompts should keep its
   * letter present.
   */
  public static final int PROMPT_SEL_AM_MNEMONIC           = 92;
  public static final int SEL_BUS_PROJ_MNEMONIC             = 93;
  public static final int SEL_VIEW_OBJ_MNEMONIC             = 94;
  public static final int MSG_NO_BC4J_PROJECTS_FOUND      = 95;
  public static final int SELECT_VIEWOBJECT               = 96;
  public static final int SELECT_AM_PROJ_CONFIG           = 97;
  /**
   * SELECT_VIEWOBJECT (96) is a complete request ending in a full stop, while SELECT_A_VIEWOBJECT
   * (98) is a label ending in a colon. The two are not interchangeable even though their names
   * look alike.
   */
  public static final int     SELECT_A_VIEWOBJECT             = 98;
  public static final int     YOU_NEED_A_CONFIG                 = 99;  
  /**
   * The strings for SQL_RADIO and STRING_RADIO contain an ampersand before one letter, as do the
   * strings at indices 2 and 59. It is part of the stored text, so any caller that shows these
   * strings directly will display it.
   */
  public static final int     SQL_RADIO                = 100;  
  public static final int     STRING_RADIO             = 101;  
  public static final int     SPECIFY_VALUE            = 102;  

  /**
   * The superclass calls this method to obtain the lookup table.
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the same static array on every call rather than building a new one.
    return contents;
  }

  /**
   * The static initializer fills this array once, when the class loads. Entry order is the only
   * key: the nth string answers the constant whose value is n. Several entries share text, such as
   * the two "New..." strings at 40 and 75, so removing an apparent duplicate would shift every
   * later index.
   */
  private static final Object[] contents = 
  {
    "Select JDBC Connection",
    "JSP Element Wizard",
    "&JSP Element...",
    "No project was found!",
    "The JSP Element wizard can only be used with JSP Files opened in the editor window.",
    "Application Error",
    "Invalid chart type. Please click on one of the chart icons.",
    "Control Settings",
    "Select Control Types",
    "Selected Attributes:",
    "Control Type:",
    "Prompt:",
    "Source View:",
    "Data Attribute:",
    "Display Attribute:",
    "Use List of Values (LOV)",
    "Help URL:",
    "Edit",
    "TextArea",
    "ListBox",
    "ComboBox",
    "Hidden",
    "Date",
    "Radio Button Group",
    "CheckBox Group",
    "Applications",
    "Property Name",
    "Value",
    "is not a valid identifier '",
    "is not a valid Class name '",
    "Value for property '",
    "' is missing or invalid!",
    "Web Objects",
    "Delete",
    "Edit Class...",
    "Edit WebBean",
    "View Object Selection",
    "Select View Object",
    "Application Module is deployed to Oracle8i.",
    "JNDI Path:",
    "New...",
    "Invokes the Business Components  Wizard.",
    "Welcome to the JSP Element Wizard.",
    "This wizard will help you insert JSP Elements, Themes, Web Beans and Data Web Beans into your JSP Documents.",
    "Click on Attributes to be displayed",
    "Select View Properties",
    "\nYou have finished the JSP Element Wizard.",
    "\nClick Finish to insert the elements into your JSP document.",
    "Insert Web Object",
    "Horizontal",
    "Close",
    "Insert Tag",
    "Help",
    "Application Modules",
    "Web Bean Editor",
    "Ok",
    "Cancel",
    "Description",
    "Class Name",
    "Enter property &values:",
    "Property Values",
    "Connection Selection",
    "The Application Module is deployed to Oracle8i as a CORBA server. Select an IIOP connection for your JSP Application to use in connecting to the Application Module.",
    "The Application Module is deployed locally. Select a JDBC connection for the Application Module to use in connecting to the database.",
    "You must select a connection",
    "JSP Element Selection",
    "Select JSP Element",
    "JSP Elements",
    "Chart Properties", 
    "Chart Axis",
    "Columns", 
    "Chart Type",
    "Chart Type:",
    "Choose Config :",
    "AppModule Deployment",
    "New...",
    "Invokes the Business Components  Wizard.",
    "Select Application Module:",
    "This Application Module is deployed to Oracle8i",
    "JNDI path:",
    "test",
    "Select Business Project:",
    "AppModule Deployment",
    "Business Application",
    "Application Error",
    "You must select an Application Module",
    "Select JDBC Connection name",
    "Select the named connection which refers to the database that you want to use at runtime.",
    "Application Module hierarchy (no selection necessary):",
    "Select a BC4J project, Application Module and Configuration.",
    "Business components project:",
    "Application Module:",
    "M",
    "U",
    "V",
    "Could not find any BC4J projects in the current Workspace. Please run this wizard after you create a BC4J project.",
    "Please select a View Object.",
    "Select a BC4J project, Application Module, View Object and Configuration.", 
    "Select a View Object:",
    "You need to select a valid configuration",
    "S&QL",
    "S&tring",
    "Specify Value As :"

  };
}
