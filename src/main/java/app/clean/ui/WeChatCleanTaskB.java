/*
 * PopupHolder subclass that adds nothing; its constructor passes 2 up and does not keep the
 * activity.
 */
package app.clean.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

public class WeChatCleanTaskB extends PopupHolder {

    public WeChatCleanTaskB(RxAppCompatActivity activity) {
        super(2);

    }
}
