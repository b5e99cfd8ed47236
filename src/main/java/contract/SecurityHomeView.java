/*
 * Lets the security tab's presenter reach the hosting activity, open camera detection, and fill or
 * hide the recommendation bar.
 */
package contract;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import mvp.BaseView;

/** The security tab as its presenter drives it. */
public interface SecurityHomeView extends BaseView {
    FragmentActivity getActivity();

    void goCameraDetectionView();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.RecommendData recommendData);

    void inVisibleRecommendBarView();
}
