/*
 * Checks that connections added, modified and removed in the connection store are mirrored into
 * XSQLConfig.xml in the oracle.adfm user home. The class setup finds that file and initializes the
 * extension once; before each test the file is deleted so the test starts without a config, and
 * connections() cuts out the text between the connectiondefs tags for comparison.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.ide.AddinManager;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import xsqltest.Host;

public class XSQLConnectionMgrListenerTest {
    private static File config;

    @BeforeClass
    public static void startUp() throws Exception {
        File home = new File(AddinManager.getAddinManager().getExtensionUserHomeURL("oracle.adfm").toURI());
        config = new File(home, "XSQLConfig.xml");
        new XsqlElementWizardAddin().initialize();
    }

    @Before
    public void noConfigYet() {
        config.delete();
    }

    private String connections() throws Exception {
        String text = Host.read(config);
        // 16 is the length of "<connectiondefs>", so the cut starts right after the opening tag;
        // for example "<connectiondefs>\n<connection…/></connectiondefs>" yields
        // "\n<connection…/>".
        return text.substring(text.indexOf("<connectiondefs>") + 16, text.indexOf("</connectiondefs>"));
    }

    @Test
    public void addedModifiedAndRemovedConnectionsAreMirroredIntoTheConfig() throws Exception {
        ConnectionStore store = ConnectionStore.getInstance();
        store.addConnection(Host.jdbc("HR", "hr"));
        assertEquals("\n<connection name=\"HR\"><username>hr</username><password>hr</password>" +
                     "<dburl>jdbc:postgresql://localhost:5432/hr</dburl><driver>org.postgresql.Driver</driver>" +
                     "</connection>", connections());
        store.addConnection(Host.jdbc("SCOTT", "tiger"));
        store.modifyConnection(Host.jdbc("HR", "secret"));
        String both = connections();
        // The first and last match are the same, so modifying HR replaced its entry instead of
        // adding a second one.
        assertEquals(both.indexOf("name=\"HR\""), both.lastIndexOf("name=\"HR\""));
        assertTrue(both.contains("<password>secret</password>"));
        assertTrue(both.contains("name=\"SCOTT\""));
        store.removeConnection("HR");
        assertFalse(connections().contains("name=\"HR\""));
        assertTrue(connections().contains("name=\"SCOTT\""));
    }

    @Test
    public void otherConnectionTypesAreLeftOutAndAMissingPasswordIsNotWritten() throws Exception {
        XSQLConfigFileModifier.main(new String[0]);
        ConnectionDescriptor remote = Host.jdbc("APPS", "apps");
        // An IIOP connection is not written: the file is still absent afterwards.
        ConnectionStore.getInstance().addConnection(new ConnectionDescriptor("APPS", "IIOP", remote.getInfo()));
        assertFalse(config.exists());
        // A null password leaves out the password element, while the username, dburl and driver
        // are still written.
        ConnectionStore.getInstance().addConnection(Host.jdbc("HR", null));
        assertEquals("\n<connection name=\"HR\"><username>hr</username>" +
                     "<dburl>jdbc:postgresql://localhost:5432/hr</dburl><driver>org.postgresql.Driver</driver>" +
                     "</connection>", connections());
    }
}
