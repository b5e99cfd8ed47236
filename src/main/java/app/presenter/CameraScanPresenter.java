/*
 * Holds no state; its constructor passes 2 to PopupHolder and keeps nothing of the activity.
 */
package app.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

/** The camera check screen's presenter; its fragment does the work. */
public class CameraScanPresenter extends PopupHolder {
    public CameraScanPresenter(RxAppCompatActivity activity) {
        super(2);
    }
}
