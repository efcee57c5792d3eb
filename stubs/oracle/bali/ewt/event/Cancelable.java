// Stand-in for the UI toolkit's interface for events that can be cancelled.
package oracle.bali.ewt.event;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
