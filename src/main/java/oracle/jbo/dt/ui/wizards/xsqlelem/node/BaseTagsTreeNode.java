package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.Assert;
import oracle.jbo.dt.common.wizard.BaseOracleWizardPanel;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.common.wizard.WizardUtils;
import oracle.jbo.dt.jdevx.ui.config.ProjectConfigurer;
import oracle.jbo.dt.objects.JboConfigFile;
import oracle.jbo.dt.ui.wizards.xsqlelem.XsqlTagWizardState;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.Hints;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.PropertyTableModel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.QueryPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagTreeNodeListener;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.ValueEditPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectDataSource;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectsConnectionPanel;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Tree node for one tag definition element. It reads the tag name, flags, AttributeType children
 * and CodeSnippet template, then turns the user's wizard choices into a text snippet and into
 * attributes on the XSQL element.
 */
public abstract class BaseTagsTreeNode extends DefaultMutableTreeNode implements TagTreeNodeListener {
  /**
   * pointer to the wizard state
   */
  BaseWizardState state = null;
  /**
   * node associated with the tag
   */
  Node node = null;
  /**
   * name of the tag
   */
  String sTagName = "";
  /**
   * class name for this tag
   */
  String sClassName = "";
  /**
   * pointer to the JTree on which this node was added
   */
  JTree jTree;
  /**
   * is this one read only node ?
   */
  boolean bReadOnly = false;
  /**
   * data source for this node
   */
  String sDataSource;
  /**
   * does this tag support attributes ?
   */
  boolean bSupportsAttributes = true;
  /**
   * number of attribute types
   */
  int nAttributes = 0;
  /**
   * attributes related to this node
   */
  Hashtable attributes = new Hashtable();
  /**
   * user selection table
   */
  Hashtable userSelection = new Hashtable();
  /**
   * node description - used to provide details about the node in tool tips
   */
  String sDescription = "";
  protected static final String CODE_SNIPPET_NODE_NAME = "CodeSnippet";

  public final static String JDBC_CONNECTION_NAME = "JDBCConnectionName";
  public final static String APPMODULE_NAME = "AppModuleName";
  public final static String VIEW_NAME = "ViewName";
  public final static String QUERY = "query";
  public final static String SET_VALUE_PARAM = "value";
  public final static String CONFIG_NAME = "ConfigName";

  // user's selection formatted in one-line attribute-value pairs
  String userSelectedProperties = "";  
  
  private static final char QUOTE = '\"';  // used to enclose attribute values in quotes
  
  // the wizard background image
  protected Image                           wizimg     = ((ImageIcon)Res.getIcon(Res.XSQL_SMALL_IMAGE)).getImage();

  /**
   * For reflective creation; the tree label comes from toString, which returns sTagName once init
   * has run.
   */
  public BaseTagsTreeNode() {
    super("");
  }
  public Image getWizardImage(){
    return wizimg;
  }
  /**
   * The node must carry a "name" attribute.
   */
  public BaseTagsTreeNode(JTree jTree, Node node) {
    super(node.getAttributes().getNamedItem("name").getNodeValue() );
    init(jTree, node);
  }

  // indicates whether a connection string should be requested wizard ...
  // defaults to true, overrides can return false values to suppress this behavio
  public boolean useConnectionName() {
    return true;
  }

  // indicates what image to use for the wizard
  // default implementation returns the top design-time image
  // overriders can return other images
  protected Image getPanelImage() {
    return ((ImageIcon) Res.getIcon(Res.XSQL_SMALL_IMAGE)).getImage();
  }
  
