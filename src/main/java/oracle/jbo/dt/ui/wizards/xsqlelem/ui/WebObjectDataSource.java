/*
 * Tree page, built on AppModulePanel, that lists view objects and lets the wizard advance only
 * while a node holding a JboViewReference is selected. Each selection change first disables
 * advancing, then records the chosen reference in the wizard state along with the node path and an
 * emptied attribute list. enter reapplies the button state from the last recorded reference, so
 * returning to the page keeps it. When finish-immediate mode is on, enabling also forces the
 * wizard to finish.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JOptionPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jbo.dt.jdevx.ui.config.SelectConfigPanel;
import oracle.jbo.dt.objects.JboViewReference;

public class WebObjectDataSource extends AppModulePanel
{

    /**
     * When true, enableButtons(true) also calls setMustFinish on the wizard.
     */
    boolean bEnableFinishImmediate = false;
    /**
     * Last selected view reference; null means no usable selection, and enter uses it to decide
     * whether the wizard may advance.
     */
    JboViewReference qRef = null;


    public WebObjectDataSource()
    {
    }


    protected String getDescriptiveText()
    {
        return Res.getString(Res.SELECT_AM_PROJ_CONFIG);
    }

    public WebObjectDataSource(Context context)
    {
        super(context);
    }

    public void enter()
    {
        super.enter();
        if (qRef != null)
        {
            enableButtons(true);
        }
        else
        {
            enableButtons(false);
        }
    }

    public SelectConfigPanel getSelectConfigPanel()
    {
        return getconfigPanel();
    }

    protected String getTreePrompt()
    {
        return Res.getString(Res.SELECT_A_VIEWOBJECT);
    }

    public void setEnableFinishImmediate(boolean b)
    {
        bEnableFinishImmediate = b;
    }

    public boolean getEnableFinishImmediate()
    {
        return bEnableFinishImmediate;
    }

    protected void this_valueChanged(TreeSelectionEvent e)
    {
        // Disabled up front so any selection that is not a view object leaves the wizard unable to
        // advance.
        enableButtons(false);

        TreePath path = e.getNewLeadSelectionPath();
        if (path == null)
            return;

        Object aNode = path.getLastPathComponent();
        if (aNode == null)
            return;

        // Cleared before the type check so a node with another or no user object drops the earlier
        // reference; an empty selection path returns above and keeps it.
        qRef = null;
        DefaultMutableTreeNode tNode = (DefaultMutableTreeNode)aNode;
        if (tNode.getUserObject() == null)
        {
            return;
        }
        else if (tNode.getUserObject() instanceof JboViewReference)
        {
            enableButtons(true);

            qRef = (JboViewReference)tNode.getUserObject();

            // Stores the reference, resets SelectedAttributes to an empty string so a new view
            // object starts with no attributes chosen, and saves the node path.
            getWizardState().putValue("ViewReference", qRef);
            getWizardState().putValue("SelectedAttributes", "");
            getWizardState().putValue("SelectedNodePath", this.getSelectedNodePath());

            DefaultMutableTreeNode parent = (DefaultMutableTreeNode)tNode.getParent();
        }
    }

    private void enableButtons(boolean b)
    {
        getWizardPage().setCanAdvance(b);

        if (bEnableFinishImmediate)
        {
            BaseWizard bw = getWizard();
            if (bw instanceof Wizard)
            {
                Wizard w = (Wizard)bw;
                // Only true is passed to setMustFinish; a call with false changes only canAdvance.
                if (b == true)
                {
                    w.setMustFinish(b);
                }
            }
        }
    }

    public void buildUI()
    {
        try
        {
            initializeLabels();
            populateDialog();
        }
        catch (Exception ex)
        {
            // Errors from label setup or populateDialog are shown as an information dialog with
            // the exception text instead of propagating.
            JOptionPane.showMessageDialog(Ide.getMainWindow(), ex.getMessage(), Res.getString(Res.ERR_TITLE),
                                          JOptionPane.INFORMATION_MESSAGE);
        }

    }


}
