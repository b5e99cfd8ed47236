/*
 * A single-method interface, so it can be written as a lambda.
 */
package app.lifecycle;

/** Told when the owner it is registered with is destroyed. */
public interface LifecycleCallback {

    void onDestroy();
}
