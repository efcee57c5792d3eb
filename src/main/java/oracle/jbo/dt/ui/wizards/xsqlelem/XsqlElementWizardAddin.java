/*
 * Registers XSQL support with the IDE at start-up and acts as the compiler's translator for xsql
 * files. initialize records the XSQL technology under XML, hooks this object into JCompiler and
 * adds a connection listener. It also registers the xsql.xsd schema for .xsql files and a metadata
 * provider for the urn:oracle-xsql namespace. Each translate call adds the XSQL servlet and its
 * mapping to the web application, and adds the XSQL Runtime and XML parser libraries. When the
 * project contains XSQLConfig.xml, translate also copies it to the output directory.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.jbo.dt.ui.wizards.common.Utils;
import oracle.jdeveloper.cm.ConnectionStore;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.Translator;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.ojc.interfaces.Storage;

public class XsqlElementWizardAddin implements Translator, Addin {

    /**
     * Technology id; its displayed name and description come from resources.
     */
    public static final String XSQL_TECH_SCOPE = "XSQL";
    JMenuItem xsqlElementMenuItem = null;
    Project _project;
    Context context;
    /**
     * The name looked up in the project, and also the name of the copy written to the output
     * directory.
     */
    public static String XSQL_CONFIG_FILENAME = "XSQLConfig.xml";

    public XsqlElementWizardAddin() {
        super();
    }

    public void initialize() {
        TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();
        techRegistry.registerTechnology(XSQL_TECH_SCOPE, Res.getString(Res.XSQL_TECH_NAME),
                                           Res.getString(Res.XSQL_TECH_DESCRIPTION),
                                           techRegistry.getTechId("XML"));
        // register this as the translator through the JCompiler instance
        JCompiler.getInstance().registerTranslator(this);
        // mirror the IDE's JDBC connections into XSQLConfig.xml
        ConnectionStore.getInstance().addConnectionListener(new XSQLConnectionMgrListener());
        //Register the Editor Schema 
        SchemaRegistryAddin xmlEditorAddin = (SchemaRegistryAddin)AddinManager.getAddinManager().getAddin(SchemaRegistryAddin.class);
        // Without the XML editor addin the schema stays unregistered and only a message is
        // printed; the metadata provider below is still registered.
        if (xmlEditorAddin == null) {
            Assert.println("SchemaRegistryAddin not found., xsql schema unregistered");
        } else {
            try {
                URL url = XsqlElementWizardAddin.class.getResource("/oracle/jbo/dt/ui/wizards/xsqlelem/xsql.xsd");
                SchemaRegistryAddin.registerSchema(url, ".xsql");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        //Register Metadata provider 
        URL xsqlmetaUrl = XsqlElementWizardAddin.class.getResource("/oracle/jbo/dt/ui/wizards/xsqlelem/xsqlmeta.xml");
        registerMetaDataProvider("urn:oracle-xsql", xsqlmetaUrl);

    }

    /**
    * Implementation of Translator
    */
    public String getName() {
        return "XSQLTranslator";
    }

    /**
     * The only input type is "xsql"; no output types are declared.
     */
    public ArrayList getInputTypes() {
        ArrayList v = new ArrayList(1);
        v.add("xsql");
        return v;
    }

    public ArrayList getOutputTypes() {
        ArrayList v = new ArrayList(0);
        return v;
    }

    /**
     * Matches any path ending in the letters xsql, such as "report.xsql".
     */
    public boolean canBuild(Storage store) {
        String sFile = store.getPath();
        if (sFile.endsWith("xsql")) {
            return true;
        }
        return false;
    }

    public boolean needToBuild(Storage store) {
        return false;
    }

    public void setProject(Project p) {
        _project = p;
    }

    public void updateProject(Project p) {
    }

    public void setParameter(String name, String value) {
    }

    public void setLog(Translator.Log iLog) {
    }

    /**
     * Returns 0 when the project set-up completes and 1 when any step throws; this method undoes
     * nothing done before the failure.
     */
    public int translate(Project p, boolean build, ArrayList packagesToTranslate,
                         ArrayList packagesToRemove) {
        try {
            //Make sure the project has a web app with the XSQL servlet registered
            Project jproject = p;
            WebAppNode node = WebAppNode.findOrCreateIn(jproject);
            WebApp webApp = node.getWebApp();
            // The servlet and its *.xsql mapping are added and committed only when no servlet
            // named XSQL exists, so repeated builds add no duplicates.
            if(webApp.findServlet("XSQL") == null) {   
                webApp.addServlet("XSQL","oracle.xml.xsql.XSQLServlet", false);
                webApp.addServletMapping("XSQL","*.xsql");
                node.commit();
            }
            //Add xsql library to the project if not already added
            JProjectLibraries.getInstance(jproject).addLibrary("XSQL Runtime"); 
            JProjectLibraries.getInstance(jproject).addLibrary("Oracle XML Parser v2"); 
            //if XSQLConfig.xml is in the project, copy it to the output directory
            Node xsqlNode = findXSQLConfigNode(jproject, XSQL_CONFIG_FILENAME );
            if (xsqlNode != null) {

                // getReaderForNode acquires the node's text buffer, so it is released here along
                // with closing the reader, whether or not the copy ran.
                Reader r = getReaderForNode(xsqlNode);
                Writer w = getWriterForXSQLConfig(jproject);
                if ((r != null) && (w != null)) {
                    copyFile(r, w);
                }
                if (r != null) {
                    r.close();
                    ((TextNode)xsqlNode).releaseTextBuffer();
                }
            }
            return 0;
        } catch (Exception ex) {
            return 1;
        }
    }

    /**
     * Copies line by line, writing BufferedWriter.newLine after each line, so line ends become the
     * platform separator and the copy always ends with one. Closing the buffered pair also closes
     * the given reader and writer. Errors are printed instead of thrown.
     */
    protected void copyFile(Reader r, Writer w) {
        BufferedReader bufr = new BufferedReader(r);
        BufferedWriter bufw = new BufferedWriter(w);

        String s = null;
        try {
            while (null != (s = bufr.readLine())) {
                bufw.write(s);
                bufw.newLine();
            }
            bufw.flush();
            bufw.close();
            bufr.close();
        } catch (Exception exc) {
            Assert.println("Error copying file");
            exc.printStackTrace();
        }
    }
    
    /**
     * Returns a reader over the node's text buffer, or null for a node that is not a TextNode; the
     * caller must release the acquired buffer.
     */
    protected Reader getReaderForNode(Node node) {
        if (node instanceof TextNode) {
            TextNode textnode = (TextNode)node;
            TextBuffer textbuff = textnode.acquireTextBuffer();
            Reader reader = TextBufferFactory.createReader(textbuff);
            return reader;
        }

        return null;    
    }
    protected Writer getWriterForXSQLConfig(Project p) {
        return createWriterFileInOutputPath(p, XSQL_CONFIG_FILENAME);
    }
    /**
     * Creates the project's output directory if needed and opens the named file in it. The
     * OutputStreamWriter uses the platform default charset. Returns null on any failure, and
     * translate then skips the copy.
     */
    protected Writer createWriterFileInOutputPath(Project p, String filename) {
        Writer ostw = null;
        try{
            URL outdir = JavaProject.getInstance(p).getOutputDirectory();
            URLFileSystem.mkdirs(outdir);
            URL fileurl = URLFactory.newURL(outdir, filename);
            OutputStream os = URLFileSystem.openOutputStream(fileurl);
            ostw = new OutputStreamWriter(os);
        }catch (Exception exc) {
            Assert.println("Error creating o/p file XSQL config");
            return null;
        }
        return ostw;
    }


    protected boolean isXSQLConfigFileFoundInProject(Project project) {
        Object o = findXSQLConfigNode(project,XSQL_CONFIG_FILENAME);
        return o != null;         
    }

    protected Node findXSQLConfigNode(Project project, String name) {
        return findNode(project, name);
    }

    protected Node findNode(Project project, String name) {
        return Utils.findNode(project, name);
    }



    public void shutdown() {
    }

    public boolean canShutdown() {
        return true;
    }

    /**
     * Wraps the IDE's base metadata provider with a registry that holds only the given file, and
     * registers the result for the namespace. A failure is logged as thrown and printed, and the
     * namespace is left without this provider.
     */
    private void registerMetaDataProvider(String sNameSpace, URL providerUrl) {
        try {
            StandaloneMetadataFile file =
                OracleStandaloneMetadataFactory.createStandaloneMetadataFile(providerUrl);
            StandaloneMetadataFileRegistry registry =
                new StandaloneMetadataFileRegistry();
            registry.addStandaloneMetadataFile(file);
            StandaloneMetadataProvider provider =
                new StandaloneMetadataProvider(MetadataRegistry.getInstance().getBaseMetadataProvider(),
                                               registry);
            MetadataRegistry.getInstance().registerMetadataProvider(sNameSpace,
                                                                    provider);
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).throwing(getClass().getName(),
                                                            "registerMetaDataProvider",
                                                            e);
            e.printStackTrace();
        }
    }


}
