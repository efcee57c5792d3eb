// Stand-in for the host IDE's editor manager: the editor the user works in.
package oracle.ide.editor;

public class EditorManager {
    private static final EditorManager editorManager = new EditorManager();
    private Editor currentEditor;

    public static EditorManager getEditorManager() {
        return editorManager;
    }

    /**
     * Null until a file is opened.
     */
    public Editor getCurrentEditor() {
        return currentEditor;
    }

    void setCurrentEditor(Editor editor) {
        currentEditor = editor;
    }
}
