package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.AddinManager;
import oracle.jbo.common.JboXMLUtil;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains methods for adding and removing a new connection to your XSQLConfig.xml
 * file which is located in the extension user home directory.
 */
public class XSQLConfigFileModifier
{
  static final String XSQL_CONFIG_FILE_NAME = "XSQLConfig.xml";
  /**
   * This is static but assigned by every constructor, so all instances share the path computed
   * most recently.
   */
  static String xsqlConfigFileName;
  protected static final String CONNECTION_DEFS_TAG = "connectiondefs";
  protected static final String CONNECTION_NAME_TAG = "connection";
  protected static final String CONNECTION_NAME_ATTR = "name";
  protected static final String USER_NAME_TAG = "username";
  protected static final String PASSWORD_TAG = "password";
  protected static final String DBURL_TAG = "dburl";
  protected static final String DRIVER_TAG = "driver";
  /**
   * One parser per instance, reused for every read; readXSQLConfigFileDocument resets it after
   * each parse.
   */
  protected DOMParser parser = JboXMLUtil.createDOMParser(false);
  
  public XSQLConfigFileModifier()
  {
    // The file name is appended directly to the URL path, so that path must end with a separator.
    URL url = AddinManager.getAddinManager().getExtensionUserHomeURL("oracle.adfm");
    xsqlConfigFileName = url.getPath()+XSQL_CONFIG_FILE_NAME;
  }

  /**
   * Add a connection to your XSQLConfig.xml file.
   * @param cd
   */
  public void addConnection(ConnectionDescriptor cd)
  {
    try
    {
      XMLDocument doc = readXSQLConfigFileDocument();
      
      if (doc != null)
      {
        addConnectionHelper(doc, cd);
        writeXSQLConfigFile(doc);
      }
    }
    catch(Exception exc)
    {
      exc.printStackTrace(System.err);
    }
  }

  /**
   * Modify a connection in your XSQLConfig.xml file.  The connection defintion is replaced
   * by re-adding this connection descriptor.
   * @param cd
   */
  public void modifyConnection(ConnectionDescriptor cd)
  {
    try
    {
      XMLDocument doc = readXSQLConfigFileDocument();
      
      if (doc != null)
      {

        // Removing by name first keeps the re-added entry from appearing twice.
        removeConnectionHelper(doc, cd);
        addConnectionHelper(doc, cd);
        writeXSQLConfigFile(doc);
      }
    }
    catch(Exception exc)
    {
      exc.printStackTrace(System.err);
    }
  }

