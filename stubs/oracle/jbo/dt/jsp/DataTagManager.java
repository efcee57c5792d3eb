// Stand-in for the business-components design time's data tag manager; the property model only holds a reference.
package oracle.jbo.dt.jsp;

public class DataTagManager {
}
