// Stand-in for the host IDE's web application model: servlets and their URL mappings.
package oracle.jdeveloper.xml.j2ee.war;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebApp {
    private final Map servlets = new LinkedHashMap();
    private final List loadOnStartup = new ArrayList();
    private final List mappings = new ArrayList();

    /**
     * The servlet's class, or null when there is no servlet of that name.
     */
    public String findServlet(String name) {
        return (String)servlets.get(name);
    }

    public void addServlet(String name, String servletClass, boolean startOnLoad) {
        servlets.put(name, servletClass);
        if (startOnLoad) {
            loadOnStartup.add(name);
        }
    }

    public void addServletMapping(String name, String urlPattern) {
        mappings.add(new String[] { name, urlPattern });
    }

    String toXml() {
        StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<web-app>\n");
        for (Iterator it = servlets.entrySet().iterator(); it.hasNext();) {
            Map.Entry servlet = (Map.Entry)it.next();
            xml.append("  <servlet>\n    <servlet-name>").append(servlet.getKey()).append("</servlet-name>\n");
            xml.append("    <servlet-class>").append(servlet.getValue()).append("</servlet-class>\n");
            if (loadOnStartup.contains(servlet.getKey())) {
                xml.append("    <load-on-startup>1</load-on-startup>\n");
            }
            xml.append("  </servlet>\n");
        }
        for (Iterator it = mappings.iterator(); it.hasNext();) {
            String[] mapping = (String[])it.next();
            xml.append("  <servlet-mapping>\n    <servlet-name>").append(mapping[0]).append("</servlet-name>\n");
            xml.append("    <url-pattern>").append(mapping[1]).append("</url-pattern>\n  </servlet-mapping>\n");
        }
        return xml.append("</web-app>\n").toString();
    }
}
