/*
 * Wizard page where the user picks whether a value is given as SQL or as a simple value, using two
 * grouped radio buttons above a BrowseContainerPanel that holds the value's editor. Callers read
 * the chosen mode through isSQLSelected and the edited text through getEditValue, which reads the
 * container, not this panel's value field. The help action builds a topic name from the wizard
 * state's SelectedName, and getProperty answers the HelpUrl key with a fixed topic ID.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.help.HelpSystem;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.common.wizard.WebObjectsBasePanel;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * Wizard Panel used to select values.
 * 
 *  The user can select a simple value or an SQL value.
 *
 */
public class ValueEditPanel extends WebObjectsBasePanel implements java.awt.event.ActionListener, Hints
{
    BorderLayout borderLayout1 = new BorderLayout();
    BrowseContainerPanel browseContainer = new BrowseContainerPanel();
    /**
     * Initial text that getValueString returns; no shown code assigns it later, so it is
     * independent of what the user types in the browse container.
     */
    protected String value = "SELECT * from EMP";
    JPanel radioPanel = new JPanel();
    JRadioButton simpleValue = new JRadioButton();
    JRadioButton sqlValue = new JRadioButton();
    JLabel valueAsLabel = new JLabel();
    XYLayout xYLayout1 = new XYLayout();
    ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * Topic ID returned by getProperty for the "HelpUrl" key.
     */
    private static final String helpURL = "f1_xsqlvalueselector_html";

    public ValueEditPanel()
    {
        super("Value Selector");
        try
        {
            // If building the components fails, the trace is printed and the panel is left as far
            // as it got.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public BrowseContainerPanel getBrowseContainerPanel()
    {
        return browseContainer;
    }

    public String getEditValue()
    {
        // Delegates to the container, so the result is whatever the user entered there.
        return browseContainer.getEditValue();
    }

    public boolean isSQLSelected()
    {
        return sqlValue.isSelected();
    }

    private void jbInit() throws Exception
    {

        setLayout(borderLayout1);
        setFont(new Font("SansSerif", Font.PLAIN, 12));
        // Resource strings carry a mnemonic marker: stripMnemonic gives the visible text and
        // getMnemonicKeyCode the key for that marker.
        String text = Res.getString(Res.STRING_RADIO);
        simpleValue.setText(StringUtils.stripMnemonic(text));
        simpleValue.setMnemonic(StringUtils.getMnemonicKeyCode(text));
        text = Res.getString(Res.SQL_RADIO);
        sqlValue.addActionListener(this);
        sqlValue.setText(StringUtils.stripMnemonic(text));
        sqlValue.setMnemonic(StringUtils.getMnemonicKeyCode(text));

        valueAsLabel.setText(Res.getString(Res.SPECIFY_VALUE));
        simpleValue.addActionListener(this);
        radioPanel.setBorder(BorderFactory.createEmptyBorder());
        radioPanel.setLayout(xYLayout1);
        // Grouping makes the two radios mutually exclusive, so isSQLSelected false means the
        // simple value is chosen.
        buttonGroup.add(sqlValue);
        buttonGroup.add(simpleValue);
        this.add(radioPanel, BorderLayout.NORTH);
        // Label, SQL radio and simple radio are placed left to right at fixed coordinates inside
        // radioPanel.
        radioPanel.add(valueAsLabel, new XYConstraints(19, 3, -1, -1));
        radioPanel.add(sqlValue, new XYConstraints(125, 2, -1, -1));
        radioPanel.add(simpleValue, new XYConstraints(200, 2, -1, -1));
        this.add(browseContainer, BorderLayout.CENTER);
        // SQL is the default mode, so isSQLSelected returns true until the user picks the simple
        // value.
        sqlValue.setSelected(true);

    }

    public void enter()
    {
        super.enter();
    }

    public boolean help()
    {
        // Example: with SelectedName "Query Element" the string becomes "ui.chm::\wElement_rQuery
        // Element.html" and the loop below turns it into "ui.chm::\wElement_rQueryElement.html";
        // with no SelectedName it is "ui.chm::\wElement_r.html".
        String sHelpUrl = "ui.chm::\\wElement_r";
        BaseWizardState state = getState();
        if (state.getValue("SelectedName") != null)
            sHelpUrl += (String)state.getValue("SelectedName");
        sHelpUrl += ".html";
        String sNewUrl = "";
        // Drops every space in the whole string, not only those from the selected name.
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

    public boolean leave()
    {
        return super.leave();
    }

    public String getValueString()
    {
        return value;
    }


    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == simpleValue)
        {
        }
        else if (e.getSource() == sqlValue)
        {
            if (isSQLSelected())
            {
            }
        }
    }

    public Object getProperty(String name)
    {
        // Only the exact key "HelpUrl" is answered; a null name throws NullPointerException from
        // equals.
        if (name.equals("HelpUrl"))
            return helpURL;
        else
            return null;
    }

    public void setProperty(String name, Object value)
    {
    }
}
