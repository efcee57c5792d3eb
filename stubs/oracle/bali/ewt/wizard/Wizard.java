// Stand-in for the UI toolkit's wizard that can be told to offer Finish on every page.
package oracle.bali.ewt.wizard;

public class Wizard extends BaseWizard {
    /** When true, Finish is offered on every page. */
    public void setMustFinish(boolean mustFinish) {
        this.mustFinish = mustFinish;
        fireChange();
    }
}
