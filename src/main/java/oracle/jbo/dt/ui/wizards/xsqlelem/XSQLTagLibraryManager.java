/*
 * Reads the XSQL element definitions from templates/xsqltags.xml under the extension's system
 * directory into a table of ElementType nodes keyed by name, then builds and runs a modal wizard
 * for one tag. For a tag, the ElementType's NODECLASS attribute names a TagTreeNodeListener class;
 * that class is loaded by reflection and fills the wizard with its pages. Each page then gets a
 * help topic and a label. The shared instance has no wizard state, so showWizardForTag needs a
 * manager built with the BaseWizardState constructor.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem;

import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jbo.dt.jsp.impl.TagLibraryManager;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.TagTreeNodeListener;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.WebObjectsJDBCConnectionPanel;
import oracle.jbo.dt.ui.wizards.xsqlelem.ui.XSQLWebObjectDataSource;
import oracle.xml.parser.v2.DOMParser;
import oracle.xsqldtide.res.Bundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads the XSQL tag definitions from the extension's templates directory
 * and runs the element wizard for a given tag.
 */
public class XSQLTagLibraryManager extends TagLibraryManager {
    protected static final String tagsFileName = "xsqltags.xml";
    protected Document xsqlDocument = null;
    protected Element xsqlElement = null;

    private BaseWizardState state;
    /**
     * Maps each ElementType's name attribute to its DOM node; XSQLTagsInit fills it, and
     * getTagHandler and showWizardForTag read it.
     */
    Hashtable allXSQLTags = new Hashtable();
    /**
     * Created when the class loads, so the tag file is parsed at that moment; it carries no wizard
     * state, so it serves lookups but not showWizardForTag.
     */
    public static final XSQLTagLibraryManager instance = new XSQLTagLibraryManager();

    public XSQLTagLibraryManager() {
        super("xsql_taginfo.xml");
        XSQLTagsInit();
    }

    /**
     * Every instance parses the tag file again into its own table; the state supplies the IDE
     * context for the wizards this manager opens.
     */
    public XSQLTagLibraryManager(BaseWizardState state) {
        super("xsql_taginfo.xml");
        XSQLTagsInit();
        this.state = state;
    }

    public static XSQLTagLibraryManager getInstance() {
        return XSQLTagLibraryManager.instance;
    }

    public NodeList getAllXSQLNodes() {
        return xsqlElement.getElementsByTagName("ElementType");
    }

