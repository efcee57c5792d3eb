// Stand-in for the host IDE's extension entry point.
package oracle.ide;

public interface Addin {
    void initialize();
}
