/*
 * Drives element insertion into an open XSQL page through the wizard dialog. A WizardDialog.User
 * works the pages in place of a person, and its boolean decides Finish or Cancel. The tests cover
 * the query wizard's three pages, their help topics, its property and statement, and what the
 * insert does to the page and project: the page connection, the business components runtime
 * library and the WAR profile. They also check the statement prompt for each query kind, that
 * cancelling inserts nothing, that a tag without attributes skips the dialog, that a simple tag
 * keeps the page connection, and that the properties table refuses a missing required value.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JTextArea;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.node.SimpleTagsTreeNode;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.BrowseContainerPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.JPropertiesTable;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.PropertyTableModel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.QueryPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import xsqltest.Host;

public class XsqlElementCreatorTest {
    @Rule
    public TemporaryFolder work = new TemporaryFolder();
    private Project web;

    @Before
    public void openPage() {
        // Each test gets a fresh page in its own temporary folder, and web is the project holding
        // it.
        web = Host.openPage(work.getRoot());
    }

    @Test
    public void queryGetsItsPropertiesAndStatementAndThePageItsConnection() throws Exception {
        // Host.insert returns the inserted element, or null when nothing was inserted.
        Element query = Host.insert("query", new WizardDialog.User() {
            public boolean run(BaseWizard wizard) {
                assertEquals("Query", wizard.getSelectedPage().getLabel());
                assertEquals("f1_xsqlquery_html", HelpSystem.getHelpSystem().getTopic(wizard.getSelectedPage().getContent()));
                ((WebObjectProperties)Host.area(wizard)).getJPropertiesTable().setValueAt("10", 0, 1);
                // next returns true when it moved on. The second page is the connection page
                // (f1_xsqlconnect_html), and the third holds the statement text area.
                assertTrue(wizard.next());
                assertEquals("f1_xsqlconnect_html", HelpSystem.getHelpSystem().getTopic(wizard.getSelectedPage().getContent()));
                assertTrue(wizard.next());
                ((JTextArea)Host.find(Host.area(wizard), JTextArea.class)).setText("select * from emp");
                PrintStream out = System.out;
                ByteArrayOutputStream shown = new ByteArrayOutputStream();
                // help() prints to System.out, so the output is captured here and the stream is
                // restored in finally even if the assertion fails.
                System.setOut(new PrintStream(shown));
                try {
                    assertTrue(((QueryPanel)Host.find(Host.area(wizard), QueryPanel.class)).help());
                } finally {
                    System.setOut(out);
                }
                assertTrue(shown.toString().startsWith("help: ui.chm::\\wElement_r.html"));
                // finish returns true when the wizard closed with Finish, which makes the creator
                // insert the element.
                return wizard.finish();
            }
        });
        // The creator titles the dialog with the bare element name.
        assertEquals("query", WizardDialog.title);
        // Only the property given a value, max-rows, becomes an attribute.
        assertEquals(1, query.getAttributes().getLength());
        // Inserting the query also set the connection on the page's root element.
        assertTrue(Host.pageText().contains("<page connection=\"java:comp/env/jdbc/HRDS\" xmlns:xsql=\"urn:oracle-xsql\">"));
        assertTrue(Host.pageText().contains("<xsql:query max-rows=\"10\">select * from emp</xsql:query>"));
        assertTrue(JProjectLibraries.getInstance(web).getLibraries().contains("Business Components Runtime"));
        assertTrue(ProjectManager.hasDefaultWarDeploymentProfile(web));
    }

    @Test
    public void eachQueryKindPromptsForItsStatementAndCancelInsertsNothing() throws Exception {
        String before = Host.pageText();
        String[][] prompts = { { "query", "Enter SQL statement :" },
                               { "dml", "Enter DML statement or PL/SQL anonymous block :" },
                               { "ref-cursor-function", "Enter a stored function returning REF CURSOR :" },
                               { "include-owa", "Enter PL/SQL stored procedure :" } };
        for (int i = 0; i < prompts.length; i++) {
            final String prompt = prompts[i][1];
            assertNull(Host.insert(prompts[i][0], new WizardDialog.User() {
                public boolean run(BaseWizard wizard) {
                    // Two calls to next reach the third page, where the statement's
                    // BrowseContainerPanel is.
                    wizard.next();
                    wizard.next();
                    BrowseContainerPanel statement = (BrowseContainerPanel)Host.find(Host.area(wizard),
                                                                                     BrowseContainerPanel.class);
                    assertEquals(prompt, statement.getLabelText());
                    // Returning false is Cancel: Host.insert gives null and the page text matches
                    // what it was before.
                    return false;
                }
            }));
            assertEquals(before, Host.pageText());
        }
    }

    @Test
    public void aTagWithoutAttributesIsInsertedWithoutADialog() throws Exception {
        // title is reset so that a null afterwards proves no dialog was titled or run.
        WizardDialog.title = null;
        // A null user works only because no dialog opens; runDialog would call it.
        Host.insert("include-request-params", null);
        assertNull(WizardDialog.title);
        assertTrue(Host.pageText().contains("<xsql:include-request-params/>"));
    }

    @Test
    public void aSimpleTagLeavesThePageConnectionAsItWas() throws Exception {
        XmlModel model = XMLSourceNode.getXmlContext(Host.currentContext()).getModel();
        // The root's connection attribute is set in a transaction of its own, before include-param
        // is inserted.
        model.startTransaction("connect");
        model.getDocument().getDocumentElement().setAttribute("connection", "java:comp/env/jdbc/HRDS");
        model.commitTransaction();
        Host.insert("include-param", new WizardDialog.User() {
            public boolean run(BaseWizard wizard) {
                ((WebObjectProperties)Host.area(wizard)).getJPropertiesTable().setValueAt("lang", 0, 1);
                return wizard.finish();
            }
        });
        assertTrue(Host.pageText().contains("<page connection=\"java:comp/env/jdbc/HRDS\" xmlns:xsql=\"urn:oracle-xsql\">"));
        assertTrue(Host.pageText().contains("<xsql:include-param name=\"lang\"/>"));
    }

    @Test
    public void aMissingRequiredPropertyIsRefused() {
        SimpleTagsTreeNode includeParam = new SimpleTagsTreeNode();
        // init takes a null tree, and Host.tag supplies the tag's ElementType element.
        includeParam.init(null, Host.tag("include-param"));
        JPropertiesTable table = new JPropertiesTable();
        includeParam.populateTableControl(table);
        PropertyTableModel model = (PropertyTableModel)table.getModel();
        try {
            // checkRequiredAttributes throws a RuntimeException naming the missing property while
            // the value cell of required 'name' is empty; once row 0 holds "p1" the check passes.
            model.checkRequiredAttributes();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Value for property 'name' is missing or invalid!", e.getMessage());
        }
        model.setValueAt("p1", 0, 1);
        model.checkRequiredAttributes();
    }
}
