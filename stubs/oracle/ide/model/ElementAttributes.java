// Stand-in for the host IDE's node flags.
package oracle.ide.model;

public class ElementAttributes {
    public static final int BUILDABLE = 1;
    private int flags;

    public void set(int flag) {
        flags |= flag;
    }
}
