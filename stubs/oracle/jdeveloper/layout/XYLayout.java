// Stand-in for the IDE's absolute layout: places each component at fixed x,y from its constraints.
package oracle.jdeveloper.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
    private final Map constraints = new HashMap();
    private int width;
    private int height;

    /**
     * The preferred width of the container; 0 means the components' bounding box plus insets.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The preferred height of the container; 0 means the components' bounding box plus insets.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Anything other than XYConstraints puts the component at 0,0 with its preferred size.
     */
    public void addLayoutComponent(Component comp, Object c) {
        if (c instanceof XYConstraints) {
            constraints.put(comp, c);
        } else {
            constraints.remove(comp);
        }
    }

    public void addLayoutComponent(String name, Component comp) {
        constraints.remove(comp);
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public Dimension preferredLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();
            int right = 0;
            int bottom = 0;
            Component[] comps = parent.getComponents();
            for (int i = 0; i < comps.length; i++) {
                if (comps[i].isVisible()) {
                    Rectangle r = bounds(comps[i]);
                    right = Math.max(right, r.x + r.width);
                    bottom = Math.max(bottom, r.y + r.height);
                }
            }
            return new Dimension(width > 0 ? width : right + insets.left + insets.right,
                height > 0 ? height : bottom + insets.top + insets.bottom);
        }
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    public void invalidateLayout(Container target) {
    }

    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();
            Component[] comps = parent.getComponents();
            for (int i = 0; i < comps.length; i++) {
                Rectangle r = bounds(comps[i]);
                comps[i].setBounds(insets.left + r.x, insets.top + r.y, r.width, r.height);
            }
        }
    }

    /**
     * The component's place relative to the inside of the insets.
     */
    private Rectangle bounds(Component comp) {
        XYConstraints c = (XYConstraints)constraints.get(comp);
        if (c == null) {
            c = new XYConstraints(0, 0, -1, -1);
        }
        Dimension pref = c.width < 0 || c.height < 0 ? comp.getPreferredSize() : null;
        return new Rectangle(c.x, c.y, c.width < 0 ? pref.width : c.width,
            c.height < 0 ? pref.height : c.height);
    }
}
