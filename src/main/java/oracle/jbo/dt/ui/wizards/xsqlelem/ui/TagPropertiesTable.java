/*
 * Builds a wizard panel that shows a property table in a scroll pane, with a model taken from the
 * wizard state and a fixed note about required attributes below it.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import oracle.jbo.dt.common.wizard.BaseOracleWizardPanel;

public class TagPropertiesTable extends BaseOracleWizardPanel 
{
  BorderLayout borderLayout1 = new BorderLayout();
   JPropertiesTable jTable1 = new JPropertiesTable(2, 2);

    JScrollPane scrollpane = new JScrollPane(jTable1);
    JLabel jLabel1 = new JLabel();

    public JTable getAttributesTable()
    {
        return jTable1;
    }

    public TagPropertiesTable()
    {
        try
        {
            // Any exception from setup is only printed, so the panel may be left without its table
            // model, layout or label.
            jbInit();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        jTable1.setRowSelectionAllowed(false);
        // The model is given whatever getWizardState() returns at construction time.
        jTable1.setModel(new PropertyTableModel(getWizardState()));
        jTable1.setToolTipText("");
        jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel1.setText("Attributes prefixed with '*' are required");
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable1.setCellSelectionEnabled(true);
        setLayout(borderLayout1);
        add(scrollpane, BorderLayout.CENTER);
        add(jLabel1, BorderLayout.SOUTH);
    }
}
