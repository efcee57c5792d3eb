/*
 * Provides a text-entry panel: a bordered, scrolling text area fills the center, and a title label
 * can be placed above it. The label's mnemonic moves focus to the text area. setLabelText takes
 * the mnemonic out of the text it is given. setShowLabel adds or removes the title strip and
 * records the choice for isShowLabel, and getEditValue returns the text typed so far. Buttons are
 * also built at construction and stacked in a column of their own panel, as the show flags select.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.share.nls.StringUtils;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

public class BrowseContainerPanel
  extends JPanel
{
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  JPanel buttonsPanel = new JPanel();
  JButton btnPLSQL = new JButton();
  JButton btnViews = new JButton();
  JButton btnTables = new JButton();
  JButton btnTest = new JButton();
  JPanel textareaPanel = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JTextArea textQuery = new JTextArea();
  XYLayout xYLayout3 = new XYLayout();
  JScrollPane scrollerForTextQueryjScrollPane1 = new JScrollPane();
  /**
   * These flags are read only by layoutButtons during construction; changing them afterwards does
   * not rearrange the buttons.
   */
  boolean showTablesButton = true;
  boolean showViewsButton = false;
  boolean showPLSQLButton = false;
  boolean showTestButton = true;

  /**
   * One preferred size shared by all four buttons, so they stack at the same width.
   */
  Dimension buttonSize = new Dimension(100, 25);
  JPanel TitlePanel = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  JLabel labelTitle = new JLabel();
  /**
   * Mirrors whether the title panel is in the north slot; setShowLabel keeps it in step.
   */
  boolean bShow = true;


  public BrowseContainerPanel()
  {
    try
      {
        jbInit();
      }
    catch(Exception e)
      {
        e.printStackTrace();
      }
  }

    private void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    this.setPreferredSize(new Dimension(400, 300));

    // The buttons must be created and given listeners before layoutButtons places those selected
    // by the flags.
    initButtonPanel(); layoutButtons();
    scrollerForTextQueryjScrollPane1.getViewport().add(textQuery,null);
    textQuery.setBorder(BorderFactory.createLineBorder(Color.black));
    TitlePanel.setLayout(xYLayout4);
    this.add(scrollerForTextQueryjScrollPane1,BorderLayout.CENTER);

    // The title label takes a fixed 400 by 25 area at the top left of the title panel.
    TitlePanel.add(labelTitle, new XYConstraints(0,0,400,25));
    textQuery.requestFocusInWindow();
   labelTitle.setLabelFor(textQuery);

    // A placeholder caption that stays until setLabelText is called.
    labelTitle.setText("Test");
    setShowLabel(true);
  }
  public void setLabelText(String s)
  {
    int key;
    // The key code and the shown text both come from the same string: the text without its
    // mnemonic marker is displayed, and the key becomes the label's mnemonic.
    key = StringUtils.getMnemonicKeyCode(s);
    labelTitle.setText(StringUtils.stripMnemonic(s));
    labelTitle.setDisplayedMnemonic(key);
  }

  public String getLabelText()
  {
    return labelTitle.getText();
  }

  /**
   * Adding with true when the title is already shown only places it in the north slot again; false
   * takes it out of the layout.
   */
  public void setShowLabel(boolean show)
  {
    bShow = show;
    if(show)
      {
        this.add(TitlePanel, BorderLayout.NORTH);
      }
    else
      {
        this.remove(TitlePanel);
      }
  }

  public boolean isShowLabel()
  {
    return bShow;
  }

  public String getEditValue()
  {
    return textQuery.getText();
  }

  void initButtonPanel()
  {
    buttonsPanel.setLayout(new GridBagLayout());
    buttonsPanel.setBorder(BorderFactory.createLineBorder(Color.black));

    btnPLSQL.setText("Procedures ..");
    btnPLSQL.setText("PL/SQL ...");
    btnPLSQL.setPreferredSize(buttonSize);
    btnPLSQL.addActionListener(new ActionListener()
      { public void actionPerformed(ActionEvent e)
      {btnPLSQL_actionPerformed(e);}});

    btnViews.setText("Views...");
    btnViews.setPreferredSize(buttonSize);
    btnViews.addActionListener(new ActionListener()
      { public void actionPerformed(ActionEvent e)
      {btnViews_actionPerformed(e);}});

    btnTables.setText("Tables ...");
    btnTables.setPreferredSize(buttonSize);
    btnTables.addActionListener(new ActionListener(){public void actionPerformed(ActionEvent e) {btnTables_actionPerformed(e);}});

    // The Test button starts disabled
    btnTest.setEnabled(false);
    btnTest.setPreferredSize(buttonSize);
    btnTest.setText("Test...");
    btnTest.addActionListener(new ActionListener(){public void actionPerformed(ActionEvent e) {btnTest_actionPerformed(e);}});
  }

  void layoutButtons()
  {
    GridBagConstraints gc = new GridBagConstraints();
    // Each selected button goes on its own row (gridwidth REMAINDER), and gridy moves down one row
    // after each. With the default flags, Tables lands in row 0 and Test in row 1.
    gc.gridx = 0; gc.gridy = 0;
    gc.gridwidth = GridBagConstraints.REMAINDER;
    gc.gridheight = 1;
    gc.insets = new Insets(10, 3, 10, 3);
    gc.anchor = GridBagConstraints.NORTHEAST;

    if(showTablesButton){ buttonsPanel.add(btnTables, gc);  gc .gridy++;}
    if(showViewsButton)  {buttonsPanel.add(btnViews, gc);   gc .gridy++;}
    if(showPLSQLButton)  {buttonsPanel.add(btnPLSQL, gc);   gc .gridy++;}
    if(showTestButton)  {buttonsPanel.add(btnTest, gc);   gc .gridy++;}
  }

  void btnTables_actionPerformed(ActionEvent e)
  {

  }

  void btnPLSQL_actionPerformed(ActionEvent e)
  {

  }

  void btnViews_actionPerformed(ActionEvent e)
  {

  }

  void btnTest_actionPerformed(ActionEvent e)
  {

  }

  public void showTablesButton()
  {

  }

  public void hideTablesButton()
  {

  }

  public void showViewsButton()
  {

  }

  public void hideViewsButton()
  {

  }

  public void showPLSQLButton()
  {

  }

  public void hidePLSQLButton()
  {

  }
}