  public String getClassName(){
    return sClassName;
  }
  public void setWizardState(BaseWizardState state) {
    this.state = state;
  }
  public int getAttributeCount(){
    return nAttributes;
  }
  /**
   * Precondition: node has a "name" attribute. READONLY changes bReadOnly only when present.
   * SHOWATTRIBUTEDIALOG defaults to "Yes", and any other value turns the attribute page off.
   */
  public void init(JTree jTree, Node node) {
    this.node = node;
    this.jTree = jTree;
    sTagName = node.getAttributes().getNamedItem("name").getNodeValue();
    if (node.getAttributes().getNamedItem("READONLY") != null) {
      String sReadOnly = node.getAttributes().getNamedItem("READONLY").getNodeValue();
      if (sReadOnly.equalsIgnoreCase("YES")) {
        bReadOnly = true;
      }
      else {
        bReadOnly = false;
      }
    }
    // does this node support attributes ?
    // explicit is to state if the attribute dialog should be displayed or not
    String sSupportsAttributes = "Yes";
    if( node.getAttributes().getNamedItem("SHOWATTRIBUTEDIALOG") != null ){
      sSupportsAttributes = node.getAttributes().getNamedItem("SHOWATTRIBUTEDIALOG").getNodeValue();
    }
    if( sSupportsAttributes.equalsIgnoreCase("Yes") ) {
      bSupportsAttributes = true;
    }
    else{
      bSupportsAttributes = false;
    }
    
    NodeList nodes = node.getChildNodes();
    String sName = null;
    attributes.clear();
    // check the attributes types, count them and build our property table
    // process the supported attributes ...
    for (int i = 0; i < nodes.getLength(); i++) {
      sName = nodes.item(i).getNodeName();
      if (sName.equals("AttributeType")) {
        // Every AttributeType child is counted, but only those with a name are stored in
        // attributes.
        nAttributes++;
        String sAttrName = "";
        if (nodes.item(i).getAttributes().getNamedItem("name") != null) {
          sAttrName = nodes.item(i).getAttributes().getNamedItem("name").getNodeValue();
          attributes.put(sAttrName, nodes.item(i));
        }
      }
    }

    // now iterate again - to get the description 
    for (int i = 0; i < nodes.getLength(); i++) {
      sName = nodes.item(i).getNodeName();
      if (sName.equals("description") && (nodes.item(i).getFirstChild() != null) ) {
        // Text from every description element is joined with no separator, so "A" and "B" give
        // "AB"; only each element's first child is read.
        sDescription += nodes.item(i).getFirstChild().getNodeValue();
      }
    }
    if( sDescription == null || sDescription == "" ){
      // Uses the tag name when no description text was appended.
      sDescription = sTagName;
    }
  }

  //maintain the data source for this node ...
  public void setDataSource(String sSource) {
    sDataSource = sSource;
  }
  public String getDataSource() {
    return sDataSource;
  }
  //displays the context menu ...
  public void displayContextMenu(JTree aTree, MouseEvent e, TreePath path) {}
  // process the elemement snippet to insert into the constructed file string ...

  public String getNodeSnippet() {
    // Must run first so userSelection and userSelectedProperties hold the current choices before
    // the template is expanded.
    populateUserSelection();
    String templateCode = getCodeSnippetTemplate();

    // this is a bit of a messy workaround ...
    // we have an expand properties tag that's to be replaced with the
    // user's selected attrs=value pairs, have to handle it specially
    // this come up with web beans who have varying amounts of attributes
    templateCode = replaceString(templateCode, "{%EXPAND_PROPS%}", userSelectedProperties);

    // replaceString has already swapped the first {%EXPAND_PROPS%}; this fills the remaining
    // {%name%} placeholders. For example, "<q {%EXPAND_PROPS%} c=\"{%ConfigName%}\"/>" with one
    // row max-rows=10 and ConfigName=Cfg gives "<q \tmax-rows=\"10\" c=\"Cfg\"/>".
    String sSnippet = processTemplate(userSelection, templateCode);
    return sSnippet;

  }
  //
  // populate the table with the node's attribute values...
  // many of Oracle tags can have attributes that are not named in
  // their daset order, making it difficult to populate XML fragments
  // this schema extension is intended to encode name-value pairs for the
  // said attributes - this interface must be provided by all tags that
  // do not use the standard named attributes (usually all Oracle data
  // binding tags use this interface - this includes Web objects.
  public void populateTableControl(JTable aTable) {
    PropertyTableModel model = new PropertyTableModel();
    // The model is bound to this node before any rows are added.
    model.setNodeContext(this, node );
    aTable.setModel(model);
    aTable.doLayout();

    // add a row for each attribute type
    NodeList nodes = node.getChildNodes();
    String sName = null;
    for (int i = 0; i < nodes.getLength(); i++) {
      sName = nodes.item(i).getNodeName();
      if (sName.equals("AttributeType")) {
        // One row per AttributeType child, in document order, including unnamed ones.
        model.addRow(nodes.item(i));
      }
    }
    aTable.doLayout();
  }
  public String toString() {
    return sTagName;
  }

