/*
 * Holds the Japanese variant of the XSQL page wizard strings. Its constants match Res, and the
 * non-ASCII text is written as Unicode escapes.
 */
package oracle.jbo.dt.ui.wizards.xsqlpage;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ja extends ArrayResourceBundle {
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
     * Entries must stay in constant order, from index 0 to 5. Only the first two entries are plain
     * ASCII.
     */
    private static final Object[] contents = new Object[]{"untitled", "Untitled.xsql", "\u65b0\u898fXSQL\u30da\u30fc\u30b8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9", "\u30a8\u30e9\u30fc", "XSQL\u30d5\u30a1\u30a4\u30eb\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u3060\u3051\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304b\u3089XSQL\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002", "XSQL\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210"};

}
