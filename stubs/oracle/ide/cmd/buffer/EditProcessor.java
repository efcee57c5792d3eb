// Stand-in for the host IDE's edit commands: replaces a text node's whole text.
package oracle.ide.cmd.buffer;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

public class EditProcessor {
    public static void doReplaceAll(char[] text, Node node, boolean undoable, String title, Object source) {
        TextBuffer buffer = ((TextNode)node).acquireTextBuffer();
        buffer.remove(0, buffer.getLength());
        buffer.insert(0, text);
    }
}
