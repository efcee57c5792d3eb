package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JTextField;

/**
 * The text field that edits a property's value cell.
 */
public class AttributeCellEditor extends JTextField
{
}
