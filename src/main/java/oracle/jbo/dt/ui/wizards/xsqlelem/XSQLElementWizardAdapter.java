/*
 * Completes the XSQL element wizard. On finish it passes the chosen data source to the tag-tree
 * listener and takes the tag snippet that listener builds. It inserts the snippet into the current
 * code editor when no existing element node was chosen, and can stamp a JNDI connection name on
 * the page's root element. Project configuration through XsqlProject follows. Helpers read and
 * parse the context's text node and get or set the root's connection attribute.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.io.Reader;

import oracle.bali.ewt.wizard.WizardAdapter;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.TextNode;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.objects.JboViewReference;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagTreeNodeListener;
import oracle.jbo.dt.xsql.configurers.XsqlProject;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XSQLElementWizardAdapter extends WizardAdapter 
{
  XsqlTagWizardState state;
  XsqlProject configurer=new XsqlProject();
  public final static String CONNECTION_ATTR_TAG_NAME = "connection";
  
  public XSQLElementWizardAdapter(XsqlTagWizardState state ) 
  {
    super(); 
    this.state = state;
  }

  /**
   * The snippet is inserted only when the state has no element node; otherwise only the connection
   * name and project configuration are applied. Any exception is shown in a dialog instead of
   * propagating.
   */
  public void wizardFinished( WizardEvent e )  
  {
    String sSnippet="";  
    Node xsqlElementNode = state.getXsqlElementNode();
    
    try {
      TagTreeNodeListener listener=state.getNodeListener();
      JboViewReference viewRef = (JboViewReference)state.getValue("ViewReference");
      String sFullRefName = (String)state.getValue("SelectedNodePath");
      if (viewRef != null && sFullRefName != null)
         listener.setDataSource(sFullRefName);
      else
         listener.setDataSource("<none>");
      sSnippet = listener.getNodeSnippet();

      if (sSnippet != null)
      {
        if (xsqlElementNode==null)
          replaceSelection(sSnippet);

        if (listener.useConnectionName() )
          addConnectionNameToPage();
      }
        
      configurer.configureProject(state,state.getProject());
    }
    catch( Exception ex ) 
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),ex);
    }
  }    

  /**
   * Replaces the selection only when the current editor is a CodeEditor; in either case the
   * project is configured afterwards.
   */
  private void replaceSelection( String sSelection ) 
  {
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    
    if( editor instanceof CodeEditor ) 
    {
      CodeEditor codeEditor = (CodeEditor)editor;
      codeEditor.replaceSelection(sSelection);
    } 
    state.getContext().getProject();
    configurer.configureProject(state,state.getProject());
  }  
  
  /**
   * Replaces the full text of the context node only when it is a TextNode; any other node is left
   * as it is.
   */
  private void replaceContents( char[] text, String sTitle )  throws Exception
  {
    // editors that have doc as their currentNode
    Context ctx = getWizardState().getContext();
    state.getContext().getProject();

    oracle.ide.model.Node doc = ctx.getNode();
    if( doc instanceof TextNode ) 
    {
      EditProcessor.doReplaceAll(text, doc, true, sTitle, this);
    }
    configurer.configureProject(state,state.getProject());

  }    

  private BaseWizardState getWizardState()
  {
    return state;
  }
  
  Reader getCurrentFileReader() throws Exception
  {
    // editors that have doc as their currentNode
    Context ctx = getWizardState().getContext();
    
    oracle.ide.model.Node doc = ctx.getNode();

    if( doc instanceof TextNode ) 
    {
      TextNode node=(TextNode)doc;
      return node.getReader();
    }
    return null;
  }

  /**
   * Returns the root element, or null when the reader is null or parsing throws.
   */
  Node getDocumentRoot(Reader reader)
  {
    if (reader != null)
    {
      DOMParser domParser = JboXMLUtil.createDOMParser(false);
      try {
        domParser.parse(reader);
        XMLDocument document = domParser.getDocument();
        return document.getDocumentElement();
      }
      catch (Exception ex)
      {
        return null;
      }
    }
    return null;
  }

  

  String getConnectionName(Node root)
  {
    if (root instanceof Element) {
      // DOM getAttribute gives an empty string, not null, when the attribute is absent, so null
      // comes only from a root that is not an Element.
      return (((Element)root).getAttribute(CONNECTION_ATTR_TAG_NAME));
    }
    return null;
  }

  void setConnectionName(Node root, String name)
  {
    if (root instanceof Element) {
      Element elem = (Element)root;
      elem.setAttribute(CONNECTION_ATTR_TAG_NAME, name);
    }
  }

  /**
   * Sets the root element's "connection" attribute to the JNDI name of the connection chosen in
   * the wizard. For example, "hr" becomes "java:comp/env/jdbc/hrDS". Nothing changes when no name
   * was chosen.
   */
  protected void addConnectionNameToPage()
  {
    try {
      String sConnectionName=(String)state.getValue("ConnectionName");
      if (sConnectionName == null)
        return;
      // need to prefix the connection name with the JNDI path of local DataSource registry
      sConnectionName="java:comp/env/jdbc/"+sConnectionName+"DS";

      try {
        Context ctx = getWizardState().getContext(); 
        XmlContext xmlctx = XMLSourceNode.getXmlContext(ctx);
        // If the model already has an open transaction, the change joins it and is neither
        // committed nor rolled back here. Only a transaction started here is ended here.
        boolean newTrans = true;
        if (xmlctx.getModel().isInTransaction())
          newTrans = false;
        else
          xmlctx.getModel().startTransaction("Adding Connection name to page");
        try {          
          Element docElem = xmlctx.getModel().getDocument().getDocumentElement();

          setConnectionName(docElem, sConnectionName);

          if(newTrans)
            xmlctx.getModel().commitTransaction();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if(newTrans)
            xmlctx.getModel().rollbackTransaction();
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),e);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),e);
      }
    }
    catch (Exception ex)
    {}

    
  }

}
