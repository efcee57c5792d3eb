// Stand-in for the host IDE's per-project technology scope.
package oracle.ide.model;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class TechnologyScopeConfiguration {
    private static final Map configurations = new WeakHashMap();
    private final Set technologyScope = new LinkedHashSet();

    public static synchronized TechnologyScopeConfiguration getInstance(Project project) {
        TechnologyScopeConfiguration config = (TechnologyScopeConfiguration)configurations.get(project);
        if (config == null) {
            config = new TechnologyScopeConfiguration();
            configurations.put(project, config);
        }
        return config;
    }

    /**
     * The technology ids of the project, each once.
     */
    public Set getTechnologyScope() {
        return technologyScope;
    }
}
