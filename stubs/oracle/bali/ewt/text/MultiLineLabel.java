// Stand-in for the UI library's multi-line label: a read-only text area that wraps at words.
package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultiLineLabel extends JTextArea {
    /** Wrapping width, in columns, used for the preferred size. */
    private static final int COLUMNS = 40;

    public MultiLineLabel() {
        this(null);
    }

    public MultiLineLabel(String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
        setColumns(COLUMNS);
        // A text area with no size reports its text as one long line; giving it the column width
        // makes the preferred height count the wrapped lines before the first layout.
        setSize(COLUMNS * getColumnWidth(), 1);
    }
}
