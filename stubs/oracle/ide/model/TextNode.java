// Stand-in for the host IDE's text document: a text buffer loaded from and saved to its file.
package oracle.ide.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class TextNode extends Node {
    private TextBuffer buffer;

    public TextNode(URL url) {
        super(url);
    }

    /**
     * Loads the file's text on first use; a file not yet on disk gives an empty buffer.
     */
    public TextBuffer acquireTextBuffer() {
        if (buffer == null) {
            buffer = new TextBuffer();
            if (URLFileSystem.exists(getURL())) {
                try {
                    InputStream in = URLFileSystem.openInputStream(getURL());
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    for (int n = in.read(chunk); n != -1; n = in.read(chunk)) {
                        bytes.write(chunk, 0, n);
                    }
                    in.close();
                    buffer.insert(0, bytes.toString("UTF-8").toCharArray());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return buffer;
    }

    /**
     * The buffer stays loaded for the node's life.
     */
    public void releaseTextBuffer() {
    }

    public void open() {
        acquireTextBuffer();
    }

    public void save() throws IOException {
        TextBuffer text = acquireTextBuffer();
        OutputStream out = URLFileSystem.openOutputStream(getURL());
        out.write(text.getString(0, text.getLength()).getBytes("UTF-8"));
        out.close();
    }

    public Reader getReader() {
        return TextBufferFactory.createReader(acquireTextBuffer());
    }
}