  // wrapping the class in each use seems redundant, so we centralize it 
  // here, in case it changes, you can provide help topics for each step
  // in the wizard...
  protected WizardPage addNewPanel(BaseWizard w, WizardPage p) {
    // The help topic comes from a "HelpUrl" property when the page implements Hints; otherwise no
    // topic is registered.
    String helpUrl = null;
    
    if( p instanceof Hints ){
        Object helpProp = ((Hints) p).getProperty("HelpUrl");
        if( helpProp != null)
          helpUrl = helpProp.toString();
    }
    return addNewPanel(w, p, helpUrl);
  }
  
  protected WizardPage addNewPanel(BaseWizard w, WizardPage page, String helpUrl) {
    WizardPage p = WizardUtils.addNewPanel(w, page);
    registerHelpURL(p, helpUrl);
    return p;
   }  

  // wrapping the class in each use seems redundant, so we centralize it 
  // here, in case it changes, you can provide help topics for each step
  // in the wizard...
  protected WizardPage addNewPanel(BaseWizard w, BaseOracleWizardPanel p) {
    
    // Same lookup as the WizardPage overload, for Oracle wizard panels.
    String helpUrl = null;
    
    if( p instanceof Hints ){
        Object helpProp = ((Hints) p).getProperty("HelpUrl");
        if( helpProp != null)
          helpUrl = helpProp.toString();
    }
    return addNewPanel(w, p, helpUrl);
  }
  
  protected WizardPage addNewPanel(BaseWizard w, BaseOracleWizardPanel p, String helpUrl) {
    WizardPage page = WizardUtils.addNewPanel(w, p);
    registerHelpURL( page, helpUrl);
    return page;
  }
  private void registerHelpURL(WizardPage page, String helpUrl){
    // A null URL registers nothing; the page content must be a JComponent.
    if( helpUrl != null ){
      JComponent content = (JComponent) page.getContent();
      Assert.println("XSQL : help URL " + helpUrl );
      HelpSystem.getHelpSystem().registerTopic(content, helpUrl );
    }
  }
  

