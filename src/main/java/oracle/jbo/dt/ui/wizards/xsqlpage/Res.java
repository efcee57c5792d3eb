/*
 * Holds the strings for the XSQL page wizard. Each int constant is an index into the contents
 * array, and the static getters read through the bundle that BundleLoader loads once under this
 * class's name. Res_en and Res_ja use the same index layout.
 */
package oracle.jbo.dt.ui.wizards.xsqlpage;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle {
    /**
     * Loaded once when the class is initialized and shared by all static getters.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    public static final int UNTITLED = 0;
    public static final int UNTITLED_XSQL = 1;
    public static final int TITLE_WIZARD = 2;
    public static final int ERROR = 3;
    public static final int MESSAGE_NO_PROJECT = 4;
    public static final int CREATE_XSQL = 5;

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
     * The order must match the constants, from UNTITLED at 0 to CREATE_XSQL at 5.
     */
    private static final Object[] contents = new Object[]{"untitled", "untitled.xsql", "New XSQL Page Wizard", "Error", "A XSQL file can be only added to a Project. Please invoke the XSQL wizard from a Project.", "Create XSQL File"};

}
