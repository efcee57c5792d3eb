// Stand-in for the host IDE's technology registry; the host knows XML.
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

public class TechnologyRegistry {
    private static final TechnologyRegistry instance = new TechnologyRegistry();
    private final Map techIds = new HashMap();

    private TechnologyRegistry() {
        registerTechnology("XML", "XML", "Extensible Markup Language documents", null);
    }

    public static TechnologyRegistry getInstance() {
        return instance;
    }

    public void registerTechnology(String key, String name, String description, TechId base) {
        techIds.put(key, new TechId(key, name, description, base));
    }

    /**
     * Null for a key that nobody registered.
     */
    public TechId getTechId(String key) {
        return (TechId)techIds.get(key);
    }
}
