package xsqltest;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.NodeCreator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jbo.dt.ui.wizards.xsqlelem.XSQLTagLibraryManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.XsqlElementWizardAddin;
import oracle.jbo.dt.ui.wizards.xsqlpage.NewXSQL;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionStore;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * What the tests need of the host: a workspace with projects, a new page open in the editor, and
 * the palette's insert of an element.
 */
public class Host {
    public static final String XSQL_NS = "urn:oracle-xsql";

    public static Project project(File dir, String name) {
        Project project = new Project(URLFactory.newDirURL(URLFactory.newFileURL(dir.getPath() + "/"), name));
        Ide.getActiveWorkspace().add(project);
        return project;
    }

    public static void newWorkspace() {
        Ide.setActiveWorkspace(new Workspace());
    }

    /**
     * Start-up, the connection HR, and a new page open in the web project ViewController of a new
     * workspace in dir; returns that project.
     */
    public static Project openPage(File dir) {
        new XsqlElementWizardAddin().initialize();
        ConnectionStore.getInstance().addConnection(jdbc("HR", "hr"));
        newWorkspace();
        Project web = project(dir, "ViewController");
        newPage(web);
        return web;
    }

    /**
     * File, New, XSQL Page on the project, taking the proposed name; the page is left open.
     */
    public static TextNode newPage(Project project) {
        if (!new NewXSQL().invoke(new Context(project, null))) {
            throw new IllegalStateException("no page");
        }
        return (TextNode)currentContext().getNode();
    }

    public static Context currentContext() {
        return ((CodeEditor)EditorManager.getEditorManager().getCurrentEditor()).getContext();
    }

    /**
     * Inserts xsql:name at the end of the open page as the palette does: the node creator that the
     * metadata names finishes the element, with the user working its wizard. Returns what the
     * creator returned.
     */
    public static Element insert(String name, WizardDialog.User user) throws Exception {
        WizardDialog.user = user;
        XmlModel model = XMLSourceNode.getXmlContext(currentContext()).getModel();
        model.startTransaction("insert");
        Element element = model.getDocument().createElementNS(XSQL_NS, "xsql:" + name);
        String creator = MetadataRegistry.getInstance().getMetadataProvider(XSQL_NS).getNodeCreatorClassName(name);
        Node created = ((NodeCreator)Class.forName(creator).newInstance())
            .createNode(XMLSourceNode.getXmlContext(currentContext()), new XmlKey(XSQL_NS, name), null, element);
        if (created == null) {
            model.rollbackTransaction();
        } else {
            model.getDocument().getDocumentElement().appendChild(created);
            model.commitTransaction();
        }
        return (Element)created;
    }

    /**
     * The tag's ElementType in the tag file.
     */
    public static Node tag(String name) {
        NodeList tags = XSQLTagLibraryManager.getInstance().getAllXSQLNodes();
        for (int i = 0; i < tags.getLength(); i++) {
            if (((Element)tags.item(i)).getAttribute("name").equals(name)) {
                return tags.item(i);
            }
        }
        return null;
    }

    public static String pageText() {
        TextNode page = (TextNode)currentContext().getNode();
        return page.acquireTextBuffer().getString(0, page.acquireTextBuffer().getLength());
    }

    public static Component area(BaseWizard wizard) {
        return ((ImageWizardPage)wizard.getSelectedPage()).getInteractiveArea();
    }

    /**
     * The first component of that type in the container's tree, the container included.
     */
    public static Component find(Component c, Class type) {
        if (type.isInstance(c)) {
            return c;
        }
        if (c instanceof Container) {
            Component[] children = ((Container)c).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component found = find(children[i], type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static ConnectionDescriptor jdbc(String name, String password) {
        Properties info = new Properties();
        info.setProperty("user", "hr");
        if (password != null) {
            info.setProperty("password", password);
        }
        info.setProperty("driver", "org.postgresql.Driver");
        info.setProperty("subprotocol", "postgresql");
        info.setProperty("hostname", "localhost");
        info.setProperty("port", "5432");
        info.setProperty("database", name.toLowerCase());
        return new ConnectionDescriptor(name, "JDBC", info);
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
