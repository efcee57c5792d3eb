// Stand-in for the host IDE's connection chooser: a combo of the connection store's names.
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdeveloper.cm.ConnectionStore;

public class AppConnectionPanelUI extends JPanel {
    private final JComboBox connections = new JComboBox();

    /**
     * With showLabel, a "Connection:" label stands above the combo.
     */
    public AppConnectionPanelUI(boolean showLabel) {
        super(new BorderLayout(0, 5));
        if (showLabel) {
            JLabel label = new JLabel("Connection:");
            label.setDisplayedMnemonic('C');
            label.setLabelFor(connections);
            add(label, BorderLayout.NORTH);
        }
        JPanel top = new JPanel(new BorderLayout());
        top.add(connections, BorderLayout.NORTH);
        add(top, BorderLayout.CENTER);
    }

    /**
     * Reloads the names from the store; the first one is selected.
     */
    public void resetConnections() {
        connections.removeAllItems();
        for (Iterator it = ConnectionStore.getInstance().getConnectionNames().iterator(); it.hasNext();) {
            connections.addItem(it.next());
        }
    }

    /**
     * Selects the connection and returns true, or returns false for an unknown name.
     */
    public boolean setConnectionName(String name) {
        for (int i = 0; i < connections.getItemCount(); i++) {
            if (connections.getItemAt(i).equals(name)) {
                connections.setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }

    public String getConnectionName() {
        return (String)connections.getSelectedItem();
    }

    public Component getDefaultFocusComponent() {
        return connections;
    }
}
