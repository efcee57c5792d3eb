package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a required property's name with a leading '*'.
 */
public class RequiredCellRenderer extends DefaultTableCellRenderer
{
    protected void setValue(Object value)
    {
        super.setValue("*" + value);
    }
}
