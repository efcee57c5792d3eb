/*
 * Adds no members, so any content it exposes is inherited from Bundle.
 */
package oracle.xsqldtide.res;

public class Bundle_en extends Bundle {

}
