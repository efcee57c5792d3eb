// Stand-in for the host IDE's main entry points: its main window and the workspace that is open.
package oracle.ide;

import java.awt.Frame;

import oracle.ide.model.Workspace;

public class Ide {
    private static Workspace activeWorkspace = new Workspace();

    /**
     * The example shows no IDE window, so dialogs have no owner and centre on the screen.
     */
    public static Frame getMainWindow() {
        return null;
    }

    public static Workspace getActiveWorkspace() {
        return activeWorkspace;
    }

    public static void setActiveWorkspace(Workspace workspace) {
        activeWorkspace = workspace;
    }
}
