// Stand-in for the UI toolkit's wizard panel: holds the pages and moves between them.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class BaseWizard extends JPanel {
    private final List pages = new ArrayList();
    private final Map cardNames = new HashMap();
    private final Map cardComponents = new HashMap();
    private final List wizardListeners = new ArrayList();
    private final List changeListeners = new ArrayList();
    private final CardLayout cardLayout = new CardLayout();
    private final JPanel cards = new JPanel(cardLayout);
    private final JLabel title = new JLabel(" ");
    private WizardPage current;
    private boolean canApply;
    private boolean finished;
    private int cardCount;
    boolean mustFinish;

    public BaseWizard() {
        super(new BorderLayout());
        Font f = title.getFont();
        if (f != null) {
            title.setFont(f.deriveFont(Font.BOLD));
        }
        title.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        add(title, BorderLayout.NORTH);
        add(cards, BorderLayout.CENTER);
    }

    public void addPage(WizardPage page) {
        if (page == null || pages.contains(page)) {
            return;
        }
        pages.add(page);
        page.owner = this;
        JComponent card = page.getContent();
        if (card == null) {
            card = new JPanel();
        }
        String name = "page" + (cardCount++);
        cardNames.put(page, name);
        cardComponents.put(page, card);
        cards.add(card, name);
        if (current != null) {
            // Keep the current card showing; adding may have switched it.
            cardLayout.show(cards, (String)cardNames.get(current));
        }
        fireChange();
    }

    public void removePage(WizardPage page) {
        int index = pages.indexOf(page);
        if (index < 0) {
            return;
        }
        pages.remove(index);
        if (page.owner == this) {
            page.owner = null;
        }
        cards.remove((Component)cardComponents.remove(page));
        cardNames.remove(page);
        if (page == current) {
            current = null;
            if (pages.isEmpty()) {
                title.setText(" ");
            } else {
                enterPage(Math.max(0, index - 1));
                return;
            }
        } else if (current != null) {
            cardLayout.show(cards, (String)cardNames.get(current));
        }
        fireChange();
    }

    public int getPageCount() {
        return pages.size();
    }

    public WizardPage getPageAt(int index) {
        return (WizardPage)pages.get(index);
    }

    /** Null before the wizard starts. */
    public WizardPage getSelectedPage() {
        return current;
    }

    public void addWizardListener(WizardListener l) {
        if (l != null && !wizardListeners.contains(l)) {
            wizardListeners.add(l);
        }
    }

    /** When true, Finish is offered on every page. */
    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
        fireChange();
    }

    public void addChangeListener(ChangeListener l) {
        if (l != null && !changeListeners.contains(l)) {
            changeListeners.add(l);
        }
    }

    /** Enters the first page. */
    public void start() {
        finished = false;
        if (!pages.isEmpty()) {
            enterPage(0);
        }
    }

    public boolean next() {
        if (!canGoNext() || !current.validate(new WizardEvent(this, current))) {
            return false;
        }
        enterPage(pages.indexOf(current) + 1);
        return true;
    }

    public boolean back() {
        if (!canGoBack()) {
            return false;
        }
        enterPage(pages.indexOf(current) - 1);
        return true;
    }

    public boolean finish() {
        if (finished || !canFinish() || !current.validate(new WizardEvent(this, current))) {
            return false;
        }
        finished = true;
        WizardEvent e = new WizardEvent(this, current);
        Object[] ls = wizardListeners.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((WizardListener)ls[i]).wizardFinished(e);
        }
        fireChange();
        return true;
    }

    public boolean canGoNext() {
        return current != null && current.isCanAdvance()
            && pages.indexOf(current) < pages.size() - 1;
    }

    public boolean canGoBack() {
        return current != null && pages.indexOf(current) > 0;
    }

    public boolean canFinish() {
        return current != null && !finished
            && (canApply || mustFinish || pages.indexOf(current) == pages.size() - 1);
    }

    /** Called by a page of this wizard when its label or state changes. */
    void pageChanged(WizardPage page) {
        if (page == current) {
            title.setText(titleOf(page));
        }
        fireChange();
    }

    void fireChange() {
        ChangeEvent e = new ChangeEvent(this);
        Object[] ls = changeListeners.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ChangeListener)ls[i]).stateChanged(e);
        }
    }

    private void enterPage(int index) {
        final WizardPage page = (WizardPage)pages.get(index);
        current = page;
        cardLayout.show(cards, (String)cardNames.get(page));
        title.setText(titleOf(page));
        revalidate();
        repaint();
        WizardEvent e = new WizardEvent(this, page);
        Object[] ls = wizardListeners.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((WizardListener)ls[i]).wizardSelectionChanged(e);
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Component focus = page.getInitialFocus();
                if (page == current && focus != null) {
                    focus.requestFocusInWindow();
                }
            }
        });
        fireChange();
    }

    private static String titleOf(WizardPage page) {
        String label = page.getLabel();
        return label == null || label.length() == 0 ? " " : label;
    }
}
