/*
 * Keeps a public RecommendQueue that stays null until assigned, and gives the base view typed as
 * the finish page.
 */
package app.securityfinish;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import mvp.PopupHolder;
import recommend.RecommendQueue;

/** The security finish page's presenter: the page it works for and the tools it recommends. */
public class SecurityFinishPresenter extends PopupHolder {
    public RecommendQueue recommendQueue;

    public SecurityFinishPresenter() {
        super(2);
    }

    public NewCleanSecurityFinishPlusActivity getView() {
        // The cast throws ClassCastException if the attached view is another type.
        return (NewCleanSecurityFinishPlusActivity) view;
    }
}
