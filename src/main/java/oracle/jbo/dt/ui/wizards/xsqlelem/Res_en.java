/*
 * English entries for the same fourteen keys as Res, in the same order and with the same text. It
 * defines only getContents and the key constants, with no static getters of its own.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import oracle.ide.util.ArrayResourceBundle;

public
final class Res_en extends ArrayResourceBundle {

  protected Object[] getContents () {  return contents;  }
  
  /**
   * These constants repeat those in Res and must keep the same values, because lookup is by array
   * position.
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
  public static final int UNDO_TEXT_NAME = 11;
  public static final int XSQL_TECH_NAME = 12;
  public static final int XSQL_TECH_DESCRIPTION = 13;

  /**
   * Entry 10 is an image file name rather than display text, and it is the same in Res, Res_en and
   * Res_ja. The trailing comma after the last entry adds no element, so the array still holds
   * fourteen items.
   */
  private static final Object[] contents =
  {
      "XSQL Element Wizard", //res.title
      "Element Wizard", //ttl.wiz.proj.type
      "Application Error", //ttl.err
      "Application Error", //ttl.app_err
      "Welcome to the XSQL Element Wizard.", //welcome msg
      "This wizard generates XSQL tags.", //welcome text
      "\nYou have finished the XSQL ElementWizard.", //msg.done
      "\nClick Finish to generate code in your file.", //msg.finish
      "Select XSQL Element", //sel.xsql.element
      "XSQL Elements", //prompt.xsql.element
      "XSQLElemWizard.gif", // xsql.small.image
      "XSQL Tag Insert",  //UNDO_TEXT_NAME
      "XSQL Documents", // XSQL TECH NAME,
      "XSQL documents combine XML (Extensible Markup Language) and SQL (Structured Query Language) to provide a language- and database-independent means for storing SQL queries, classes, and query results.", // XSQL_TECH_DESCRIPTION

  };

}
