/*
 * Only fixes the PopupHolder constructor argument at 2; all behavior comes from PopupHolder.
 */
package finish;

import mvp.PopupHolder;

/** The clean finish page's presenter; the page builds its recommendations itself. */
public class NewCleanFinishPresenter extends PopupHolder {
    public NewCleanFinishPresenter() {
        super(2);
    }
}
