/*
 * Renders projects in a list by their short label. A Project value is swapped for that label
 * before the default renderer draws the cell; any other value, null included, is passed through
 * unchanged.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.ide.model.Project;

/**
 * Shows a project by its name.
 */
public class ProjectListRenderer extends DefaultListCellRenderer
{
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus)
    {
        if (value instanceof Project)
            value = ((Project)value).getShortLabel();
        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
}
