// Stand-in for the host IDE's web.xml node of a project, under its HTML root.
package oracle.jdeveloper.xml.j2ee.war;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;

public class WebAppNode {
    private static final Map nodes = new WeakHashMap();
    private final URL url;
    private final WebApp webApp = new WebApp();

    private WebAppNode(URL url) {
        this.url = url;
    }

    public static synchronized WebAppNode findOrCreateIn(Project project) {
        WebAppNode node = (WebAppNode)nodes.get(project);
        if (node == null) {
            URL webInf = URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(), "WEB-INF");
            node = new WebAppNode(URLFactory.newURL(webInf, "web.xml"));
            nodes.put(project, node);
        }
        return node;
    }

    public WebApp getWebApp() {
        return webApp;
    }

    /**
     * Writes the web application to WEB-INF/web.xml.
     */
    public void commit() throws IOException {
        OutputStream out = URLFileSystem.openOutputStream(url);
        out.write(webApp.toXml().getBytes("UTF-8"));
        out.close();
    }
}
