/*
 * Holds a two-entry string bundle for the XSQL palette wizard: ERR_TITLE at index 0 and
 * ERROR_MESSAGE at index 1. The static getters read through the bundle loaded once under this
 * class's name.
 */
package oracle.jbo.dt.ui.wizards.xsqlpalette;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    public static final int ERR_TITLE = 0;
    public static final int ERROR_MESSAGE = 1;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    /**
     * Index 0 and index 1 hold the same text.
     */
    private static final Object[] contents = new Object[]{"Application Error", "Application Error"};

}
