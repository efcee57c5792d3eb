// Stand-in for the host IDE's diagnostic output.
package oracle.ide.util;

public class Assert {
    public static void println(String message) {
        System.out.println(message);
    }
}
