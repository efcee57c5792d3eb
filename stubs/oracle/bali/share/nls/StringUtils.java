// Stand-in for the UI library's string helpers for labels whose mnemonic is marked with '&'.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public class StringUtils {
    /**
     * Drops the first lone '&' and turns each "&&" into '&'. A null string gives null.
     */
    public static String stripMnemonic(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        boolean marked = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '&' && i + 1 < s.length()) {
                if (s.charAt(i + 1) == '&') {
                    i++;
                } else if (!marked) {
                    marked = true;
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The key code of the character after the first lone '&', or VK_UNDEFINED.
     */
    public static int getMnemonicKeyCode(String s) {
        int i = markerIndex(s);
        return i < 0 ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(s.charAt(i + 1));
    }

    private static int markerIndex(String s) {
        if (s == null) {
            return -1;
        }
        for (int i = 0; i + 1 < s.length(); i++) {
            if (s.charAt(i) == '&') {
                if (s.charAt(i + 1) != '&') {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }
}
