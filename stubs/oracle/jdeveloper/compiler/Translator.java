// Stand-in for the host IDE's build translator: a step that the build runs for the files it can build.
package oracle.jdeveloper.compiler;

import java.util.ArrayList;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

public interface Translator {
    /**
     * Where a translator writes its messages; this build keeps none.
     */
    interface Log {
    }

    String getName();

    ArrayList getInputTypes();

    boolean canBuild(Storage store);

    int translate(Project project, boolean build, ArrayList packagesToTranslate, ArrayList packagesToRemove);
}
