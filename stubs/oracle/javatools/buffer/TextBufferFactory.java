// Stand-in for the editor's text buffer factory: a reader over a buffer's text.
package oracle.javatools.buffer;

import java.io.Reader;
import java.io.StringReader;

public class TextBufferFactory {
    public static Reader createReader(TextBuffer buffer) {
        return new StringReader(buffer.getString(0, buffer.getLength()));
    }
}
