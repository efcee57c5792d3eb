// Stand-in for the compiler's view of a source file.
package oracle.ojc.interfaces;

public interface Storage {
    String getPath();
}
