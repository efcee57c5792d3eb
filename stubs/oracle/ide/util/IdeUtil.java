// Stand-in for the host IDE's utilities: the encoding the IDE writes files in.
package oracle.ide.util;

public class IdeUtil {
    public static String getIdeIanaEncoding() {
        return "UTF-8";
    }
}
