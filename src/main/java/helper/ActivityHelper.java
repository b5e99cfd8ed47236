/*
 * Holds the activity for the helper's whole lifetime; the field is final, so a helper never
 * switches activity.
 */
package helper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/** A presenter's helper, bound to the activity it works for. */
public class ActivityHelper {
    public final RxAppCompatActivity activity;

    public ActivityHelper(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
