// Stand-in for the host IDE's palette store: its history entries.
package oracle.ideimpl.palette.palettexml;

import java.util.ArrayList;
import java.util.List;

import oracle.ideimpl.palette.model.History;

public class PaletteXML {
    private static final List history = new ArrayList();

    public static synchronized void addHistory(History entry) {
        history.add(entry);
    }

    public static synchronized List getHistory() {
        return new ArrayList(history);
    }
}
