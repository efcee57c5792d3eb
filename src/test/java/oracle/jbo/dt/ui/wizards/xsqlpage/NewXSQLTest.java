/*
 * Tests the New XSQL Page gallery action. Invoked on a project, it writes an untitled page from a
 * fixed template and opens it in the editor. It also adds the XSQL servlet and its *.xsql mapping
 * to web.xml, four libraries, the XSQL technology scope and a palette history entry, and copies
 * XSQLConfig.xml from the IDE system folder into the project. The second test covers having no
 * project, cancelling the file panel, invoking twice, and a config that already exists.
 * NewFilePanel.cancel and NewFilePanel.fileName are static fields shared between tests and the
 * gallery action.
 */
package oracle.jbo.dt.ui.wizards.xsqlpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.HeadlessException;
import java.io.File;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ideimpl.palette.model.History;
import oracle.ideimpl.palette.palettexml.PaletteXML;
import oracle.jbo.dt.ui.wizards.xsqlelem.XsqlElementWizardAddin;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import xsqltest.Host;

public class NewXSQLTest {
    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    @Before
    public void startUp() {
        // Each test starts with the addin initialized and a fresh workspace, so projects from an
        // earlier test are gone.
        new XsqlElementWizardAddin().initialize();
        Host.newWorkspace();
        // Reset because cancel is static and the second test sets it to true.
        NewFilePanel.cancel = false;
    }

    /**
     * Resolves a path under the temporary folder, where Host.project places each project's
     * directory.
     */
    private File file(String path) {
        return new File(work.getRoot(), path);
    }

    @Test
    public void invokeCreatesThePageAndSetsUpTheProject() throws Exception {
        Project web = Host.project(work.getRoot(), "ViewController");
        assertTrue(new NewXSQL().invoke(new Context(web, null)));

        // The first page in a project gets the proposed name untitled1.xsql.
        assertEquals("untitled1.xsql", NewFilePanel.fileName);
        assertEquals("<?xml version=\"1.0\" encoding='UTF-8'?>\n<!--\n" +
                     "| Uncomment the following processing instruction and replace\n" +
                     "| the stylesheet name to transform output of your XSQL Page using XSLT\n" +
                     "<?xml-stylesheet type=\"text/xsl\" href=\"YourStylesheet.xsl\" ?>\n-->\n" +
                     "<page xmlns:xsql=\"urn:oracle-xsql\">\n\n</page>\n",
                     Host.read(file("ViewController/public_html/untitled1.xsql")));
        // The new page is left open: the current editor's node belongs to the project's children.
        assertEquals(web, Host.currentContext().getProject());
        assertTrue(web.getChildren().contains(Host.currentContext().getNode()));
        String webXml = Host.read(file("ViewController/public_html/WEB-INF/web.xml"));
        assertTrue(webXml.contains("<servlet-name>XSQL</servlet-name>\n" +
                                   "    <servlet-class>oracle.xml.xsql.XSQLServlet</servlet-class>"));
        assertTrue(webXml.contains("<url-pattern>*.xsql</url-pattern>"));
        // The library list's toString shows the four libraries in the order they were added.
        assertEquals("[XSQL Runtime, JSP Runtime, BC4J HTML, Oracle XML Parser v2]",
                     JProjectLibraries.getInstance(web).getLibraries().toString());
        assertTrue(TechnologyScopeConfiguration.getInstance(web).getTechnologyScope()
                   .contains(TechnologyRegistry.getInstance().getTechId("XSQL")));
        History history = (History)PaletteXML.getHistory().get(0);
        assertEquals("xsql", history.getPageType());
        assertEquals("XSQL", history.getPalettePage());
        // The project's config must match the IDE system folder's copy byte for byte.
        assertEquals(Host.read(new File(System.getProperty("ide.system.dir"), "oracle.xsqldtide/XSQLConfig.xml")),
                     Host.read(file("ViewController/src/XSQLConfig.xml")));
    }

    @Test
    public void noProjectCancelASecondPageAndAnExistingConfig() throws Exception {
        NewXSQL gallery = new NewXSQL();
        assertFalse(gallery.isAvailable(new Context(null, null)));
        // Cleared so the check below shows the file panel never ran when no project was given.
        NewFilePanel.fileName = null;
        try {
            gallery.invoke(new Context(null, null));
        } catch (HeadlessException e) {
            // the no-project message needs a screen; no file dialog came before it
        }
        assertEquals(null, NewFilePanel.fileName);

        Project web = Host.project(work.getRoot(), "ViewController");
        NewFilePanel.cancel = true;
        // Cancelling the file panel makes invoke return false and writes nothing, not even the
        // project directory.
        assertFalse(gallery.invoke(new Context(web, null)));
        assertFalse(file("ViewController").exists());

        NewFilePanel.cancel = false;
        file("ViewController/src").mkdirs();
        // A config that already exists, with content different from the system copy.
        Files.write(file("ViewController/src/XSQLConfig.xml").toPath(), "<XSQLConfig/>".getBytes("UTF-8"));
        assertTrue(gallery.invoke(new Context(web, null)));
        assertTrue(gallery.invoke(new Context(web, null)));
        // The second invoke in the same project is offered untitled2.xsql.
        assertEquals("untitled2.xsql", NewFilePanel.fileName);
        assertTrue(file("ViewController/public_html/untitled2.xsql").exists());
        String webXml = Host.read(file("ViewController/public_html/WEB-INF/web.xml"));
        // Equal first and last positions mean web.xml holds one servlet element after three
        // invokes.
        assertEquals(webXml.indexOf("<servlet>"), webXml.lastIndexOf("<servlet>"));
        // Repeated invokes add no library twice; the count stays at four.
        assertEquals(4, JProjectLibraries.getInstance(web).getLibraries().size());
        // An existing XSQLConfig.xml is left as it was, not overwritten by the system copy.
        assertEquals("<XSQLConfig/>", Host.read(file("ViewController/src/XSQLConfig.xml")));
    }
}
