/*
 * Renders application modules in a list by their full name. A JboAppModule value is swapped for
 * that name before the default renderer draws the cell; any other value, null included, is passed
 * through unchanged.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.jbo.dt.objects.JboAppModule;

/**
 * Shows an application module by its full name.
 */
public class ApplicationListRenderer extends DefaultListCellRenderer
{
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus)
    {
        if (value instanceof JboAppModule)
            value = ((JboAppModule)value).getFullName();
        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
}
