package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.util.Hashtable;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.jsp.DataTagManager;
import oracle.jdeveloper.java.legacy.JotNames;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
// PropertyModel class
//
// This class represents the table model associated to a property sheet
//
//------------------------------------------------------------------------------
public class PropertyTableModel extends DefaultTableModel
{
  /**
   * Table model for one property sheet: column 0 holds the property name and column 1 its value,
   * and this class and JPropertiesTable index by those two numbers.
   */
  protected TagTreeNodeListener    listener = null;
  protected Node                   node = null ;
  /**
   * Maps each AttributeType child's "name" attribute to that child node. It stays null until
   * setNodeContext or setAttributes runs, and the lookups below need it set.
   */
  Hashtable                        attributes = null;
  DataTagManager                   tagManager = null;
  BaseWizardState                  state = null;

  public PropertyTableModel(BaseWizardState state) {
    addColumn(Res.getString(Res.PROMPT_PROPNAME));
    addColumn(Res.getString(Res.PROMPT_PROPVALUE));
    setWizardState(state);
  }

  public PropertyTableModel() {
    addColumn(Res.getString(Res.PROMPT_PROPNAME));
    addColumn(Res.getString(Res.PROMPT_PROPVALUE));
  }

  public void setWizardState(BaseWizardState state) {
    this.state = state;
  }

  public BaseWizardState getWizardState() {
    return state;
  }

  public Hashtable getAttributes() {
    return attributes;
  }

  public void setAttributes(Hashtable attrs) {
    attributes = attrs;
  }

  //-------------------------- setNodeContext -------------------------
  // This should be called every time you select a new node
  public void setNodeContext(Node node)
  { NodeList nodes       = null;

    // Rebuilds the attribute map for the new node but leaves the table rows untouched; rows come
    // from addRow(Node). Every AttributeType child needs a "name" attribute, and when two share a
    // name the later one wins.
    this.node = node;
    attributes = new Hashtable();
    nodes = node.getChildNodes();
    for(int i=0; i<nodes.getLength(); i++)
     { String sNodeName = nodes.item(i).getNodeName();
       if ( sNodeName.equals("AttributeType") )
         { String sName = nodes.item(i).getAttributes().getNamedItem("name").getNodeValue();
           attributes.put(sName,nodes.item(i));
         }
     }
  }

  //-------------------------- setNodeContext -------------------------
  // This should be called every time you select a new node
  public void setNodeContext(TagTreeNodeListener listener, Node node)
  { this.listener = listener;
    setNodeContext(node);
  }

  //-------------------------- addRow ---------------------------------
  public void addRow(Node node)
  { String sAttribute[] = new String[2];

    // A property with no "default" attribute starts with an empty value.
    sAttribute[1] = "";
    sAttribute[0] = node.getAttributes().getNamedItem("name").getNodeValue();
    if ( node.getAttributes().getNamedItem("default") != null )
      sAttribute[1] = node.getAttributes().getNamedItem("default").getNodeValue();
    addRow(sAttribute);
  }

  public boolean isCellEditable(int row, int col)
  { if ( col == 0) {
      // Property names are never editable.
      return false;
    }
    else {
      return super.isCellEditable(row,col);
    }
  }

  // checkRequiredAttributes
  public void checkRequiredAttributes()
  { String      sValue, sJavaId, sJavaClass;
    NodeList nodes = null;

    // With no node context there is nothing to check.
    if ( node == null ) {
      return;
    }

    nodes = node.getChildNodes();
    // nAttr is the table row of the current AttributeType, so rows must have been added one per
    // AttributeType child in document order, or values are checked against the wrong names.
    int nAttr = 0;
    for(int i=0; i<nodes.getLength(); i++)
     { String sNodeName = nodes.item(i).getNodeName();
       if ( sNodeName.equals("AttributeType") ) {
         String sName  = nodes.item(i).getAttributes().getNamedItem("name").getNodeValue();
         // The checks run in order and the first failure throws, so the message names only that
         // one property.
         sValue = (String) getValueAt(nAttr++,1);
         sValue = sValue.trim();
         // Check if it's an identifier
         if ( nodes.item(i).getAttributes().getNamedItem("JavaId") != null ) {
           sJavaId = nodes.item(i).getAttributes().getNamedItem("JavaId").getNodeValue();
           if ( sJavaId.equalsIgnoreCase("yes") ) {
             if ( JotNames.isValidIdentifier(sValue) == false ) {
               throw new RuntimeException (sName + Res.getString(Res.INVALID_IDENTIFIER)+sValue+"'!");
             }
           }
         }
         // Check if it's an Java class name
         if ( nodes.item(i).getAttributes().getNamedItem("JavaClass") != null ) {
           sJavaClass = nodes.item(i).getAttributes().getNamedItem("JavaClass").getNodeValue();
           if ( sJavaClass.equalsIgnoreCase("yes") ) {
             if ( JotNames.isValidClassName(sValue) == false ) {
               throw new RuntimeException (sName + Res.getString(Res.INVALID_CLASS)+sValue+"'!");
             }
           }
         }

         // An attribute named "id" must always be a valid identifier
         if ( sName != null ) {
           if ( sName.equalsIgnoreCase("id") && JotNames.isValidIdentifier(sValue) == false ) {
             throw new RuntimeException (sName + Res.getString(Res.INVALID_IDENTIFIER)+sValue+"'!");
           }
         }

         // Check if it's required and make sure we have a value
         if ( nodes.item(i).getAttributes().getNamedItem("required") != null ) {
           String sRequired = nodes.item(i).getAttributes().getNamedItem("required").getNodeValue();
           if ( sRequired.equalsIgnoreCase("yes") ) {
             // Enum attributes don't need to be checked for null or empty strings
             if ( nodes.item(i).getAttributes().getNamedItem("dt:type") == null ) {
               if ( ( sValue == null ) || sValue.equals("") )
                 throw new RuntimeException (Res.getString(Res.PROMPT_VALUE_FOR_PROPERTY)+sName+Res.getString(Res.MISSING_OR_INVALID));
             }
           }
         }
       }
     }
  }

