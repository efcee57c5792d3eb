/*
 * Initializes the extension in two ways. First it is called directly without the XML editor: it
 * prints that the xsql schema is unregistered and .xsql gets no schema, yet the XSQL technology
 * (based on XML), the xsql translator and the urn:oracle-xsql metadata with its node creator are
 * all registered. Then SchemaRegistryAddin is loaded before the extension, and .xsql maps to the
 * bundled xsql.xsd.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.ide.AddinManager;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.Translator;

import org.junit.Test;

public class XsqlElementWizardAddinTest {

    @Test
    public void startUpRegistersTheTechnologyTranslatorMetadataAndSchemaWhenTheXmlEditorIsLoaded() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The original System.out is restored in finally even if initialize throws, and the
        // captured text is checked afterwards.
        System.setOut(new PrintStream(printed, true));
        try {
            new XsqlElementWizardAddin().initialize();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("SchemaRegistryAddin not found., xsql schema unregistered"));
        assertNull(SchemaRegistryAddin.getSchema(".xsql"));

        TechId xsql = TechnologyRegistry.getInstance().getTechId("XSQL");
        assertEquals("XSQL Documents", xsql.getName());
        assertTrue(xsql.getDescription().startsWith("XSQL documents combine XML"));
        assertSame(TechnologyRegistry.getInstance().getTechId("XML"), xsql.getBase());
        // The XSQL translator is expected first in the compiler's list of translators.
        Translator translator = (Translator)JCompiler.getInstance().getTranslators().get(0);
        assertEquals("XSQLTranslator", translator.getName());
        assertEquals("[xsql]", translator.getInputTypes().toString());
        MetadataProvider metadata = MetadataRegistry.getInstance().getMetadataProvider("urn:oracle-xsql");
        assertEquals("Set Page Param", metadata.getDisplayName("set-page-param"));
        assertEquals(XsqlElementCreator.class.getName(), metadata.getNodeCreatorClassName("action"));

        // This order matters: the schema add-in must be loaded before the extension for .xsql to
        // get its schema.
        AddinManager.getAddinManager().loadAddin(new SchemaRegistryAddin());
        AddinManager.getAddinManager().loadAddin(new XsqlElementWizardAddin());
        assertTrue(SchemaRegistryAddin.getSchema(".xsql").toString().endsWith("/xsqlelem/xsql.xsd"));
    }
}
