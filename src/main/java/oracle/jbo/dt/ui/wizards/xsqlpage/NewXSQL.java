/*
 * Runs the gallery wizard that makes a new XSQL page in the current project. invoke suggests an
 * unused name in the project's HTML root and asks the user to confirm or change it. It then
 * creates and opens the node, fills its buffer with a template through writeDefaultTags, and saves
 * it. Around that it registers the XSQL servlet in the web app if needed, adds libraries and the
 * XSQL technology scope, opens an editor, and records palette history. Last,
 * copyXsqlConfigToProjSrcPath copies XSQLConfig.xml from the extension's system directory into the
 * project's source path when the project has no such file.
 */
package oracle.jbo.dt.ui.wizards.xsqlpage;

import java.io.File;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.component.NewFilePanel;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.TextNode;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.palette.model.History;
import oracle.ideimpl.palette.palettexml.PaletteXML;
import oracle.javatools.buffer.TextBuffer;
import oracle.jbo.dt.common.gallery.ResPanel;
import oracle.jbo.dt.objects.JboFileUtil;
import oracle.jbo.dt.ui.wizards.common.Utils;
import oracle.jbo.dt.ui.wizards.xsqlelem.XsqlElementWizardAddin;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.webapp.xsql.XsqlSourceNode;
import oracle.xsqldtide.res.Bundle;

