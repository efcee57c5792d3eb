/*
 * Connection page that adds only a help topic: getProperty answers "HelpUrl" with a fixed ID and
 * null otherwise; setProperty ignores its input.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.Image;

public class WebObjectsJDBCConnectionPanel extends WebObjectsConnectionPanel implements Hints
{

    private static final String helpURL = "f1_xsqlconnect_html";

    public WebObjectsJDBCConnectionPanel(Image image)
    {
        super(image);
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
