/*
 * Holds the Japanese strings for the XSQL palette wizard, with the same two indexes as Res and the
 * text written as Unicode escapes.
 */
package oracle.jbo.dt.ui.wizards.xsqlpalette;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ja extends ArrayResourceBundle {
    public static final int ERR_TITLE = 0;
    public static final int ERROR_MESSAGE = 1;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Both entries are the same escaped string.
     */
    private static final Object[] contents = new Object[]{"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a8\u30e9\u30fc", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a8\u30e9\u30fc"};

}
