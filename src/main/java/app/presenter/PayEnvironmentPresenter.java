/*
 * Holds no state; its constructor only passes 2 to PopupHolder and does not store the activity.
 */
package app.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

/** The payment environment check screen's presenter; its fragment does the work. */
public class PayEnvironmentPresenter extends PopupHolder {
    public PayEnvironmentPresenter(RxAppCompatActivity activity) {
        super(2);
    }
}
