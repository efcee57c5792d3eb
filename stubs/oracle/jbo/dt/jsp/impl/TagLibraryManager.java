// Stand-in for the business-components design time's tag library manager: a library known by its tag info file.
package oracle.jbo.dt.jsp.impl;

public class TagLibraryManager {
    protected final String tagInfoFile;

    public TagLibraryManager(String tagInfoFile) {
        this.tagInfoFile = tagInfoFile;
    }
}
