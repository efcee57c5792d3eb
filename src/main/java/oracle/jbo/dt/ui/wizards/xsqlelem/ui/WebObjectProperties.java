/*
 * Wizard page showing a property table under a prompt label, used to enter values for a tag's
 * properties. setWizardState keeps the state for help and publishes the table in it under
 * "AttributesTable". enter gives the table model the wizard state, then on a later event-queue
 * pass selects the first row's value cell and focuses the table when that attribute is required.
 * leave commits any open cell edit and checks required attributes, keeping the user on the page
 * when the check throws.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.common.wizard.WebObjectsBasePanel;

public class WebObjectProperties extends WebObjectsBasePanel

{
    BorderLayout borderLayout1 = new BorderLayout();

    TagPropertiesTable jPanel1 = new TagPropertiesTable();
    JLabel label = new JLabel();
    boolean leaveNext = false;
    public boolean bEnableFinish = false;
    /**
     * Null until setWizardState runs; help reads SelectedName through it, so it must be set before
     * help is used.
     */
    BaseWizardState state = null;

    public WebObjectProperties()
    {
        super(Res.getString(Res.PROPERTY_VALUES));
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    private void jbInit() throws Exception

    {
        this.setLayout(borderLayout1);

        this.add(label, BorderLayout.NORTH);
        this.add(jPanel1, BorderLayout.CENTER);
        label.setText(StringUtils.stripMnemonic(Res.getString(Res.PROMPT_ENTER_PROPERTY_VALUES)));

        // The label's mnemonic moves focus to the table through setLabelFor below.
        label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Res.getString(Res.PROMPT_ENTER_PROPERTY_VALUES)));
        label.setLabelFor(jPanel1.jTable1);
    }

    public void setWizardState(BaseWizardState s)
    {
        state = s;
        super.setWizardState(s);
        // Lets other code holding the same state reach this table.
        s.putValue("AttributesTable", jPanel1.jTable1);

    }

    public boolean help()
    {
        String sHelpUrl = "ui.chm::\\wElement_prop";
        if (state.getValue("SelectedName") != null)
            sHelpUrl += (String)state.getValue("SelectedName");
        sHelpUrl += ".html";
        String sNewUrl = "";
        for (int i = 0; i < sHelpUrl.length(); i++)
        {
            char c = sHelpUrl.charAt(i);
            if (c == ' ')
                continue;
            sNewUrl += c;
        }
        HelpSystem.getHelpSystem().goTo(sNewUrl);
        return true;
    }

    public void enter()
    {

        try
        {
            // The model must receive the state before super.enter so it can read wizard values;
            // any failure is shown in a dialog and focus handling still runs.
            PropertyTableModel tmodel = (PropertyTableModel)jPanel1.jTable1.getModel();
            tmodel.setWizardState(getWizardState());
            super.enter();
        }
        catch (Exception ex)
        {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), ex.getMessage(), Res.getString(Res.ERROR_MESSAGE),
                                          JOptionPane.INFORMATION_MESSAGE);
        }
        jPanel1.jTable1.requestFocusInWindow();
        // Deferred with invokeLater so the selection is made after the page is shown, targeting
        // row 0, column 1.
        SwingUtilities.invokeLater(new Runnable() {
                public void run()
                {
                    getJPropertiesTable().changeSelection(0, 1, true, true);
                    PropertyTableModel model = (PropertyTableModel)jPanel1.jTable1.getModel();
                    // The table becomes the initial focus only when the first row's attribute is
                    // required.
                    if (model.isAttributeRequired(0, 1))
                        getWizardPage().setInitialFocus(jPanel1.jTable1);
                }
            });


    }

    public boolean leave()
    {

        PropertyTableModel tmodel = (PropertyTableModel)jPanel1.jTable1.getModel();
        try
        {
            //try to stop cell editing for validation of data in the table.
            if (jPanel1.jTable1.isEditing())
                jPanel1.jTable1.getCellEditor().stopCellEditing();
            tmodel.checkRequiredAttributes();
            getJPropertiesTable().clearSelection();

        }
        catch (Exception ex)
        {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), ex.getMessage(), Res.getString(Res.ERROR_MESSAGE),
                                          JOptionPane.INFORMATION_MESSAGE);
            // Any exception from the check, shown in the dialog, keeps the wizard on this page.
            return false;
        }

        return super.leave();
    }

    public JPropertiesTable getJPropertiesTable()
    {
        return jPanel1.jTable1;
    }
}
