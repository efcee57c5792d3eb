// Stand-in for the host IDE's error that keeps a panel from being left.
package oracle.ide.panels;

public class TraversalException extends Exception {
    public TraversalException(String message) {
        super(message);
    }
}
