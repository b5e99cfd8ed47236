package app.clean;

import mvp.PopupHolder;

/** The chat picture list's presenter: it deletes the files its screen picks. */
public class DelFileController extends PopupHolder {

    public DelFileController() {
        super(2);
    }
}
