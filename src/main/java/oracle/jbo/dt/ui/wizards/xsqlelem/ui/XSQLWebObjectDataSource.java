/*
 * View object selection page that answers "HelpUrl" with its own help topic ID and null for other
 * names; setProperty ignores its input.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

public class XSQLWebObjectDataSource extends WebObjectDataSource implements Hints    
{
    private static final String helpURL = "f1_xsqlviewobjectselection_html";
    
    public XSQLWebObjectDataSource()
    {
        super();
    }

    public Object getProperty(String name)
    {
        if (name.equals("HelpUrl"))
            return helpURL;
        else
            return null;
    }

    public void setProperty(String name, Object value)
    {
        
    
    }

    

}
