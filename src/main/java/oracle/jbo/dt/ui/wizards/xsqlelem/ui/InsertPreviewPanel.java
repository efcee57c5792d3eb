/*
 * Lays out an XML insert preview page with absolute XY positions. It holds two radio buttons for
 * where the values come from, two scrolling text areas filled with sample input XML and XSL text,
 * and a row of Import, Canonical and Preview buttons. enter() and leave() pass straight to the
 * base wizard panel, and help() reports success without opening anything.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.jbo.dt.common.wizard.WebObjectsBasePanel;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

public class InsertPreviewPanel extends WebObjectsBasePanel {
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel buttonPanel = new JPanel();
  JButton btnImport = new JButton();
  XYLayout xYLayout2 = new XYLayout();
  JButton btnXMLCanonical = new JButton();
  JButton btnPreview = new JButton();
  JTextArea textInputXML = new JTextArea();
  JTextArea textTransformXSL = new JTextArea();

  /**
   * Starting text placed in the input XML area by jbInit.
   */
  String inp = new String("<xml version=\"1.0\"?>\n" +
                          "  <moreovernews>\n" +
                          "      <article id =\"10\">\n");

  /**
   * Starting text placed in the XSL area by jbInit.
   */
  String tran = new String("<?xml version='1.0'>\n" +
                           "  <ROWSET xmlns .... > \n" +
                           "     <xsl:for-each select=\"moreovernews/article");
  public InsertPreviewPanel() {
    try {
      jbInit();


    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void jbInit() throws Exception {
    this.setLayout(xYLayout1);
    jPanel1.setLayout(xYLayout3);
    // Gives the panel's XY layout a nominal size of 457 by 313.
    xYLayout1.setHeight(313);
    xYLayout1.setWidth(457);
    jRadioButton1.setText("Values from Param");
    jRadioButton2.setText("Values From Request");
    jLabel1.setText("Input XML");
    jLabel2.setText("XSL ");
    jLabel3.setText("XSL");
    buttonPanel.setLayout(xYLayout2);
    btnImport.setText("Import XML ...");
    btnXMLCanonical.setText("XML Canonical ..");
    btnPreview.setText("Preview ...");
    textInputXML.setText(inp);
    textTransformXSL.setText(tran);
    // Every child is placed at fixed x, y, width and height, so the layout does not adapt when the
    // panel is resized.
    this.add(jPanel1,  new XYConstraints(2, 1, 398, 35));
    jPanel1.add(jRadioButton1,  new XYConstraints(8, 7, 142, 29));
    jPanel1.add(jRadioButton2,  new XYConstraints(204, 2, 154, 38));
    jPanel1.add(jLabel2,  new XYConstraints(212, 41, 153, 23));
    this.add(jScrollPane1,  new XYConstraints(3, 74, 188, 157));
    jScrollPane1.getViewport().add(textInputXML,null);
    this.add(jScrollPane2,   new XYConstraints(209, 75, 176, 158));
    jScrollPane2.getViewport().add(textTransformXSL, null);
    this.add(jLabel1,  new XYConstraints(5, 43, 156, 21));
    this.add(jLabel3,  new XYConstraints(211, 45, 170, 25));
    this.add(buttonPanel,  new XYConstraints(1, 236, 449, -1));
    buttonPanel.add(btnImport,  new XYConstraints(8, 26, -1, -1));
    buttonPanel.add(btnXMLCanonical,  new XYConstraints(136, 27, 130, 28));
    buttonPanel.add(btnPreview,  new XYConstraints(289, 25, 133, 31));

  }

  public void enter() {
    super.enter();
  }
  /**
   * Reports that help was handled, although no help page is opened.
   */
  public boolean help() {
    return true;
  }

  public boolean leave() {
    return super.leave();
  }
}
