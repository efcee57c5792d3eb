// Stand-in for the business-components gallery's strings; this extension reads the XSQL page item's labels.
package oracle.jbo.dt.common.gallery;

public class ResPanel {
    private static final String[] strings = new String[19];

    static {
        strings[16] = "Creates a new XSQL page in the project.";
        strings[18] = "XSQL Page";
    }

    public static String getString(int id) {
        return strings[id];
    }
}
