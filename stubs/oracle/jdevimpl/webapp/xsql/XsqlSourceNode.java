// Stand-in for the host IDE's XSQL page node: its icon in the gallery, a blank placeholder.
package oracle.jdevimpl.webapp.xsql;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class XsqlSourceNode {
    public static Icon getGalleryIcon() {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
