// Stand-in for the XML editor's list of metadata files that a provider reads.
package oracle.bali.xml.metadata.standalone;

import java.util.ArrayList;
import java.util.List;

public class StandaloneMetadataFileRegistry {
    private final List files = new ArrayList();

    public void addStandaloneMetadataFile(StandaloneMetadataFile file) {
        files.add(file);
    }

    List getStandaloneMetadataFiles() {
        return files;
    }
}