    public void XSQLTagsInit() {
        try {
            String sName;
            FileInputStream in;
            DOMParser parser;
            NodeList nodes;
            String sRootDir = getSystemDir();
            in =
                    new FileInputStream(sRootDir + File.separator + "templates" + File.separator + "xsqltags.xml");
            parser = JboXMLUtil.createDOMParser(false);
            parser.parse(in);
            xsqlDocument = parser.getDocument();
            xsqlElement = xsqlDocument.getDocumentElement();
            // Duplicate names keep the last node, because Hashtable.put replaces the earlier
            // entry. An ElementType without a name attribute ends the loop with an exception and
            // keeps the entries added so far.
            nodes = xsqlElement.getElementsByTagName("ElementType");
            for (int i = 0; i < nodes.getLength(); i++) {
                sName =
                        nodes.item(i).getAttributes().getNamedItem("name").getNodeValue();
                allXSQLTags.put(sName, nodes.item(i));
            }
            in.close();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                          ex.getMessage(),
                                          Res.getString(Res.ERROR_MESSAGE),
                                          JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Builds the listener from the class named in the tag's NODECLASS attribute, using its
     * no-argument constructor. The table lookup runs before the try, so a tag not in the table
     * throws to the caller; a class that cannot be loaded or created yields null.
     */
    private TagTreeNodeListener getTagHandler(String sTag) {
        Class clsHelper;
        Node tagNode = (Node)allXSQLTags.get(sTag);
        TagTreeNodeListener listener = null;
        String sClass =
            tagNode.getAttributes().getNamedItem("NODECLASS").getNodeValue();
        try {
            clsHelper = Class.forName(sClass);
            if (clsHelper == null)
                return listener;
            return (TagTreeNodeListener)clsHelper.newInstance();
        } catch (Exception ex) {
            ex.getLocalizedMessage();
        }
        return listener;
    }

     public Node showWizardForTag(String prefix, String sTag, Node n, XmlContext xmlCtx) {
        TagTreeNodeListener listener;
        Node tagNode;
        XsqlElementWizard wizard;
        int nPages;
        XsqlTagWizardState dwState;

        // Creating XsqlElementWizard right after this reads the document's connection attribute
        // into this state.
        dwState =
                new XsqlTagWizardState(prefix, sTag, state.getContext(), n);
         dwState.setXmlContext(xmlCtx);
        wizard = new XsqlElementWizard(dwState);
         // The node's display name from the model metadata, when a resolver exists; it replaces
         // the tag name as the page label.
         String mediumDisplayName = null;
         if (xmlCtx != null && 
             xmlCtx.getModel().getXmlMetadataResolver() != null) {
         mediumDisplayName = xmlCtx.getModel().
             getXmlMetadataResolver().getMediumDisplayName(n);
         }
        tagNode = (Node)allXSQLTags.get(sTag);
        // The listener receives the ElementType node, then the wizard state, and only then adds
        // its panels, so both are available while it builds pages.
        listener = getTagHandler(sTag);
        dwState.setNodeListener(listener);
        listener.init(null, tagNode);
        listener.setWizardState(dwState);
        listener.populateWizardWithPanels(wizard.getBaliWizard());
        int nIndex;
        String sHelpUrl, sHelp;

        nPages = wizard.getBaliWizard().getPageCount();
        // When the listener adds no pages, the adapter's finish handler runs at once, no dialog is
        // shown, and the node is returned as is.
        if (nPages == 0) {
            wizard.getAdapter().wizardFinished(null);
            return n;
        }
        // The help topic id is built from the tag, lower-cased with hyphens and then spaces
        // removed; for example "set-page-param" gives "f1_xsqlsetpageparam_html".
        sHelpUrl =
                "f1_xsql" + sTag.toLowerCase().replaceAll("-", "") + "_html";
        nIndex = sHelpUrl.indexOf(' ');
        while (nIndex != -1) {
            sHelpUrl =
                    sHelpUrl.substring(0, nIndex) + sHelpUrl.substring(nIndex +
                                                                       1);
            nIndex = sHelpUrl.indexOf(' ');
        }
        JComponent content;
        WizardPage page;
        // Connection pages and data source areas get fixed topics and keep their labels; every
        // other page gets the tag's topic and the display name as its label, or the tag name when
        // there is no display name.
        for (int i = 0; i < nPages; i++) {
            page = wizard.getBaliWizard().getPageAt(i);
            content = null;
            if (page instanceof ImageWizardPage) {
                content =
                        (JComponent)((ImageWizardPage)page).getInteractiveArea();
            }
            if (page instanceof WebObjectsJDBCConnectionPanel) {
                sHelp = "f1_xsqlconnect_html";
                HelpSystem.getHelpSystem().registerTopic((JComponent)page.getContent(),
                                                         sHelp);
            } else if (content instanceof XSQLWebObjectDataSource) {
                sHelp = "f1_xsqlviewobjectselection_html";
                HelpSystem.getHelpSystem().registerTopic(content, sHelp);
            } else {
                HelpSystem.getHelpSystem().registerTopic((JComponent)page.getContent(),
                                                         sHelpUrl);
                if (mediumDisplayName != null) {
                page.setLabel(mediumDisplayName);
                } else {
                page.setLabel(sTag);
                }
            }
        }
        wizard.getBaliWizard().setPreferredSize(new Dimension(480, 350));
        WizardDialog wizardDialog = null;
        boolean isOk = false;
        // runDialog is modal and returns true when the user finishes; finally disposes the dialog
        // even if it throws.
        try {
            wizardDialog =
new WizardDialog(wizard.getBaliWizard(), Ide.getMainWindow(), true);
            wizardDialog.setTitle(sTag);
            isOk = wizardDialog.runDialog();
        } finally {
            if (wizardDialog != null) {
                wizardDialog.dispose();
            }
        }
        if ( isOk )
            return n;
        else
            return null;
    }
    
    /**
     * Looks up the system directory of the extension whose id is "oracle." followed by the
     * bundle's EXTENSION_NAME value, and returns that URL's path.
     */
    public String getSystemDir() {
        String extensionId = "oracle." + Bundle.get("EXTENSION_NAME");
        ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
        URL url = er.getSystemDirectory(extensionId);
        String sRootDir = url.getPath();
        return sRootDir;
    }

}
