// Stand-in for the business-components design time's view reference: a view object instance of a module.
package oracle.jbo.dt.objects;

public class JboViewReference {
    private final String name;

    public JboViewReference(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
