// Stand-in for the editor's text buffer.
package oracle.javatools.buffer;

/**
 * Text in a StringBuffer; each method locks this buffer.
 */
public class TextBuffer {
    private final StringBuffer text = new StringBuffer();

    public synchronized int getLength() {
        return text.length();
    }

    public synchronized String getString(int offset, int length) {
        return text.substring(offset, offset + length);
    }

    public synchronized void insert(int offset, char[] chars) {
        text.insert(offset, chars);
    }

    public synchronized void remove(int offset, int length) {
        text.delete(offset, offset + length);
    }
}
