/*
 * Tests the wizards for xsql:set-page-param, set-session-param and insert-request by inserting
 * each into a new page and checking the page text. Each test also checks whether the page gained
 * the HR connection attribute. delete-request is checked without a wizard: its property table
 * model must reject a missing key-columns value. setParam scripts the three-page parameter wizard.
 * The insert-request test scripts a shorter one inline.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.JPropertiesTable;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.PropertyTableModel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectProperties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import xsqltest.Host;

public class SetAndInsertTagsTest {
    /**
     * The attribute a page gets when an inserted tag needs the HR connection that Host.openPage
     * registers; tests assert its presence or absence in the page text.
     */
    private static final String CONNECTION = "connection=\"java:comp/env/jdbc/HRDS\"";

    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    @Before
    public void openPage() {
        Host.openPage(work.getRoot());
    }

    /**
     * Connection page, then the name on the properties page, then the value as SQL or as a string.
     */
    private static WizardDialog.User setParam(final String name, final boolean sql, final String value) {
        return new WizardDialog.User() {
            public boolean run(BaseWizard wizard) {
                // The connection page is passed unchanged.
                assertTrue(wizard.next());
                ((WebObjectProperties)Host.area(wizard)).getJPropertiesTable().setValueAt(name, 0, 1);
                assertTrue(wizard.next());
                JRadioButton sqlButton = (JRadioButton)Host.find(Host.area(wizard), JRadioButton.class);
                // The SQL choice is the first radio button found on the value page and starts out
                // selected.
                assertTrue(sqlButton.isSelected());
                Component[] radios = sqlButton.getParent().getComponents();
                // When sql is true the condition stops the loop at once and SQL stays selected;
                // otherwise each other radio button beside it is selected in turn.
                for (int i = 0; i < radios.length && !sql; i++) {
                    if (radios[i] instanceof JRadioButton && radios[i] != sqlButton) {
                        ((JRadioButton)radios[i]).setSelected(true);
                    }
                }
                ((JTextArea)Host.find(Host.area(wizard), JTextArea.class)).setText(value);
                return wizard.finish();
            }
        };
    }

    @Test
    public void setPageParamTakesItsValueAsSqlText() throws Exception {
        // A SQL value becomes the element's text, and the page gains the connection.
        Host.insert("set-page-param", setParam("p1", true, "select sysdate from dual"));
        assertTrue(Host.pageText().contains(
            "<xsql:set-page-param name=\"p1\">select sysdate from dual</xsql:set-page-param>"));
        assertTrue(Host.pageText().contains(CONNECTION));
    }

    @Test
    public void setSessionParamTakesAStringAsItsValueAttributeWithoutConnection() throws Exception {
        // A string value becomes a value attribute, and no connection is added.
        Host.insert("set-session-param", setParam("p1", false, "abc"));
        assertTrue(Host.pageText().contains("<xsql:set-session-param name=\"p1\" value=\"abc\"/>"));
        assertFalse(Host.pageText().contains(CONNECTION));
    }

    @Test
    public void insertRequestTakesItsTableAndThePageItsConnection() throws Exception {
        Host.insert("insert-request", new WizardDialog.User() {
            public boolean run(BaseWizard wizard) {
                ((WebObjectProperties)Host.area(wizard)).getJPropertiesTable().setValueAt("EMP", 0, 1);
                assertTrue(wizard.next());
                return wizard.finish();
            }
        });
        assertTrue(Host.pageText().contains("<xsql:insert-request table=\"EMP\"/>"));
        assertTrue(Host.pageText().contains(CONNECTION));
    }

    @Test
    public void deleteRequestNeedsItsKeyColumns() {
        InsertTagsTreeNode deleteRequest = new InsertTagsTreeNode();
        // The node is built and filled directly, with a null first argument and the tag's
        // definition from the tag file, so no wizard or page is involved.
        deleteRequest.init(null, Host.tag("delete-request"));
        JPropertiesTable table = new JPropertiesTable();
        deleteRequest.populateTableControl(table);
        PropertyTableModel model = (PropertyTableModel)table.getModel();
        // Only the table is filled in; key-columns stays empty, so the required check has to
        // throw.
        model.setValueAt("EMP", 0, 1);
        try {
            model.checkRequiredAttributes();
            // Reached only if the check passed; the AssertionError is not caught by the
            // RuntimeException handler below.
            fail();
        } catch (RuntimeException e) {
            assertEquals("Value for property 'key-columns' is missing or invalid!", e.getMessage());
        }
    }
}