  /**
   * Remove a connection in your XSQLConfig.xml file.
   * @param cd
   */
  public void removeConnection(ConnectionDescriptor cd)
  {
    try
    {
      XMLDocument doc = readXSQLConfigFileDocument();
      
      if (doc != null)
      {
        removeConnectionHelper(doc, cd);
        writeXSQLConfigFile(doc);
      }
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
  }

  /**
   * This needs a connectiondefs element; if there is none, cdefs is null and the append throws,
   * which the public callers catch. Password, dburl and driver are left out when null, so the
   * children keep the order username, password, dburl, driver.
   */
  private void addConnectionHelper(XMLDocument doc, ConnectionDescriptor cd)
  {
    // get the connection defs element
    Node cdefs = getConnectionDefsNode(doc);

    // create the new connection element
    Element elem = doc.createElement(CONNECTION_NAME_TAG);
    String cname = cd.getConnectionName();

    // set the connection_name attribute's value
    elem.setAttribute(CONNECTION_NAME_ATTR, cname);

    // add the user name, password, dburl and driver elements
    elem.appendChild(createConnectionDetail(doc, USER_NAME_TAG, cd.getUsername()));
    
    if (cd.getPassword() != null)
     elem.appendChild(createConnectionDetail(doc, PASSWORD_TAG, cd.getPassword()));

    String sUrl = null;
    // A failed URL lookup is ignored, and the entry is then written without a dburl element.
    try{
    sUrl = CMUtils.getUrl("JDBC", cd);
    }
    catch(Exception ex)
    {
      
    }
    if (sUrl != null)
     elem.appendChild(createConnectionDetail(doc, DBURL_TAG, sUrl));
    
    if (cd.getJdbcDriver() != null)
     elem.appendChild(createConnectionDetail(doc, DRIVER_TAG,cd.getJdbcDriver()));

    cdefs.appendChild(elem);
  }

  private Node createConnectionDetail(XMLDocument doc, String tag, String value)
  {
    Element elem = doc.createElement(tag);
    elem.appendChild(doc.createTextNode(value));
    
    return elem;
  }

  private void removeConnectionHelper(XMLDocument doc, ConnectionDescriptor cd)
  {
    Node cdefs = getConnectionDefsNode(doc);

    String cname = cd.getConnectionName();
    Node n = getConnectionNode(cdefs, cname);
    
    if (n != null)
      cdefs.removeChild(n);
  }

  /**
   * Returns the first element child whose name attribute equals connectionName, or null. Every
   * element child must carry a name attribute.
   */
  protected Node getConnectionNode(Node connectionDefsNode, String connectionName)
  {
    NodeList nl = connectionDefsNode.getChildNodes();

    if (nl != null)
    {
      for (int i = 0; i < nl.getLength(); i++)
      {
        Node child = nl.item(i);

        if (child.getNodeType() == Node.ELEMENT_NODE)
        {
          NamedNodeMap nmap = child.getAttributes();
          Node attr = nmap.getNamedItem(CONNECTION_NAME_ATTR);

          String s = attr.getNodeValue();

          if ((s != null) && connectionName.equals(s))
            return child;
        }
      }
    }

    return null;
  }

  protected Node getConnectionDefsNode (XMLDocument doc)
  {
    NodeList nl = doc.getElementsByTagName(CONNECTION_DEFS_TAG);

    // The first connectiondefs element in document order, or null if the document has none.
    return nl.item(0);
  }

  /**
   * Replaces the file's whole content with the printed document. Errors go to System.out.
   */
  protected void writeXSQLConfigFile (XMLDocument doc)
  {
    try
    {
      java.io.FileOutputStream fs = new java.io.FileOutputStream(xsqlConfigFileName);

      // write the document into output file
      doc.print(fs);

      fs.flush();
      fs.close();

      fs = null;
    }
    catch (Exception exc)
    {
      exc.printStackTrace(System.out);
    }
  }

  /**
   * Returns null when parsing fails or the file exists but cannot be opened. A missing file gets
   * a skeleton, which is then read back.
   */
  protected XMLDocument readXSQLConfigFileDocument()
  {
    InputStream inp = getXSQLConfigFileStream();

    if (inp != null)
    {
      try
      {
        parser.parse(inp);
        
        inp.close();
        inp = null;

        XMLDocument doc = parser.getDocument();
        
        // The document is taken before the reset, so the next call starts from a fresh parser
        // state.
        parser.reset();

        return doc;
      }
      catch (Exception exc)
      {
        exc.printStackTrace(System.err);
        parser.reset();
        try { inp.close(); } catch (Exception e) { }
      }

      return null;
    }
    else
    {
      // no config file yet: create an empty one and read it back
      try
      {
        // a file that exists but cannot be opened is left as it is
        if (new File(xsqlConfigFileName).exists())
          return null;

        OutputStream out = new FileOutputStream(xsqlConfigFileName);
        
        PrintWriter pw = new PrintWriter(out);

        // The skeleton has an empty connectiondefs element so that later add and remove calls can
        // find it.
        pw.println("<?xml version=\"1.0\" ?>");
        pw.println("<XSQLConfig>\n<connectiondefs>");
        pw.println("</connectiondefs>\n</XSQLConfig>");
        pw.flush();

        out.close();

        return readXSQLConfigFileDocument();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        return null;
      }
    }
  }

  /**
   * Returns null on any open failure; the caller writes a skeleton only when no file exists.
   */
  protected InputStream getXSQLConfigFileStream()
  {
    try {
      FileInputStream inp = new FileInputStream(xsqlConfigFileName);
      return inp;
    }
    catch (Exception exc)
    {
      exc.printStackTrace();

      return null;
    }
  }
  public static void main(String[] args)
  {
    // This only resolves the config file path; nothing is read or written.
    new XSQLConfigFileModifier();
  }
}
