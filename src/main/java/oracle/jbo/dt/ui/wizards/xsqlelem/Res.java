/*
 * Holds the wizard's display strings and the name of its small image, looked up by integer key. A
 * single bundle is loaded once into a static field from this class's name and class loader. The
 * static getters for strings, chars, integers, icons and images all delegate to that loaded
 * bundle, so the key constants below must index the same positions in it.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public
final class Res extends ArrayResourceBundle {

  /**
   * Loaded during class initialization, so every static getter works on the same instance.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle (Res.class.getName(), 
                                                                                                   Res.class.getClassLoader());

  public static final ArrayResourceBundle getInstance () { return resources; }
  
  protected Object[] getContents () {  return contents;  }

  public static String getString (int key) { return resources.getStringImpl (key); }

  public static char getChar (int key) { return resources.getCharImpl (key); }

  public static Integer getInteger (int key) { return resources.getIntegerImpl (key); }
  
  /**
   * Each key is a position in contents, not a name: key 10 reads the eleventh entry,
   * "XSQLElemWizard.gif". Inserting or reordering an entry shifts every later key, here and in
   * Res_en and Res_ja.
   */
  public static final int TITLE_WIZARD = 0;
  public static final int TITLE_PROJECT_TYPE = 1;
  /**
   * ERR_TITLE and ERROR_MESSAGE both map to the same text, "Application Error".
   */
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


  private static final Object[] contents =
  {
      "XSQL Element Wizard", //title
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

  public static Icon getIcon (int key) { return resources.getIconImpl (key); }

  public static Image getImage (int key) { return resources.getImageImpl (key); }
  
}
