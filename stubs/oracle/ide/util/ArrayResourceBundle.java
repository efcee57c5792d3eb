// Stand-in for the IDE's resource bundle whose keys are indices into an array of entries.
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class ArrayResourceBundle extends ResourceBundle {
    /**
     * Entry i answers to the key String.valueOf(i).
     */
    protected abstract Object[] getContents();

    protected Object handleGetObject(String key) {
        Object[] contents = getContents();
        int i;
        try {
            i = Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
        return i >= 0 && i < contents.length ? contents[i] : null;
    }

    public Enumeration getKeys() {
        Vector keys = new Vector();
        int n = getContents().length;
        for (int i = 0; i < n; i++) {
            keys.addElement(String.valueOf(i));
        }
        if (parent != null) {
            for (Enumeration e = parent.getKeys(); e.hasMoreElements(); ) {
                Object key = e.nextElement();
                if (!keys.contains(key)) {
                    keys.addElement(key);
                }
            }
        }
        return keys.elements();
    }

    /**
     * Null when neither this bundle nor its parents have entry i.
     */
    public String getStringImpl(int i) {
        Object o = entry(i);
        return o == null ? null : o.toString();
    }

    /**
     * The first character of the entry, or '\0' when it is missing or empty.
     */
    public char getCharImpl(int i) {
        Object o = entry(i);
        if (o instanceof Character) {
            return ((Character)o).charValue();
        }
        String s = o == null ? "" : o.toString();
        return s.length() == 0 ? '\0' : s.charAt(0);
    }

    public Integer getIntegerImpl(int i) {
        Object o = entry(i);
        if (o == null || o instanceof Integer) {
            return (Integer)o;
        }
        if (o instanceof Number) {
            return Integer.valueOf(((Number)o).intValue());
        }
        return Integer.valueOf(o.toString().trim());
    }

    public char getMnemonicImpl(int i) {
        return getCharImpl(i);
    }

    /**
     * The entry names an image resource, looked up next to the concrete bundle class.
     */
    public Icon getIconImpl(int i) {
        String name = getStringImpl(i);
        URL url = name == null ? null : getClass().getResource(name);
        return url == null ? null : new ImageIcon(url);
    }

    public Image getImageImpl(int i) {
        Icon icon = getIconImpl(i);
        return icon == null ? null : ((ImageIcon)icon).getImage();
    }

    private Object entry(int i) {
        try {
            return getObject(String.valueOf(i));
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
