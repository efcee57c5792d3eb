/*
 * Wizard page that hosts a database connection chooser and keeps the chosen name in the wizard
 * state under "ConnectionName". setWizardState preselects a saved name, trying shortened forms
 * when a data source name does not match a connection. On first entry the connection list is
 * refreshed and the saved name reapplied. The page registers itself as validate listener, so each
 * validation calls leave, which writes the current name to the state, and cancels the page change
 * when leave returns false.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.Component;
import java.awt.Image;

import javax.swing.JOptionPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.Ide;
import oracle.ide.panels.TraversalException;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.common.wizard.OracleWizardPanelInterface;
import oracle.jdeveloper.db.panels.AppConnectionPanelUI;

public class WebObjectsConnectionPanel extends ImageWizardPage
    implements OracleWizardPanelInterface, WizardValidateListener
{
    BaseWizardState wizardState;
    BaseWizard wizard;
    WizardPage wizardPage;


    AppConnectionPanelUI connPanel = new AppConnectionPanelUI(true);
    /**
     * Makes the refresh in enter happen only once per page instance.
     */
    boolean firstEntry = true;

    public WebObjectsConnectionPanel(java.awt.Image wizardImage)
    {
        this.setInteractiveArea(connPanel);
        this.setImage(wizardImage);
        this.setLabel(Res.getString(Res.SELECT_CONNECTION));
        // Registering itself routes page validation through wizardValidatePage and therefore
        // through leave.
        this.addWizardValidateListener(this);
        //Force a refresh of the connection combo box
        connPanel.resetConnections();
    }

    public BaseWizard getWizard()
    {
        return wizard;
    }

    public void setWizard(BaseWizard wizard)
    {
        this.wizard = wizard;
    }

    public void enter()
    {
        if (firstEntry)
        {
            //Force a refresh of the connections on the first entry
            connPanel.resetConnections();
            // Guards against enter running before any wizard state was set.
            String connName = this.getWizardState() != null ?
                              (String)this.getWizardState().getValue("ConnectionName") : null;
            if (connName != null)
                connPanel.setConnectionName(connName);
            firstEntry = false;
        }

        // Set on every entry, not only the first.
        setInitialFocus(connPanel.getDefaultFocusComponent());

    }

    public boolean leave()
    {
        try
        {
            String sConnName = getConnectionName();
            // With no state set, the resulting NullPointerException is caught below, printed, and
            // leave returns false.
            this.getState().putValue("ConnectionName", sConnName);

            return true;
        }
        catch (Exception e)
        {
            // Only traversal errors reach the user as a dialog; other failures are printed and
            // still block leaving.
            if (e instanceof TraversalException)
            {
                JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getMessage(), Res.getString(Res.ERROR_MESSAGE),
                                              JOptionPane.ERROR_MESSAGE);
            }
            else
                e.printStackTrace();
        }
        return false;
    }

    public void setWizardPage(WizardPage wizardPage)
    {
        this.wizardPage = wizardPage;
    }

    public WizardPage getWizardPage()
    {
        // Returns the page itself, since this class is the page; the stored wizardPage field is
        // not used here.
        return this;
    }

    public void setWizardState(BaseWizardState wizardState)
    {
        this.wizardState = wizardState;
        if (this.getWizardState() == null)
            return;
        String s = (String)this.getWizardState().getValue("ConnectionName");
        //handle cases where there is a data source mismatch
        if (s != null)
        {
            // Example for a saved "jdbc/HRConnDS": tries "jdbc/HRConnDS", then "HRConnDS", then
            // "HRConn". Without the prefix the second try repeats the same name.
            boolean validConn = connPanel.setConnectionName(s);
            if (!validConn)
            {
                if (s.startsWith("jdbc/"))
                    s = s.substring("jdbc/".length());
                validConn = connPanel.setConnectionName(s);
                if (!validConn && s.endsWith("DS"))
                {
                    int endIndex = s.length() - "DS".length();
                    // Keeps a name that is exactly "DS" from becoming empty.
                    if (endIndex > 0)
                    {
                        s = s.substring(0, endIndex);
                        connPanel.setConnectionName(s);
                    }
                }
            }
        }
    }

    public BaseWizardState getWizardState()
    {
    return wizardState;
  }
    /**
     * Returns the same field as getWizardState.
     */
    public BaseWizardState getState()
    {
      return wizardState;
    }

    /* (non-Javadoc)
   * @see oracle.bali.ewt.wizard.WizardValidateListener#wizardValidatePage(oracle.bali.ewt.wizard.WizardEvent)
   */
    public void wizardValidatePage(WizardEvent e)
    {
        if (leave())
            return;
        // Assumes the wizard's event implements Cancelable; cancelling it stops the move off this
        // page.
        Cancelable c = (Cancelable)e;
        c.cancel();
    }

    public String getConnectionName()
    {
        return connPanel.getConnectionName();
    }

    public Component getInitialFocus()
    {
        return connPanel.getDefaultFocusComponent();
    }

}
