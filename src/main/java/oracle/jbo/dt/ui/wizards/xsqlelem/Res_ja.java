/*
 * Japanese entries for the same fourteen keys as Res, written as Unicode escapes, which keeps the
 * source ASCII. Like Res_en, it supplies only getContents and the key constants. The array length
 * and order must match Res, because every key is an index into this array.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import oracle.ide.util.ArrayResourceBundle;

public
final class Res_ja extends ArrayResourceBundle {

  protected Object[] getContents () {  return contents;  }
  
  /**
   * Same values as in Res and Res_en. Changing one here without the others makes this locale
   * return a different entry for the same key.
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
   * Entries 6 and 7 start with "\n", as in the English bundles, and entry 10 keeps the same plain
   * file name as the other bundles. ERR_TITLE and ERROR_MESSAGE again share one identical string.
   * The last entry has no trailing comma, which leaves the count at fourteen.
   */
  private static final Object[] contents =
  {
      "XSQL\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9", //title
      "\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9", //ttl.wiz.proj.type
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a8\u30e9\u30fc", //ttl.err
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a8\u30e9\u30fc", //ttl.app_err
      "XSQL\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d", //welcome msg
      "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067XSQL\u30bf\u30b0\u3092\u751f\u6210\u3057\u307e\u3059\u3002", //welcome text
      "\nXSQL\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002", //msg.done
      "\n\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30d5\u30a1\u30a4\u30eb\u306b\u30b3\u30fc\u30c9\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002", //msg.finish
      "XSQL\u30a8\u30ec\u30e1\u30f3\u30c8\u306e\u9078\u629e", //sel.xsql.element
      "XSQL\u30a8\u30ec\u30e1\u30f3\u30c8", //prompt.xsql.element
      "XSQLElemWizard.gif", // xsql.small.image
      "XSQL\u30bf\u30b0\u306e\u633f\u5165",  //UNDO_TEXT_NAME
      "XSQL\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8", // XSQL TECH NAME,
      "XSQL\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306f\u3001XML(eXtensible Markup Language)\u3068SQL(Structured Query Language)\u3092\u7d44\u307f\u5408\u305b\u3066\u3001SQL\u554f\u5408\u305b\u3001\u30af\u30e9\u30b9\u304a\u3088\u3073\u554f\u5408\u305b\u7d50\u679c\u3092\u683c\u7d0d\u3059\u308b\u305f\u3081\u306e\u3001\u8a00\u8a9e\u304a\u3088\u3073\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u4f9d\u5b58\u3057\u306a\u3044\u65b9\u6cd5\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002" // XSQL_TECH_DESCRIPTION
  };

}