  //--------------------------- getValueAt -----------------------------
  //--------------------------------------------------------------------
  public Object getValueAt(int row,int column) {
    // A null value reads as "" and any other value is trimmed, e.g. "  foo\t" reads as "foo", so
    // callers never get null from column 1.
    Object obj = super.getValueAt(row,column);
    if ( column != 1 ) {
      // We only trim property values
      return obj;
    }
    else {
      // User hasn't entered anything
      if ( obj == null ) {
        return "";
      }
      else {
        // This guy will remove all leading and trailing LF,TAB,spaces
        String  sValue = obj.toString();
        sValue = sValue.trim();
        return sValue;
      }
    }
  }

  //--------------------------- getValueFromAttribute ------------------
  //--------------------------------------------------------------------
  public String getValueFromAttribute(String sName)
  { int    nRows = getRowCount();
    String sCurrentName = null;

    // Names match case-insensitively and the first hit wins. An unknown name also yields "", the
    // same as an empty value.
    for(int i=0; i<nRows; i++) {
      sCurrentName = (String) getValueAt(i,0);
      if ( sCurrentName.equalsIgnoreCase(sName) ) {
        return (String) getValueAt(i,1);
      }
    }
    return "";
  }

  //-------------------------- getEnumValues --------------------------
  //--------------------------------------------------------------------
  public String getEnumValues(String sName) {
    Node        attr = (Node) attributes.get(sName);

    // Needs a dt:type that is neither empty nor the literal "null"; such an attribute must then
    // carry dt:values, which is returned as stored.
    if (
        (attr != null) && (attr.getAttributes().getNamedItem("dt:type") != null) &&
        !"".equals(attr.getAttributes().getNamedItem("dt:type").getNodeValue()) &&
        !"null".equals(attr.getAttributes().getNamedItem("dt:type").getNodeValue())
       )
      {
        String dtEnum = attr.getAttributes().getNamedItem("dt:values").getNodeValue();
        return dtEnum;
      } else {
        return null;
      }
  }

  //-------------------------- isAttributeRequired --------------------
  // This will check if a given attribute is marked as required
  //--------------------------------------------------------------------
  public boolean isAttributeRequired(int row,int column)
  {
    String      sName = getValueAt(row,0).toString();
    // Lookup is by exact name, unlike getValueFromAttribute. Rows with no matching AttributeType
    // are never required.
    Node        attr = (Node) attributes.get(sName);

    // Make sure we're not dealing with internal stuff and that we have
    // an attribute named equal to sName
    if ( attr == null ) {
      return false;
    }

    // We only treat this case if we have a required tag set to YES
    // and if it's not an enumeration field
    if ( attr.getAttributes().getNamedItem("required") != null ) {
      String sRequired = attr.getAttributes().getNamedItem("required").getNodeValue();
      if ( sRequired.equalsIgnoreCase("yes") ) {
        // In that case we only care if it's NOT an enumeration field
        if ( attr.getAttributes().getNamedItem("dt:type") == null ) {
          return true;
        }
      }
    }

    return false;
  }

  //---------------------- isAttributeCodeBased -----------------------
  // Returns TRUE if the attribute is marked as a gencode field
  //-------------------------- isAttributeCodeBased ---------------------
  // This will check if a given attribute is marked as a gencode field
  public boolean isAttributeCodeBased(String sName)
  {
    // Only a "gencode" value of "yes", in any case, counts; a null or unknown name or a missing
    // attribute gives false.
    if ( sName == null ) return false;
    if ( attributes.get(sName) == null ) return false;
    Node node = (Node) attributes.get(sName);
    if ( node.getAttributes().getNamedItem("gencode") == null ) {
      return false;
    } else {
      String sGenCode = node.getAttributes().getNamedItem("gencode").getNodeValue();
      if ( sGenCode != null && sGenCode.equalsIgnoreCase("yes") ) {
        return true;
      }
    }
    return false;
  }

  //---------------------- isAttributeQuoted -----------------------
  // Returns TRUE if the attribute is marked as a 'quoted' field
  //-------------------------- isAttributeQuoted ---------------------
  // This will check if a given attribute is marked as a quoted field
  public boolean isAttributeQuoted(String sName)
  {
    // Same rule as isAttributeCodeBased, read from the "quote" attribute.
    if ( sName == null ) return false;
    if ( attributes.get(sName) == null ) return false;
    Node node = (Node) attributes.get(sName);
    if ( node.getAttributes().getNamedItem("quote") == null ) {
      return false;
    } else {
      String sGenCode = node.getAttributes().getNamedItem("quote").getNodeValue();
      if ( sGenCode != null && sGenCode.equalsIgnoreCase("yes") ) {
        return true;
      }
    }
    return false;
  }

  //-------------------------- getCellRenderer ------------------------
  public TableCellRenderer getCellRenderer(int row,int column)
  {
    // We always use the default TableCellRenderer from
    // DefaultTableCellRenderer so we can set colors, etc...
    if ( column == 1 ) {
      // The value column never gets a special renderer; null makes JPropertiesTable fall back to
      // the JTable default.
      return null;
    }

    if ( isAttributeRequired(row,column) ) {
      // A new renderer is made on each call for a required name cell.
      return new RequiredCellRenderer();
    } else {
      return null;
    }
  }

}
