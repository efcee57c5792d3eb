/*
 * Builds small web projects in a temporary folder and checks what the XSQL translator leaves
 * behind. A project with a page in public_html gets a web.xml under WEB-INF with one XSQLServlet
 * entry and one *.xsql mapping, the two XSQL libraries, and a copy of src/XSQLConfig.xml in
 * classes. Each test first initializes the extension and opens a fresh workspace. A project with
 * no .xsql page gets neither web.xml nor libraries, even when it has a config.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.model.Project;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import xsqltest.Host;

public class XSQLTranslatorTest {
    /**
     * The copy is expected with the platform line separator although the source was written with
     * \r\n, so the check covers the copy rewriting line endings.
     */
    private static final String NL = System.getProperty("line.separator");

    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    @Before
    public void startUp() {
        new XsqlElementWizardAddin().initialize();
        Host.newWorkspace();
    }

    private File write(String path, String text) throws Exception {
        File file = new File(work.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private int occurrences(String text, String part) {
        // The limit of -1 keeps trailing empty strings, so a match at the very end still counts:
        // "a<x>b<x>" split on "<x>" gives ["a","b",""], which is 3 pieces and 2 matches. quote
        // makes the part match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void buildingAProjectWithAPageSetsUpTheServletLibrariesAndCopiesTheConfig() throws Exception {
        Project web = Host.project(work.getRoot(), "web");
        write("web/public_html/index.xsql", "<page/>");
        write("web/src/XSQLConfig.xml", "<XSQLConfig>\r\n<connectiondefs/>\r\n</XSQLConfig>");

        assertEquals(0, JCompiler.getInstance().build(web));

        String webXml = Host.read(new File(work.getRoot(), "web/public_html/WEB-INF/web.xml"));
        assertEquals(1, occurrences(webXml, "<servlet-class>oracle.xml.xsql.XSQLServlet</servlet-class>"));
        assertEquals(1, occurrences(webXml, "<url-pattern>*.xsql</url-pattern>"));
        assertEquals("[XSQL Runtime, Oracle XML Parser v2]", JProjectLibraries.getInstance(web).getLibraries().toString());
        assertEquals("<XSQLConfig>" + NL + "<connectiondefs/>" + NL + "</XSQLConfig>" + NL,
                     Host.read(new File(work.getRoot(), "web/classes/XSQLConfig.xml")));
    }

    @Test
    public void noConfigASecondBuildAndAProjectWithoutPages() throws Exception {
        Project web = Host.project(work.getRoot(), "web");
        write("web/public_html/index.xsql", "<page/>");
        assertEquals(0, JCompiler.getInstance().build(web));
        assertFalse(new File(work.getRoot(), "web/classes/XSQLConfig.xml").exists());
        File webXml = new File(work.getRoot(), "web/public_html/WEB-INF/web.xml");
        String first = Host.read(webXml);
        // With web.xml deleted, a second build does not write it again, and the libraries stay at
        // two, not four.
        webXml.delete();
        assertEquals(0, JCompiler.getInstance().build(web));
        assertFalse(webXml.exists());
        assertEquals(1, occurrences(first, "<servlet>"));
        assertEquals(2, JProjectLibraries.getInstance(web).getLibraries().size());

        Project other = Host.project(work.getRoot(), "other");
        write("other/public_html/index.html", "<html/>");
        write("other/src/XSQLConfig.xml", "<XSQLConfig/>");
        assertEquals(0, JCompiler.getInstance().build(other));
        assertFalse(new File(work.getRoot(), "other/public_html/WEB-INF/web.xml").exists());
        assertEquals(0, JProjectLibraries.getInstance(other).getLibraries().size());
    }
}
