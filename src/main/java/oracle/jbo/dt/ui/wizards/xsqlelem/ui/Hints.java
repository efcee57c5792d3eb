package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

/**
 * Named properties of a wizard page, such as "HelpUrl", its help topic.
 */
public interface Hints
{
    Object getProperty(String name);

    void setProperty(String name, Object value);
}
