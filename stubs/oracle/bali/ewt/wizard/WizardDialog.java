// Stand-in for the UI toolkit's dialog that runs a wizard with Help/Back/Next/Finish/Cancel buttons.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.help.HelpSystem;

public class WizardDialog extends JDialog {
    private final BaseWizard wizard;
    private final Frame owner;
    private final JButton help = button("Help", KeyEvent.VK_H);
    private final JButton back = button("< Back", KeyEvent.VK_B);
    private final JButton next = button("Next >", KeyEvent.VK_N);
    private final JButton finish = button("Finish", KeyEvent.VK_F);
    private final JButton cancel = button("Cancel", 0);
    private boolean built;
    private boolean result;

    public WizardDialog(BaseWizard wizard, Frame owner, boolean modal) {
        super(owner, modal);
        this.wizard = wizard;
        this.owner = owner;
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        wizard.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                updateButtons();
            }
        });
        help.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showHelp();
            }
        });
        back.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                WizardDialog.this.wizard.back();
            }
        });
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                WizardDialog.this.wizard.next();
            }
        });
        finish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (WizardDialog.this.wizard.finish()) {
                    close(true);
                }
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close(false);
            }
        });
    }

    /** Shows the wizard; true only when the dialog was closed by Finish. */
    public boolean runDialog() {
        if (!built) {
            built = true;
            JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
            right.add(back);
            right.add(next);
            right.add(finish);
            right.add(cancel);
            JPanel buttons = new JPanel(new BorderLayout());
            buttons.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
            buttons.add(help, BorderLayout.WEST);
            buttons.add(right, BorderLayout.EAST);
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(wizard, BorderLayout.CENTER);
            getContentPane().add(buttons, BorderLayout.SOUTH);
        }
        result = false;
        wizard.start();
        updateButtons();
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
        return result;
    }

    private void close(boolean finished) {
        result = finished;
        setVisible(false);
    }

    private void updateButtons() {
        back.setEnabled(wizard.canGoBack());
        next.setEnabled(wizard.canGoNext());
        finish.setEnabled(wizard.canFinish());
        WizardPage page = wizard.getSelectedPage();
        int count = wizard.getPageCount();
        boolean last = page != null && count > 0 && wizard.getPageAt(count - 1) == page;
        getRootPane().setDefaultButton(last ? finish : next);
    }

    private void showHelp() {
        WizardPage page = wizard.getSelectedPage();
        if (page == null) {
            return;
        }
        HelpSystem hs = HelpSystem.getHelpSystem();
        String topic = page.getContent() == null ? null : hs.getTopic(page.getContent());
        if (topic == null && page instanceof ImageWizardPage) {
            Component area = ((ImageWizardPage)page).getInteractiveArea();
            if (area instanceof JComponent) {
                topic = hs.getTopic((JComponent)area);
            }
        }
        if (topic != null) {
            hs.goTo(topic);
        }
    }

    private static JButton button(String text, int mnemonic) {
        JButton b = new JButton(text);
        if (mnemonic != 0) {
            b.setMnemonic(mnemonic);
        }
        return b;
    }
}
