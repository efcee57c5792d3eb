// Stand-in for the host IDE's technology id: a technology's key, name, description and base.
package oracle.ide.model;

public class TechId {
    private final String key;
    private final String name;
    private final String description;
    private final TechId base;

    TechId(String key, String name, String description, TechId base) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.base = base;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public TechId getBase() {
        return base;
    }

    public String toString() {
        return key;
    }
}
