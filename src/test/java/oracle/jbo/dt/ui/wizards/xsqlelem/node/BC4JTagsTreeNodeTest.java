/*
 * Tests inserting an xsql:action element on a new page through its wizard, which binds the action
 * to one view of an application module in a business components project. Setup opens a new page in
 * a ViewController project and then adds a second project, Model. The first test registers a
 * module on Model and scripts the wizard twice through chooseView. The second leaves Model without
 * any module and checks that starting the wizard throws.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectManager;
import oracle.jbo.dt.common.controls.ViewSelectionTree;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.objects.JboAppModule;
import oracle.jbo.dt.objects.JboViewReference;
import oracle.jbo.dt.ui.wizards.xsqlelem.XSQLTagLibraryManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectDataSource;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import xsqltest.Host;

public class BC4JTagsTreeNodeTest {
    @Rule
    public TemporaryFolder work = new TemporaryFolder();
    /**
     * The Model project from setup; it holds no application module until a test adds one.
     */
    private Project model;

    @Before
    public void openPage() {
        // openPage has to run first because it replaces the active workspace; a project added
        // before it would sit in the discarded workspace.
        Host.openPage(work.getRoot());
        model = Host.project(work.getRoot(), "Model");
    }

    /**
     * Stands in for the user: picks a row in the view tree, checks the choices survive Next then
     * Back, types the handler into the first property's value cell, and finishes. With views added
     * EmpView then DeptView, row 1 gives EmpView and row 2 gives DeptView, as the test below
     * asserts.
     */
    private static WizardDialog.User chooseView(final Project project, final int row, final String handler) {
        return new WizardDialog.User() {
            public boolean run(BaseWizard wizard) {
                WebObjectDataSource source = (WebObjectDataSource)Host.area(wizard);
                // Next stays disabled until a view is selected in the tree.
                assertFalse(wizard.canGoNext());
                ((ViewSelectionTree)Host.find(source, ViewSelectionTree.class)).setSelectionRow(row);
                // Moving on and coming back checks that the data source page keeps the chosen
                // project and configuration.
                assertTrue(wizard.next());
                assertTrue(wizard.back());
                assertEquals(project, source.getSelectedBusinessProject());
                assertEquals("HRModuleLocal", source.getConfigName());
                assertTrue(wizard.next());
                ((WebObjectProperties)Host.area(wizard)).getJPropertiesTable().setValueAt(handler, 0, 1);
                return wizard.finish();
            }
        };
    }

    @Test
    public void actionIsBoundToTheChosenViewOfTheApplicationModule() throws Exception {
        JboAppModule hr = new JboAppModule("hr.HRModule");
        hr.getViews().add(new JboViewReference("EmpView"));
        hr.getViews().add(new JboViewReference("DeptView"));
        // HRModuleLocal is the configuration that chooseView expects the data source page to
        // report.
        hr.getConfigFile().addConfiguration("HRModuleLocal", "HR");
        ProjectManager.addApplicationModule(model, hr);

        Element action = Host.insert("action", chooseView(model, 1, "ViewObject"));
        assertEquals("oracle.jbo.xsql.ViewObject", action.getAttribute("handler"));
        assertEquals("hr.HRModule", action.getAttribute("AppModuleName"));
        assertEquals("EmpView", action.getAttribute("ViewName"));
        assertEquals("HRModuleLocal", action.getAttribute("ConfigName"));
        // Exactly the four attributes above are set, and the page text gains no connection
        // attribute either.
        assertEquals(4, action.getAttributes().getLength());
        assertFalse(Host.pageText().contains("connection="));

        // A second action goes into the same page, using the other view and the update handler.
        action = Host.insert("action", chooseView(model, 2, "Update"));
        assertEquals("oracle.jbo.xsql.UpdateObject", action.getAttribute("handler"));
        assertEquals("DeptView", action.getAttribute("ViewName"));
    }

    @Test
    public void withoutBusinessComponentsProjectsTheWizardDoesNotStart() throws Exception {
        XmlContext xml = XMLSourceNode.getXmlContext(Host.currentContext());
        Element action = xml.getModel().getDocument().createElementNS(Host.XSQL_NS, "xsql:action");
        try {
            // Calls the tag library manager directly instead of going through Host.insert, so the
            // exception reaches this test; Model has no application module at this point.
            new XSQLTagLibraryManager(new BaseWizardState(Host.currentContext()))
                .showWizardForTag("xsql", "action", action, xml);
            // fail() throws an AssertionError, which the RuntimeException catch below does not
            // swallow.
            fail();
        } catch (RuntimeException e) {
            assertEquals("Could not find any BC4J projects in your workspace", e.getMessage());
        }
    }
}
