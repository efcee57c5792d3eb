/*
 * Holds the English strings for the XSQL palette wizard, with the same two indexes and text as
 * Res.
 */
package oracle.jbo.dt.ui.wizards.xsqlpalette;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_en extends ArrayResourceBundle {
    public static final int ERR_TITLE = 0;
    public static final int ERROR_MESSAGE = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = new Object[]{"Application Error", "Application Error"};

}
