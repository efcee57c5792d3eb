/*
 * Supplies the Japanese entries for the wizard's indexed resource array, in the same order and
 * with the same constants as Res. The image name entries at positions 10 and 11 stay as in the
 * other languages, untranslated.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ja extends ArrayResourceBundle
{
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
   * Each entry's position must match its constant. Here the ampersand markers sit in a trailing
   * parenthesised letter, such as (&S), rather than inside a word as in the English text.
   */
  private static final Object[] contents = {
    "XSQLエレメント・ウィザード",  // TITLE_WIZARD
   "エレメント・ウィザード",  // TITLE_PROJECT_TYPE
   "アプリケーション・エラー",  // ERR_TITLE
   "アプリケーション・エラー",  // ERROR_MESSAGE
   "XSQLエレメント・ウィザードへようこそ",  // WELCOME_MSG
   "このウィザードでXSQLタグを生成します。",  // WELCOME_TEXT
   "\nXSQLエレメント・ウィザードが完了しました。",  // MSG_DONE
   "\n「終了」をクリックするとファイルにコードが生成されます。",  // MSG_FINISH
   "XSQLエレメントの選択",  // SEL_XSQL_ELEMENT
   "XSQLエレメント",  // PROMPT_XSQL_ELEMENT
   "XSQLElemWizard.gif",  // XSQL_SMALL_IMAGE
   "\"xsqlnode.gif\"",  // XSQL_NODE_IMAGE
   "ワークスペースにBC4Jプロジェクトが見つかりません",
   "PL/SQLストアド・プロシージャの入力(&P):",
   "DML文またはPL/SQL無名ブロックの入力(&P):",
   "SQL文の入力(&S):",
   "REF CURSORを返すストアド・ファンクションの入力(&S):"
  };
   
}
