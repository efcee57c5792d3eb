// Stand-in for the host IDE's code editor: a caret in a text node's buffer.
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

public class CodeEditor extends Editor {
    private final Context context;
    private int line = 1;
    private int column = 1;

    public CodeEditor(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Lines and columns count from 1.
     */
    public void gotoLine(int line, int column, boolean select) {
        this.line = line;
        this.column = column;
    }

    /**
     * Inserts the text at the caret; nothing is selected, so nothing is replaced.
     */
    public void replaceSelection(String text) {
        TextBuffer buffer = ((TextNode)context.getNode()).acquireTextBuffer();
        String content = buffer.getString(0, buffer.getLength());
        int offset = 0;
        for (int i = 1; i < line && offset < content.length(); i++) {
            int next = content.indexOf('\n', offset);
            offset = next == -1 ? content.length() : next + 1;
        }
        buffer.insert(Math.min(offset + column - 1, content.length()), text.toCharArray());
    }
}
