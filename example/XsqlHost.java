// The start: plays the host IDE for the XSQL page tools. It loads the extension, adds a connection,
// opens a workspace, shows the XSQL palette, runs the New XSQL Page wizard and, for each element
// named, the element's wizard, builds the web project and prints what came out.
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.NodeCreator;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jbo.dt.common.ProjectManager;
import oracle.jbo.dt.objects.JboAppModule;
import oracle.jbo.dt.objects.JboViewReference;
import oracle.jbo.dt.ui.wizards.xsqlelem.XsqlElementWizardAddin;
import oracle.jbo.dt.ui.wizards.xsqlelem.cat.XSLCategoryNodeHandler;
import oracle.jbo.dt.ui.wizards.xsqlelem.cat.XSQLCategoryBase;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagNodeHandler;
import oracle.jbo.dt.ui.wizards.xsqlpage.NewXSQL;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionStore;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.Translator;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XsqlHost {
    private static final String XSQL_NS = "urn:oracle-xsql";

    /**
     * args[0] is the work folder, and each further argument names an xsql element to insert, in
     * the order given; with no arguments it prints the usage and exits with status 2.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: XsqlHost <work folder> [xsql element name ...]");
            System.exit(2);
        }
        // The trailing separator marks the work folder's URL as a directory, and both projects
        // below are placed under it.
        URL work = URLFactory.newFileURL(new File(args[0]).getAbsolutePath() + File.separator);

        // 1. the XML editor, then the extension
        AddinManager.getAddinManager().loadAddin(new SchemaRegistryAddin());
        // The XML editor's add-in must already be loaded here: without it the extension prints
        // "SchemaRegistryAddin not found., xsql schema unregistered" and .xsql gets no schema, as
        // XsqlElementWizardAddinTest shows.
        AddinManager.getAddinManager().loadAddin(new XsqlElementWizardAddin());
        TechId xsql = TechnologyRegistry.getInstance().getTechId(XsqlElementWizardAddin.XSQL_TECH_SCOPE);
        System.out.println("technology " + xsql + ": " + xsql.getName() + ", based on " + xsql.getBase());
        System.out.println("  " + xsql.getDescription());
        // Once the extension is loaded, this list includes a translator whose input types are
        // [xsql].
        for (Iterator it = JCompiler.getInstance().getTranslators().iterator(); it.hasNext();) {
            Translator translator = (Translator)it.next();
            System.out.println("translator " + translator.getName() + ", input types " + translator.getInputTypes());
        }
        System.out.println("schema for .xsql: " + SchemaRegistryAddin.getSchema(".xsql"));
        // A null provider means nothing is registered for the xsql namespace, and it prints as
        // "none"; insert() below looks up the same provider for each element.
        MetadataProvider metadata = MetadataRegistry.getInstance().getMetadataProvider(XSQL_NS);
        System.out.println("metadata for " + XSQL_NS + ": " + (metadata == null ? "none" : "registered"));

        // 2. the IDE's connection
        Properties info = new Properties();
        // The descriptor is named "HR" and has the type "JDBC". Of its properties, subprotocol,
        // hostname, port and database make up the JDBC URL. A JDBC connection added to the store
        // is mirrored into XSQLConfig.xml in the oracle.adfm user home, which step 8 prints.
        info.setProperty("user", "hr");
        info.setProperty("password", "hr");
        info.setProperty("driver", "org.postgresql.Driver");
        info.setProperty("subprotocol", "postgresql");
        info.setProperty("hostname", "localhost");
        info.setProperty("port", "5432");
        info.setProperty("database", "hr");
        ConnectionStore.getInstance().addConnection(new ConnectionDescriptor("HR", "JDBC", info));

        // 3. the workspace: a web project and a business-components project
        Project web = new Project(URLFactory.newDirURL(work, "ViewController"));
        Project model = new Project(URLFactory.newDirURL(work, "Model"));
        // The module has two view usages and a configuration "HRModuleLocal" bound to the "HR"
        // connection added above; it is registered on the model project, not on the web project.
        JboAppModule hrModule = new JboAppModule("hr.HRModule");
        hrModule.getViews().add(new JboViewReference("EmpView"));
        hrModule.getViews().add(new JboViewReference("DeptView"));
        hrModule.getConfigFile().addConfiguration("HRModuleLocal", "HR");
        ProjectManager.addApplicationModule(model, hrModule);
        Workspace workspace = new Workspace();
        workspace.add(web);
        workspace.add(model);
        // Set before the gallery runs, so the workspace holding both projects is the active one
        // while the wizards run.
        Ide.setActiveWorkspace(workspace);

        // 4. the palette
        printCategory("XSQL Tags", new XSQLCategoryBase(true));
        printCategory("Data-bound XSQL Tags", new XSQLCategoryBase(false));
        printCategory("XSL", new XSLCategoryNodeHandler());

        // 5. File, New, XSQL Page on the web project
        NewXSQL gallery = new NewXSQL();
        System.out.println("gallery: " + gallery.getShortLabel() + " - " + gallery.getLongLabel());
        // invoke returns false when no page was made, for example when the new-file dialog is
        // cancelled; main then stops before any insert or build.
        if (!gallery.invoke(new Context(web, null))) {
            System.out.println("no page was created");
            return;
        }
        // The gallery leaves the new page open in the current code editor, and the node of that
        // editor's context is the page's text node.
        CodeEditor editor = (CodeEditor)EditorManager.getEditorManager().getCurrentEditor();
        TextNode page = (TextNode)editor.getContext().getNode();

        // 6. each element from the palette
        XmlContext xml = XMLSourceNode.getXmlContext(editor.getContext());
        // The loop starts at 1 because args[0] is the work folder; each name goes through its own
        // transaction in insert().
        for (int i = 1; i < args.length; i++) {
            insert(xml, args[i]);
        }
        // The inserts only changed the editor's XML model, and saving writes the page before the
        // build reads it.
        page.save();

        // 7. the build
        System.out.println("build of " + web.getShortLabel() + ": " + JCompiler.getInstance().build(web));

        // 8. what came out
        printFile("page", page.getURL());
        // The translator writes web.xml under WEB-INF in the project's HTML root, with one
        // XSQLServlet entry and one *.xsql mapping.
        URL webInf = URLFactory.newDirURL(J2eeSettings.getInstance(web).getHtmlRootDirectory(), "WEB-INF");
        printFile("web.xml", URLFactory.newURL(webInf, "web.xml"));
        System.out.println("libraries: " + JProjectLibraries.getInstance(web).getLibraries());
        System.out.println("technology scope: " + TechnologyScopeConfiguration.getInstance(web).getTechnologyScope());
        System.out.println("WAR deployment profile: " + ProjectManager.hasDefaultWarDeploymentProfile(web));
        // The build copies src/XSQLConfig.xml into the output directory only when the source file
        // exists; otherwise printFile shows "(none)".
        printFile("built XSQLConfig.xml", URLFactory.newURL(JavaProject.getInstance(web).getOutputDirectory(),
                                                              "XSQLConfig.xml"));
        printFile("user home XSQLConfig.xml",
                  URLFactory.newURL(AddinManager.getAddinManager().getExtensionUserHomeURL("oracle.adfm"),
                                    "XSQLConfig.xml"));
    }

    /**
     * Gives the handler a fresh root node in its own tree and prints each child's text on one
     * line, for example "palette category Data-bound XSQL Tags: action".
     */
    private static void printCategory(String label, TagNodeHandler handler) {
        DefaultMutableTreeNode category = new DefaultMutableTreeNode(label);
        handler.populateNodeCategory(new JTree(category), category);
        System.out.print("palette category " + label + ":");
        for (int i = 0; i < category.getChildCount(); i++) {
            System.out.print(" " + category.getChildAt(i));
        }
        System.out.println();
    }

    /**
     * Does what the XML editor's palette does: creates the element, lets the node creator that the
     * metadata names finish it and inserts what that returns at the end of the page.
     */
    private static void insert(XmlContext xml, String name) throws Exception {
        XmlModel model = xml.getModel();
        // Everything the creator does runs inside this transaction, so a creator that returns null
        // can be rolled back and leave the page unchanged.
        model.startTransaction("Insert xsql:" + name);
        Element root = model.getDocument().getDocumentElement();
        Element element = model.getDocument().createElementNS(XSQL_NS, "xsql:" + name);
        // For "action" the metadata names XsqlElementCreator; Class.forName plus newInstance needs
        // a public no-argument constructor.
        String creatorClass = MetadataRegistry.getInstance().getMetadataProvider(XSQL_NS).getNodeCreatorClassName(name);
        NodeCreator creator = (NodeCreator)Class.forName(creatorClass).newInstance();
        // A position with the root as parent and no next sibling appends to the end of the root's
        // children, so elements go in the order the names were given.
        DomPosition position = new DomPosition(root, null);
        Node created = creator.createNode(xml, new XmlKey(XSQL_NS, name), position, element);
        // null is what a cancelled element wizard produces: XsqlElementCreatorTest shows that a
        // cancel inserts nothing and leaves the page text unchanged.
        if (created == null) {
            model.rollbackTransaction();
            System.out.println("xsql:" + name + ": nothing inserted");
            return;
        }
        position.insert(created);
        // The newline text node after each element puts the next inserted element on its own line.
        position.insert(model.getDocument().createTextNode("\n"));
        model.commitTransaction();
        System.out.println("xsql:" + name + ": inserted");
    }

    private static void printFile(String title, URL url) throws Exception {
        // The URL is turned into a platform path, and the file is printed as UTF-8 text, or as
        // "(none)" when it does not exist.
        File file = new File(URLFileSystem.getPlatformPathName(url));
        System.out.println("--- " + title + " (" + file + ")");
        System.out.print(file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "(none)\n");
    }
}
