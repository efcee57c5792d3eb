// Stand-in for the host IDE's editor: a view on a node in its context.
package oracle.ide.editor;

import oracle.ide.Context;

public abstract class Editor {
    public abstract Context getContext();
}
