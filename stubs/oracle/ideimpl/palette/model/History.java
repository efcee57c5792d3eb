// Stand-in for the host IDE's palette history entry: the palette page used for a page type.
package oracle.ideimpl.palette.model;

public class History {
    private String pageType;
    private String palettePage;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPalettePage() {
        return palettePage;
    }

    public void setPalettePage(String palettePage) {
        this.palettePage = palettePage;
    }
}
