// Stand-in for the host IDE's help system: keeps the topic of each component and prints the topic it is asked to show.
package oracle.ide.help;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

public class HelpSystem {
    private static final HelpSystem helpSystem = new HelpSystem();
    private final Map topics = new WeakHashMap();

    public static HelpSystem getHelpSystem() {
        return helpSystem;
    }

    /**
     * A later topic for the same component replaces the earlier one.
     */
    public void registerTopic(JComponent component, String topic) {
        topics.put(component, topic);
    }

    public String getTopic(JComponent component) {
        return (String)topics.get(component);
    }

    public void goTo(String topic) {
        System.out.println("help: " + topic);
    }
}
