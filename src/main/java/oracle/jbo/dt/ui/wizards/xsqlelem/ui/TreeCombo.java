package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JComboBox;

/**
 * Combo for choosing a view object of a tree; JPropertiesTable only declares one.
 */
public class TreeCombo extends JComboBox
{
}
