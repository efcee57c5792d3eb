/*
 * Table cell editor with a combo box whose choices come from a space-separated string; each
 * setEnumValues call replaces the earlier choices, and a single click starts editing.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.util.StringTokenizer;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class JEnumComboBox extends DefaultCellEditor {
  public JEnumComboBox() {
    super(new JComboBox());
  }

  public void setEnumValues (String sValues) {
    StringTokenizer tokens = new StringTokenizer(sValues, " ");
    JComboBox combo = (JComboBox)editorComponent;
    setClickCountToStart(1);
    combo.setModel(new DefaultComboBoxModel());
    while(tokens.hasMoreElements()) {
      combo.addItem(tokens.nextToken());
    }
  }
}
