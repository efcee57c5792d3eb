/*
 * Holds the wizard's localisable strings and image names as an indexed array, with int constants
 * giving each entry's position. The static getters do not read contents directly; they delegate to
 * the bundle that BundleLoader returns for this class name and class loader, held in resources.
 * Adding an entry needs a new constant and an element at the same position here and in every
 * language variant.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
  /**
   * Each constant is an array index. For example, Res.getString(Res.ENTER_SQL_STAT) looks up
   * position 15, which here holds "Enter &SQL statement :".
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


  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int i)
  {
    return resources.getStringImpl(i) ;
  }

  public static char getChar(int i)
  {
    return resources.getCharImpl(i) ;
  }

  public static Integer getInteger(int i)
  {
    return resources.getIntegerImpl(i) ;
  }


  /**
   * Order is the contract. The last five entries carry no key comments but still match constants
   * 12 to 16 by position. The XSQL_NODE_IMAGE entry includes its own double quotes inside the
   * string.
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
   
  public static Icon getIcon(int i)
  {
    return resources.getIconImpl(i) ;
  }

  public static Image getImage(int i)
  {
    return resources.getImageImpl(i) ;
  }



}
