// Stand-in for the UI toolkit's wizard page with an image beside its interactive area.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImageWizardPage extends WizardPage {
    private Component interactiveArea;
    private JLabel imageLabel;

    public ImageWizardPage() {
        content = new JPanel(new BorderLayout());
    }

    public void setInteractiveArea(Component area) {
        if (interactiveArea != null) {
            content.remove(interactiveArea);
        }
        interactiveArea = area;
        if (area != null) {
            content.add(area, BorderLayout.CENTER);
        }
        refresh();
    }

    public Component getInteractiveArea() {
        return interactiveArea;
    }

    public void setImage(Image image) {
        if (imageLabel != null) {
            content.remove(imageLabel);
            imageLabel = null;
        }
        if (image != null) {
            imageLabel = new JLabel(new ImageIcon(image));
            imageLabel.setVerticalAlignment(JLabel.TOP);
            content.add(imageLabel, BorderLayout.WEST);
        }
        refresh();
    }

    private void refresh() {
        content.revalidate();
        content.repaint();
    }
}
