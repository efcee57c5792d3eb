/*
 * Supplies the English variant of the wizard's indexed resource array, returned through
 * getContents to the ArrayResourceBundle machinery. Its constants and entries match Res position
 * for position and value for value. Any edit to one array must be made identically in the other
 * and kept in the same order.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_en extends ArrayResourceBundle
{
  /**
   * These values must equal those in Res, since callers index through the Res constants.
   */
  public static final int TITLE_WIZARD = 0;
  public static final int TITLE_PROJECT_TYPE = 1;
  public static final int ERR_TITLE = 2;
  public static final int ERROR_MESSAGE = 3;
  public static final int WELCOME_MSG = 4;
  public static final int WELCOME_TEXT = 5;
  public static final int MSG_DONE = 6;
  public static final int MSG_FINISH = 7;
  public static final int SEL_XSQL_ELEMENT = 8;
  public static final int PROMPT_XSQL_ELEMENT = 9;
  public static final int XSQL_SMALL_IMAGE = 10;
  public static final int XSQL_NODE_IMAGE = 11;
  public static final int NO_BUSINESS_PROJECTS = 12;
  public static final int ENTER_PLSQL_PROC = 13;
  public static final int ENTER_DML_PLSQL_PROC = 14;
  public static final int ENTER_SQL_STAT = 15;
  public static final int ENTER_STORED_FUNCTION = 16;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Positions 12 to 16 have no key comments; they line up with NO_BUSINESS_PROJECTS through
   * ENTER_STORED_FUNCTION purely by order.
   */
  private static final Object[] contents = {
    "XSQL Element Wizard",  // TITLE_WIZARD
   "Element Wizard",  // TITLE_PROJECT_TYPE
   "Application Error",  // ERR_TITLE
   "Application Error",  // ERROR_MESSAGE
   "Welcome to the XSQL Element Wizard.",  // WELCOME_MSG
   "This wizard generates XSQL tags.",  // WELCOME_TEXT
   "\nYou have finished the XSQL ElementWizard.",  // MSG_DONE
   "\nClick Finish to generate code in your file.",  // MSG_FINISH
   "Select XSQL Element",  // SEL_XSQL_ELEMENT
   "XSQL Elements",  // PROMPT_XSQL_ELEMENT
   "XSQLElemWizard.gif",  // XSQL_SMALL_IMAGE
   "\"xsqlnode.gif\"",  // XSQL_NODE_IMAGE
   "Could not find any BC4J projects in your workspace",
   "Enter &PL/SQL stored procedure :",
   "Enter DML statement or &PL/SQL anonymous block :",
   "Enter &SQL statement :",
   "Enter a &stored function returning REF CURSOR :"
  };
   
}
