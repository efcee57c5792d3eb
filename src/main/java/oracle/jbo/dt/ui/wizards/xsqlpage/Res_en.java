/*
 * Holds the English strings for the XSQL page wizard. The constants and text are the same as in
 * Res, so the index layout lines up with Res_ja.
 */
package oracle.jbo.dt.ui.wizards.xsqlpage;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_en extends ArrayResourceBundle {
    public static final int UNTITLED = 0;
    public static final int UNTITLED_XSQL = 1;
    public static final int TITLE_WIZARD = 2;
    public static final int ERROR = 3;
    public static final int MESSAGE_NO_PROJECT = 4;
    public static final int CREATE_XSQL = 5;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Positions 0 to 5 follow the constants above.
     */
    private static final Object[] contents = new Object[]{"untitled", "untitled.xsql", "New XSQL Page Wizard", "Error", "A XSQL file can be only added to a Project. Please invoke the XSQL wizard from a Project.", "Create XSQL File"};

}
