/*
 * A completion hook with a single method. Its empty default lets implementers ignore the end.
 */
package action;

/**
 * Told when an animation sequence has run to its end. The click and callback switch implements it
 * too, for the screens that hand it on; by default completing does nothing.
 */
public interface ActionCallback {
    default void onComplete() {
    }
}
