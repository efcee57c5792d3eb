// Stand-in for the XML editor's factory of metadata files.
package oracle.bali.xml.metadata.standalone;

import java.net.URL;

public class OracleStandaloneMetadataFactory {
    /**
     * Fails when the file is missing or not well-formed.
     */
    public static StandaloneMetadataFile createStandaloneMetadataFile(URL url) throws Exception {
        return new StandaloneMetadataFile(url);
    }
}
