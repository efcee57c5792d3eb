// Stand-in for the IDE's absolute-layout constraints: position and size of one component.
package oracle.jdeveloper.layout;

public class XYConstraints {
    public int x;
    public int y;
    /** -1 means the component's preferred width. */
    public int width;
    /** -1 means the component's preferred height. */
    public int height;

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
