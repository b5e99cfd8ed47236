/*
 * Holds no state and only passes 2 to the PopupHolder constructor; it keeps nothing of the
 * activity.
 */
package app.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

/** The picture preview's presenter; the preview pages through the files its opener handed over. */
public class ThresholdUtil extends PopupHolder {
    public ThresholdUtil(RxAppCompatActivity activity) {
        super(2);
    }
}
