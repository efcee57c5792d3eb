// Stand-in for the IDE's name generator: base1.ext, base2.ext, and so on.
package oracle.ide.net;

public class DefaultNameGenerator {
    private final String base;
    private final String extension;
    private int count;

    public DefaultNameGenerator(String base, String extension) {
        this.base = base;
        this.extension = extension;
    }

    /**
     * Each call gives the next number, starting at 1; no dot is added for an empty extension.
     */
    public String nextName() {
        count++;
        if (extension == null || extension.length() == 0) {
            return base + count;
        }
        return base + count + (extension.startsWith(".") ? "" : ".") + extension;
    }
}
