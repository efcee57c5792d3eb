// Stand-in for the IDE's Java name checks, over javax.lang.model.SourceVersion.
package oracle.jdeveloper.java.legacy;

import javax.lang.model.SourceVersion;

public class JotNames {
    /**
     * A Java identifier that is not a keyword or a literal (true, false, null).
     */
    public static boolean isValidIdentifier(String s) {
        return s != null && SourceVersion.isIdentifier(s) && !SourceVersion.isKeyword(s);
    }

    /**
     * A simple or dotted Java name whose every part is a valid identifier.
     */
    public static boolean isValidClassName(String s) {
        return s != null && SourceVersion.isName(s);
    }
}