  // this is a central place to retrieve the user selections
  // all overrides should be done here
  // getting user selected values from the controls themselves suffers from
  // the problem of different wizard states (in a single wizard instance)
  // this ensures the correct wizard (bali)controls are referenced and that
  // their classes are properly cast ...
  // base implemementation intializes the selection table ...
  protected void populateUserSelection() {
    // The base version only empties the selection table; subclasses add their panels' values after
    // it.
    userSelection.clear();
  }
  // retrieve the attribute name-value pairs selected by the user
  // you can use the attributes table to determine if the attribute
  // is a String or a number (quoted or not quoted in eElement )
  protected void retrieveSelection(WebObjectProperties propsPanel) {
    // retrieve the name value pairs
    if( propsPanel == null )
      return;
    // Assumes the table model was set by populateTableControl: column 0 holds the name and column
    // 1 the value, and neither may be null.
    PropertyTableModel model = (PropertyTableModel)propsPanel.getJPropertiesTable().getModel();
    int nRows = model.getRowCount();
    String sValue = "";
    for (int i = 0; i < nRows; i++) {
      sValue = model.getValueAt(i, 1).toString();
      String sName = model.getValueAt(i, 0).toString();
      // user selection tables should contain only quoted as strings
      // and all non-quoted values would be numbers
      // the replacement string should be inserted directly in the
      // template code - no quotes are to be provided in the template ...
      userSelection.put(sName, sValue);
    }
    // Reads the same rows again to build the one-line attribute string used for {%EXPAND_PROPS%}.
    userSelectedProperties = getUserSelection(propsPanel);
  }
  protected void retrieveSelection(WebObjectDataSource webObjectDataSource) {
    // Requires an application module to be selected in the data source panel's wizard state.
    userSelection.put(APPMODULE_NAME, webObjectDataSource.getWizardState().getSelectedAppModule().getFullName());
    userSelection.put(VIEW_NAME, getDataSource());

    JboConfigFile mgr = webObjectDataSource.getSelectConfigPanel().getAppModuleConfig();
    String configName = webObjectDataSource.getSelectConfigPanel().getSelectedConfigName();
    // With no configuration selected, neither JDBCConnectionName nor ConfigName is written.
    if (configName != null) {
      String name = ProjectConfigurer.getJDBCConnectionName(mgr, configName);
      checkAndPopulateAttribute(userSelection, JDBC_CONNECTION_NAME, name);
      checkAndPopulateAttribute(userSelection, CONFIG_NAME, configName);
    }
  }
  // write connection name selection
  protected void retrieveSelection(WebObjectsConnectionPanel connectionPanel) {
    String connectionName = connectionPanel.getConnectionName();
    checkAndPopulateAttribute(userSelection, JDBC_CONNECTION_NAME, connectionName);
  }
  // write query string previously selected ...
  protected void retrieveSelection(QueryPanel queryPanel) {
    // getQuery must not return null, because Hashtable rejects null values.
    userSelection.put(QUERY, queryPanel.getQuery());
  }
  protected void retrieveSelection(ValueEditPanel valueEditPanel) {
    // The value string must not be null, for the same Hashtable reason.
    userSelection.put(SET_VALUE_PARAM, valueEditPanel.getValueString() );
  }
  // check if attribute value selected represents a code based string or not
  private boolean isAttributeCodeBased(String sName) {

    // this is a number since we don't provide values for these attributes
    // safe to assume that their values would not be quoted ...
    // they would be inserted directly in code with no quotes
    if (sName == null) {
      return false;
    }

    // do people often use attributes that have no values set ?
    // meaning they're not in the table ? clearly it appears that they are 
    // since we need to check for null values here and return gracefully 
    if (attributes.get(sName) == null) {
      return false;
    }
    
    // get the xml node associated with this attribute name
    Node node = (Node) attributes.get(sName);

    // use the "code gen" to determine if the attribute value
    // should be treated as a string or not (suppose the value is not
    // a quoted constant but say an expression or code statement (such
    // as variable resolution or such.) gencode = case insensitive "Yes"
    if (node.getAttributes().getNamedItem("gencode") == null) {
      return false;
    }
    String sGenCode = node.getAttributes().getNamedItem("gencode").getNodeValue();
    if ((sGenCode == null) || (sGenCode.equalsIgnoreCase("yes") == false)) {
      return false;
    }
    return true;
  }
  // check if attribute value selected should be quoted or not
  private boolean isAttributeQuoted(String sName) {

    // this is a number since we don't provide values for these attributes
    // safe to assume that their values would not be quoted ...
    // they would be inserted directly in code with no quotes
    if (sName == null) {
      return false;
    }

    // do people often use attributes that have no values set ?
    // meaning they're not in the table ? clearly it appears that they are 
    // since we need to check for null values here and return gracefully 
    if (attributes.get(sName) == null) {
      return false;
    }
    
    // get the xml node associated with this attribute name
    Node node = (Node) attributes.get(sName);

    // use the "quote" attribute to determine if the attribute value
    // should be quoted, or not - quote = case insensitive "Yes"
    if (node.getAttributes().getNamedItem("quote") == null) {
      return false;
    }
    String sGenCode = node.getAttributes().getNamedItem("quote").getNodeValue();
    if ((sGenCode == null) || (sGenCode.equalsIgnoreCase("yes") == false)) {
      return false;
    }
    return true;
  }  
  /**
   * Returns the data of the first CharacterData child of CodeSnippet (text, CDATA or comment),
   * even a whitespace-only one. Returns "" when there is no snippet or no such child.
   */
  private String getCodeSnippetTemplate() {
    String ret = "";
    String sName = null;
    Node codeSnippet = getCodeSnippetXMLNode();
    if( codeSnippet != null ){
      NodeList nl = codeSnippet.getChildNodes();
      // the first character data child holds the template
      for( int i=0; i < nl.getLength(); i++ ){
        Node n = nl.item(i);
        if( n instanceof CharacterData ){
          return ((CharacterData)n).getData();
        }
      }
    }
    return ret;
  }
  private Node getCodeSnippetXMLNode() {
    // Only direct children are searched, and the first CodeSnippet wins.
    NodeList nodes = node.getChildNodes();
    String sName = null;
    // find the code snippet child node
    for (int i = 0; i < nodes.getLength(); i++) {
      sName = nodes.item(i).getNodeName();
      if (sName.equals(CODE_SNIPPET_NODE_NAME) ) {
        return nodes.item(i);
      }
    }
    return null;
  }
  // read that input string and replace the {%xxx%} sequences with the
  // values selected by the user
  String processTemplate(Hashtable userSelection, String sTemplateString) {
    try {
      StringWriter outstr = new StringWriter();
      PrintWriter out = new PrintWriter(outstr);
      Reader r = new StringReader(sTemplateString);
      for (int nToken = r.read(); nToken != -1; nToken = r.read()) {
        if (nToken == '{') {
          // check for a replaceable parameter
          int nToken2 = r.read();
          if (nToken2 == '%') {
            String sItemName = "";
            for (nToken2 = r.read(); nToken2 != '%' && nToken2 != -1; nToken2 = r.read()) {
              sItemName += (char) nToken2;
            }
            // The character after the closing % is dropped without checking that it is '}'.
            nToken2 = r.read(); // skip the closing brace
            // look up item name in the hash table
            // populated earlier
            String sValue = (String) userSelection.get(sItemName);
            if (sValue != null) {
              out.print(sValue);
            }
            else {
              out.print(sItemName + "(???)");
            }
          }
          else {
            // copy out the brace and the character after it
            out.print( (char)nToken);
            out.print( (char)nToken2);
          }
        }
        else {
          out.print( (char)nToken);
        }
      }

      r.close();
      out.close();
      return new String(outstr.getBuffer());
    }
    catch (Exception ex) {
      ex.printStackTrace(System.out);
    }
    // Reached only when reading fails; callers then get null.
    return null;
  }
  /**
   * Builds a tab, name="value" entry for every non-empty row. Rows (max-rows, 10) and (skip-rows,
   * "") give "\tmax-rows=\"10\"". Empty values are still stored in userSelection.
   */
  protected String getUserSelection(WebObjectProperties propsPanel) {
    // retrieve the name value pairs
    if( propsPanel == null )
      return "";
    PropertyTableModel model = (PropertyTableModel)propsPanel.getJPropertiesTable().getModel();
    int nRows = model.getRowCount();
    String sValue = "";
    StringBuffer ret = new StringBuffer();

    for (int i = 0; i < nRows; i++) {
      sValue = model.getValueAt(i, 1).toString();
      String sName = model.getValueAt(i, 0).toString();

      // user selection tables should contain ONLY quoted parameters
      // if they're numbers, they get treated as attributes of the same
      // name, and the values are enclosed in repect quotes or not
      // required to represent the correct string or numeric values
      userSelection.put(sName, sValue);
      if (sValue.length() == 0) {
        continue;
      }
      ret.append("\t" + sName);
      ret.append("=\"");
      ret.append(sValue.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
      ret.append(QUOTE);
    }
    return ret.toString();
  }
  /**
   * Replaces only the first occurrence. With "a{%X%}b", "{%X%}" and "Y" the result is "aYb"; when
   * there is no match, src is returned unchanged.
   */
  String replaceString(String src, String replaceWhat, String replaceWith) {
    int startIndex = src.indexOf(replaceWhat);
    if (startIndex == -1) {
      return src;
    }

    StringBuffer ret = new StringBuffer();
    int len = src.length();

    // copy the part before the string to replace
    ret.append(src.substring(0, startIndex));

    // copy the replacement string now
    ret.append(replaceWith);

    // copy the part after the replaced string
    int endIndex = startIndex + replaceWhat.length();
    ret.append(src.substring(endIndex, len));

    return ret.toString();
  }
  private void checkAndPopulateAttribute(Hashtable h, String key, String value) {
    // Hashtable rejects null values, so null is stored as "", which
    // setNodeAttributesFromUserSelection then skips.
    if (value == null)
      value = "";
    h.put(key, value);
  }
  /**
   * Requires state to be an XsqlTagWizardState. Returns quietly when the table is null or the
   * state holds no Element.
   */
  protected void setNodeAttributesFromUserSelection(Hashtable userSelectionTable) {
    // get the xml node
    Node xsqlnode = ((XsqlTagWizardState)state).getXsqlElementNode();
    Element xsqlelement = null;

    if( (userSelectionTable == null) ||
        (xsqlnode == null)  ||
        (xsqlnode instanceof Element == false) ){
        // can't do anything without an XML element 
        return;
    }
    
    xsqlelement = (Element)xsqlnode;

    for( Iterator attrIter = userSelectionTable.keySet().iterator(); attrIter.hasNext();) {
      String attrname = (String)attrIter.next();
      String attrvalue = (String)userSelectionTable.get( attrname );
      
      // JDBCConnectionName is never written as an attribute.
      if( "JDBCConnectionName".equals(attrname) )
        continue;      // ignore this one ...
      
      // Empty values are skipped, so an attribute already on the element keeps its old value.
      if( attrvalue != null && attrvalue.length() > 0 ){
        // only sets non-empty values
          xsqlelement.setAttributeNS(null, attrname, attrvalue );
      }
    }
  }
  /**
   * Appends the given value as a text node to the current XSQL element node.
   * 
   * @param nodeValue The value to set for the current (atr) node. 
   */
  protected void setNodeValueFromUserSelection(String nodeValue)  {
      // get the xml node
      Node xsqlnode = ((XsqlTagWizardState)state).getXsqlElementNode();
      XmlContext xmlctx = ((XsqlTagWizardState)state).getXmlContext();
      if( xmlctx == null ){
          // Falls back to the XML context of the IDE context held by the wizard state.
          xmlctx = XMLSourceNode.getXmlContext(state.getContext());
      }
      // Null or empty values add nothing, and so does a missing element or context.
      if ( xmlctx == null || nodeValue == null || nodeValue.length() <= 0 ||
           xsqlnode == null ) {
          // can't do anything ...
          return;
      }
      try {
          Document doc = xmlctx.getModel().getDocument();
          Text textnode = doc.createTextNode(nodeValue);
          
          if( textnode != null ) {
              // The text is appended after any existing children, so repeated calls add more text
              // nodes.
              xsqlnode.appendChild(textnode);
          }
      } catch ( Exception e )  {
          e.printStackTrace();
      }
  }  
  
}
