/*
 * One method giving the id of a layout resource; this interface does no inflating itself.
 */
package page;

/** A screen or part of one, laid out from its layout resource. */
public interface AppPage {
    int layoutId();
}
