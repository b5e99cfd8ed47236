/*
 * Declares one inject overload per activity class and a getActivity accessor. The overload that
 * runs is chosen by the argument's static type. In ActivityInjectorImpl each overload builds a
 * presenter and stores it in that activity's mPresenter field. Most presenters are built with the
 * injector's activity and given an ActivityHelper. getActivity returns the object that the
 * presenters and helpers are built around.
 */
package app.injector;

import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Sets the presenter of each activity and exposes the current activity.
 */
public interface ActivityInjector {

    /**
     * ActivityInjectorImpl gives this activity a ListedAppLoader, while WhiteListSpeedAddActivity
     * gets an UnlistedAppLoader; both are built around the same activity.
     */
    void inject(WhiteListSpeedManageActivity whiteListSpeedManageActivity);

    void inject(WhiteListSpeedAddActivity whiteListSpeedAddActivity);

    void inject(PayEnvironmentActivity payEnvironmentActivity);

    void inject(PhoneThinResultActivity phoneThinResultActivity);

    /**
     * Shares ModeSettingsPresenter with NetWorkActivity and GameActivity. The implementation
     * passes 2 here, 1 and 0 there, and that constructor argument is the only difference among the
     * three injections.
     */
    void inject(WhiteListSettingActivity whiteListSettingActivity);

    void inject(VirusLibraryUpdateActivity virusLibraryUpdateActivity);

    /**
     * The implementation builds this activity's SecurityFinishPresenter with no constructor
     * arguments and never assigns it a helper.
     */
    void inject(NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity);

    /**
     * Like the security finish screen, this presenter is built with no activity and has no mHelper
     * set by the injector.
     */
    void inject(NewCleanFinishPlusActivity newCleanFinishPlusActivity);

    void inject(SoftManageActivity softManageActivity);

    void inject(CleanMusicManageActivity cleanMusicManageActivity);

    void inject(CleanInstallPackageActivity cleanInstallPackageActivity);

    void inject(NetWorkActivity netWorkActivity);

    void inject(WiFiSecurityResultActivity wiFiSecurityResultActivity);

    void inject(WechatCleanHomeActivity wechatCleanHomeActivity);

    void inject(WhiteListInstallPackgeManageActivity whiteListInstallPackgeManageActivity);

    void inject(CleanVideoManageActivity cleanVideoManageActivity);

    void inject(GameListActivity gameListActivity);

    /**
     * Shares LoadingSpinnerAnimator with TikTokCleanActivity, but each injection constructs its
     * own instance.
     */
    void inject(GifShowActivity gifShowActivity);

    /**
     * The only overload whose presenter gets a CoolingHelper instead of an ActivityHelper.
     */
    void inject(PhoneCoolingActivity phoneCoolingActivity);

    void inject(GameActivity gameActivity);

    void inject(ImageActivity imageActivity);

    void inject(SpeedUpResultActivity speedUpResultActivity);

    void inject(QQCleanHomeActivity qqCleanHomeActivity);

    void inject(QQCleanFileActivity qqCleanFileActivity);

    void inject(PhoneCleanActivity phoneCleanActivity);

    void inject(WechatCleanFileActivity wechatCleanFileActivity);

    void inject(CameraScanActivity cameraScanActivity);

    void inject(QQCleanAudActivity qqCleanAudActivity);

    void inject(TikTokCleanActivity tikTokCleanActivity);

    void inject(PhoneThinActivity phoneThinActivity);

    void inject(FileHomeActivity fileHomeActivity);

    void inject(WechatCleanAudActivity wechatCleanAudActivity);

    void inject(PreviewImageActivity previewImageActivity);

    void inject(WiFiSecurityScanActivity wiFiSecurityScanActivity);

    /**
     * One of three overloads whose presenter takes no constructor argument, and the only one given
     * a FileCleanHelper. This injection never touches the activity provider.
     */
    void inject(CleanBigFileActivity cleanBigFileActivity);

    /**
     * The implementation returns its memoized provider's result, so every call after the first
     * returns the same object.
     */
    RxAppCompatActivity getActivity();
}
