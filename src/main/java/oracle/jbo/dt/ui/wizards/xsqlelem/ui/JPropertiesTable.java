/*
 * Shows a property sheet backed by a PropertyTableModel and asks that model, cell by cell, which
 * editor and renderer to use. Attributes whose model entry declares enum values get the combo box,
 * and all others get the shared text editor. Cells for which the model supplies no renderer fall
 * back to the JTable default.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.w3c.dom.Node;

public class JPropertiesTable extends JTable
{
  JEnumComboBox  eCombo    = new JEnumComboBox();
  TreeCombo      voCombo;
  DefaultCellEditor     voEditor;

  DefaultCellEditor       cellEditor = new DefaultCellEditor ( new AttributeCellEditor() );


  public JPropertiesTable()
  {
    try {
       jbInit();
     }
    catch (Exception e) {
       e.printStackTrace();
     }
  }

  //----------------------- populateViewObjectCombo ---------------------------
  //
  //----------------------- populateViewObjectCombo ---------------------------
  void populateViewObjectCombo()
  { DefaultMutableTreeNode   rootNode = new DefaultMutableTreeNode(Res.getString(Res.TNODE_APPLICATIONS));
    DefaultTreeModel         model = new DefaultTreeModel(rootNode,false);
  }

  public JPropertiesTable(int rows, int cols)
  {
    super(rows,cols);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The column-0 name keys the model's attribute table, so setNodeContext or setAttributes must
   * run first; while attributes is null, getEnumValues throws NullPointerException. Both editors
   * are single instances reused for every row.
   */
  public TableCellEditor getCellEditor(int row,int col)
  {
    PropertyTableModel  model = (PropertyTableModel) getModel();
    Node                node = model.node;
    String              sName = model.getValueAt(row,0).toString();
    Node                attr = (Node) model.attributes.get(sName);
    String              dtEnum = model.getEnumValues(sName);

    // Enumerated attributes are edited through the enum combo box
    if ( dtEnum != null ) {
      eCombo.setEnumValues(dtEnum);
      // A count of 0 lets any mouse event on the cell start editing, with no double click needed.
      eCombo.setClickCountToStart(0);
      return eCombo;
    }
    else {
      cellEditor.setClickCountToStart(0);
      return cellEditor;
    }
  }

  private void jbInit() throws Exception
   { setRowHeight(getRowHeight()+4);
     setCellSelectionEnabled(true);
     getTableHeader().setReorderingAllowed(false);
   }

  public TableCellRenderer getCellRenderer(int row,int column)
   {
     PropertyTableModel model = (PropertyTableModel) getModel();
     // The model returns null for column 1 and for rows not marked required, so only required
     // names in column 0 get a custom renderer.
     TableCellRenderer rdr = model.getCellRenderer(row,column);
     if ( rdr != null ) {
       return rdr;
     }
     return super.getCellRenderer(row,column);
   }

}
