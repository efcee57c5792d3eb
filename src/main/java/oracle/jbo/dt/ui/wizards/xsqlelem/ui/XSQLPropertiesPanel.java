/*
 * Property-values page with all behavior inherited; it answers null for every property, help key
 * included.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

public class XSQLPropertiesPanel extends WebObjectProperties implements Hints
{
    public XSQLPropertiesPanel()
    {
        super();
    }

    public Object getProperty(String name)
    {
       return null;
    }

    public void setProperty(String name, Object value)
    {
    }

}
