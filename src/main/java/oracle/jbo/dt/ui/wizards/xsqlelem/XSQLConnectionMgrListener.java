/*
 * Keeps the extension's XSQLConfig.xml in step with the IDE connection list. Add, remove and
 * modify events for connections of type "JDBC" go to one XSQLConfigFileModifier, created with the
 * listener; a null or other type is skipped. Open and close events are ignored.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import oracle.ide.Ide;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;

public class XSQLConnectionMgrListener implements ConnectionListener
{
  XSQLConfigFileModifier mod = new XSQLConfigFileModifier();
  
  /**
   * Exceptions reaching this method come from the handlers' own steps, such as the cast of the
   * event object. The modifier's public methods catch and print their own failures.
   */
  public void reportException(Exception ex)
  {
    ex.printStackTrace();
    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),ex);
  }
  
  public void connectionAdded(ConnectionEvent event)
  {
    try {
      ConnectionDescriptor cd = (ConnectionDescriptor)event.getSource();
      String connectionType = cd.getConnectionType();
      if (connectionType != null && connectionType.equals("JDBC"))    
        mod.addConnection(cd);
    }
    catch (Exception ex)
    {
      reportException(ex);
    }
  }

  public void connectionRemoved(ConnectionEvent event)
  {
    try {
      ConnectionDescriptor cd = (ConnectionDescriptor)event.getSource();
      String connectionType = cd.getConnectionType();
      if (connectionType != null && connectionType.equals("JDBC"))        
        mod.removeConnection(cd);
    }
    catch (Exception ex)
    {
      reportException(ex);
    }
  }

  public void connectionModified(ConnectionEvent event)
  {
    try {
      // Unlike the add and remove handlers, this one takes the descriptor from the event data, not
      // from its source.
      ConnectionDescriptor cd = (ConnectionDescriptor)event.getData();
      String connectionType = cd.getConnectionType();
      if (connectionType != null && connectionType.equals("JDBC"))    
        mod.modifyConnection(cd); 
    }
    catch (Exception ex)
    {
      reportException(ex);
    }
  }

  public void connectionOpened(ConnectionEvent event){}
  
  public void connectionClosed(ConnectionEvent event){}
}