public class NewXSQL
extends Wizard {
    /**
     * Uses the same gallery icon as XSQL source nodes.
     */
    public Icon getIcon() {
        return XsqlSourceNode.getGalleryIcon();
    }

    /**
     * Both labels come from the ResPanel string table, not from this package's Res bundle.
     */
    public String getShortLabel() {
        return ResPanel.getString(18);
    }

    public String getLongLabel() {
        return ResPanel.getString(16);
    }

    /**
     * Short-circuits on a null context, so this returns false rather than throwing.
     */
    public boolean isAvailable(Context context) {
        return context != null && context.getProject() != null;
    }

    /**
     * Returns true when the page is created, and also after the no-project message. Returns false
     * when the dialog yields no URL or any exception is thrown, which is shown; steps already done
     * are not undone.
     */
    public boolean invoke(Context context) {
        try {
            Project targetProject = context.getProject();
            // invoke does not consult isAvailable, so a context with no project is caught here; a
            // null context throws inside the try and ends up in the exception dialog, returning
            // false.
            if (targetProject == null) {
                JOptionPane.showMessageDialog(Ide.getMainWindow(), Res.getString(Res.MESSAGE_NO_PROJECT), Res.getString(Res.ERROR), JOptionPane.ERROR_MESSAGE);
                return true;
            }
            URL directoryURL = J2eeSettings.getInstance(targetProject).getHtmlRootDirectory();
            // The generator uses the Res UNTITLED string as its base with the xsql extension, and
            // newUniqueURL picks a name not already taken in the HTML root directory.
            DefaultNameGenerator nameGenerator = new DefaultNameGenerator(Res.getString(Res.UNTITLED), "xsql");
            URL xsqlURL = URLFactory.newUniqueURL(directoryURL, nameGenerator);
            File xsqlFile = new File(xsqlURL.getPath());
            // Only the last path component is given to the panel; the directory is set separately.
            String xsqlName = xsqlFile.getName();
            NewFilePanel newFilePanel = new NewFilePanel();
            newFilePanel.setSupportsAutoFill(false);
            // The user may pick the name of a node already open in the IDE.
            newFilePanel.setCanOverwriteOpenNodes(true);
            newFilePanel.setDirectoryURL(directoryURL);
            newFilePanel.setFileName(xsqlName);
            HelpSystem.getHelpSystem().registerTopic(newFilePanel, "f1_newfilegeneric_html");
            URL newFileUrl = newFilePanel.runDialog(Res.getString(Res.CREATE_XSQL));
            if (newFileUrl != null) {
                // The cast assumes the node factory makes a TextNode for the chosen URL; anything
                // else throws ClassCastException, which the catch below turns into a false result.
                TextNode xsqlNode = (TextNode)NodeFactory.findOrCreate(newFileUrl);
                xsqlNode.getAttributes().set(ElementAttributes.BUILDABLE);
                targetProject.add(xsqlNode, true);
                xsqlNode.open();
                // The template goes into the node's text buffer after open() and before save()
                // below, which writes it to disk.
                this.writeDefaultTags(xsqlNode, IdeUtil.getIdeIanaEncoding());
                WebAppNode webAppNode = WebAppNode.findOrCreateIn(targetProject);
                WebApp webApp = webAppNode.getWebApp();
                // The servlet and its *.xsql mapping are added only when no servlet named XSQL
                // exists, and the web app is committed only in that case, so running the wizard
                // again does not duplicate them.
                if (webApp.findServlet("XSQL") == null) {
                    webApp.addServlet("XSQL", "oracle.xml.xsql.XSQLServlet", false);
                    webApp.addServletMapping("XSQL", "*.xsql");
                    webAppNode.commit();
                }
                // These four libraries are added on every run, with no check for whether the
                // project already has them.
                JProjectLibraries.getInstance(targetProject).addLibrary("XSQL Runtime");
                JProjectLibraries.getInstance(targetProject).addLibrary("JSP Runtime");
                JProjectLibraries.getInstance(targetProject).addLibrary("BC4J HTML");
                JProjectLibraries.getInstance(targetProject).addLibrary("Oracle XML Parser v2");
                xsqlNode.save();
                TechnologyRegistry tr = TechnologyRegistry.getInstance();
                // Puts the XSQL technology id into the project's technology scope.
                TechnologyScopeConfiguration.getInstance(targetProject).getTechnologyScope().add(tr.getTechId("XSQL"));
                EditorUtil.openExplicitDefaultEditorInFrame(newFileUrl);
                Editor currentEditor = EditorManager.getEditorManager().getCurrentEditor();
                if (currentEditor instanceof CodeEditor) {
                    CodeEditor codeEditor = (CodeEditor)currentEditor;
                    codeEditor.gotoLine(8, 1, false);
                }
                // Records an XSQL palette page for the xsql page type in the palette history.
                History h = new History();
                h.setPageType("xsql");
                h.setPalettePage("XSQL");
                PaletteXML.addHistory(h);
                // Runs after the page is saved and opened, so if the copy throws, the page still
                // exists but invoke returns false.
                this.copyXsqlConfigToProjSrcPath(targetProject);
                return true;
            }
            return false;
        }
        catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            return false;
        }
    }

    /**
     * Looks the file up by XsqlElementWizardAddin.XSQL_CONFIG_FILENAME, but on a miss it copies
     * under the literal name XSQLConfig.xml. The copy goes to the first entry of the project's
     * source path, as a platform path name.
     */
    private void copyXsqlConfigToProjSrcPath(Project prj) {
        Node n = this.findXSQLConfigNode(prj, XsqlElementWizardAddin.XSQL_CONFIG_FILENAME);
        if (n == null) {
            String sOutput = URLFileSystem.getPlatformPathName(PathsConfiguration.getInstance(prj).getSourcePath().getFirstEntry());
            sOutput = sOutput + File.separatorChar + "XSQLConfig.xml";
            // The system directory path is joined without adding a separator, so it is expected to
            // end with one.
            String sInput = this.getSystemDir() + "XSQLConfig.xml";
            JboFileUtil.copyFile(JboFileUtil.createFileURL(sInput), JboFileUtil.createFileURL(sOutput));
        }
    }

    /**
     * Protected so a subclass can change how an existing config node is found; here it delegates
     * to Utils.findNode.
     */
    protected Node findXSQLConfigNode(Project prj, String fileName) {
        return Utils.findNode(prj, fileName);
    }

    /**
     * Builds a nine-line XSQL template. The XML declaration carries an encoding attribute only
     * when a charset name is given. The stylesheet instruction is left inside a comment.
     */
    private void writeDefaultTags(TextNode node, String ianaCharsetName) {
        StringBuffer output = new StringBuffer(512);
        if (ianaCharsetName == null) {
            output.append("<?xml version=\"1.0\" ?>\n");
        } else {
            output.append("<?xml version=\"1.0\" encoding='" + ianaCharsetName + "'?>\n");
        }
        output.append("<!--\n");
        output.append("| Uncomment the following processing instruction and replace\n");
        output.append("| the stylesheet name to transform output of your XSQL Page using XSLT\n");
        output.append("<?xml-stylesheet type=\"text/xsl\" href=\"YourStylesheet.xsl\" ?>\n");
        output.append("-->\n");
        output.append("<page xmlns:xsql=\"urn:oracle-xsql\">\n");
        output.append("\n");
        output.append("</page>\n");
        TextBuffer textBuffer = null;
        try {
            textBuffer = node.acquireTextBuffer();
            // Inserting at offset 0 puts the template before any text the buffer already holds.
            textBuffer.insert(0, output.toString().toCharArray());
        }
        finally {
            // The buffer is released only if acquireTextBuffer returned one, so each acquire is
            // paired with exactly one release even when insert throws.
            if (textBuffer != null) {
                node.releaseTextBuffer();
            }
        }
    }

    private String getSystemDir() {
        // Builds the extension id from the "oracle." prefix and the bundle's EXTENSION_NAME entry.
        String extensionId = "oracle." + Bundle.get("EXTENSION_NAME");
        URL url = ExtensionRegistry.getExtensionRegistry().getSystemDirectory(extensionId);
        // Returns the URL's path as it stands in URL form, with forward slashes and no
        // percent-decoding.
        return url.getPath();
    }
}
