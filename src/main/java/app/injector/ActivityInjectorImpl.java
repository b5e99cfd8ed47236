/*
 * Builds and attaches presenters for the activities declared in ActivityInjector. The constructor
 * wraps a ContextFactory, made from the AppModule, in Dagger's DoubleCheck, so activityProvider
 * creates its RxAppCompatActivity once and returns that object afterwards. Most inject overloads
 * construct a presenter with getActivity(), set its mHelper to a fresh ActivityHelper from
 * createPresenter(), and write it to the activity's mPresenter field. Fourteen overloads also call
 * PrefsUtil.record between those steps. The injector keeps no state besides the provider, so
 * injecting the same activity twice replaces its presenter with a new one.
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

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import mvp.PopupHolder;

import app.clean.ui.CleanScanPresenter;
import app.clean.ui.WeChatCleanTaskA;
import app.clean.ui.WeChatCleanTaskB;

import app.wechat.clean.WechatAudioActivityModel;
import app.wechat.clean.WechatFileActivityModel;
import app.wechat.clean.WechatCleanModel;

import app.clean.AppListTask;
import app.clean.ImageCleanController;
import app.clean.InstallPackageController;
import app.clean.ThresholdUtil;
import app.clean.PathDataListType;
import app.clean.JunkScanAnimator;
import app.clean.HardwareInfoCollector;
import app.clean.AppInfoHolder;
import app.clean.AppSizeLoader;
import app.clean.UnlistedAppLoader;
import app.clean.VideoScanHolder;
import app.clean.ListedAppLoader;
import app.clean.PhoneThinSizeLoader;
import app.clean.CleanCategories;
import app.clean.SpaceUsagePresenter;
import app.clean.ModeSettingsPresenter;
import app.clean.GameListModel;

import app.securityfinish.SecurityFinishPresenter;

import app.animation.LoadingSpinnerAnimator;


import util.text.StringDecoder;

import prefs.PrefsUtil;

import app.calendar.AppContextHolder;

import module.AppModule;
import module.ContextFactory;

import app.presenter.VirusLibraryPresenter;
import app.presenter.PayEnvironmentPresenter;
import app.presenter.WiFiSecurityScanPresenter;
import app.presenter.WiFiSecurityResultPresenter;
import app.presenter.CameraScanPresenter;

import speedup.SpeedUpPresenter;

import finish.NewCleanFinishPresenter;

import helper.ActivityHelper;
import helper.FileCleanHelper;
import helper.CoolingHelper;

/**
 * Implementation of {@link ActivityInjector} that creates the presenter of each activity.
 */
public final class ActivityInjectorImpl implements ActivityInjector {

    /**
     * Shared source of the activity for getActivity() and every ActivityHelper. Because the
     * provider is memoized, its first get() fixes the activity for this injector's lifetime.
     */
    public Provider<RxAppCompatActivity> activityProvider;

    public ActivityInjectorImpl(AppModule appModule, ApiManager apiManager,
                                ActivityInjectorImplBuilder builder) {
        // The factory is held as a raw Provider, which lets the assignment below target
        // Provider<RxAppCompatActivity> through an unchecked conversion without a cast.
        Provider factory = new ContextFactory(appModule);
        Object uninitialized = null; // DoubleCheck keeps its UNINITIALIZED marker private
        // Wrap the factory in aa.a_2 unless it already is one
        activityProvider = !(factory instanceof DoubleCheck) ? DoubleCheck.provider(factory) : factory;
    }

    /**
     * The presenter is built with the memoized activity, and createPresenter() wraps that same
     * activity, so the presenter and its helper refer to one object.
     */
    @Override
    public void inject(VirusLibraryUpdateActivity virusLibraryUpdateActivity) {
        VirusLibraryPresenter presenter = new VirusLibraryPresenter(getActivity());
        presenter.mHelper = createPresenter();
        virusLibraryUpdateActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WhiteListSettingActivity whiteListSettingActivity) {
        // The 2 is forwarded unchanged to ModeSettingsPresenter and is not interpreted by this
        // class.
        ModeSettingsPresenter presenter = new ModeSettingsPresenter(getActivity(), 2);
        presenter.mHelper = createPresenter();
        // Records through PrefsUtil with the application context from AppContextHolder rather than
        // the activity. The key is produced by StringDecoder at run time, and the same call with
        // the same string appears in thirteen other overloads.
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        whiteListSettingActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PhoneCleanActivity phoneCleanActivity) {
        // JunkScanAnimator gets its helper before the PrefsUtil call, and it is published to the
        // activity only after that call.
        JunkScanAnimator presenter = new JunkScanAnimator(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        phoneCleanActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WechatCleanAudActivity wechatCleanAudActivity) {
        WechatAudioActivityModel presenter = new WechatAudioActivityModel(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        wechatCleanAudActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WhiteListInstallPackgeManageActivity whiteListInstallPackgeManageActivity) {
        // No PrefsUtil call here; this overload only builds, equips and assigns the presenter.
        AppInfoHolder presenter = new AppInfoHolder(getActivity());
        presenter.mHelper = createPresenter();
        whiteListInstallPackgeManageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(TikTokCleanActivity tikTokCleanActivity) {
        // TikTokCleanActivity and GifShowActivity both get a LoadingSpinnerAnimator, each a
        // separate instance.
        LoadingSpinnerAnimator presenter = new LoadingSpinnerAnimator(getActivity());
        presenter.mHelper = createPresenter();
        tikTokCleanActivity.mPresenter = presenter;
    }

    @Override
    public void inject(FileHomeActivity fileHomeActivity) {
        SpaceUsagePresenter presenter = new SpaceUsagePresenter(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        fileHomeActivity.mPresenter = presenter;
    }

    @Override
    public void inject(GifShowActivity gifShowActivity) {
        LoadingSpinnerAnimator presenter = new LoadingSpinnerAnimator(getActivity());
        presenter.mHelper = createPresenter();
        gifShowActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WhiteListSpeedManageActivity whiteListSpeedManageActivity) {
        ListedAppLoader presenter = new ListedAppLoader(getActivity());
        presenter.mHelper = createPresenter();
        whiteListSpeedManageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(CleanInstallPackageActivity cleanInstallPackageActivity) {
        InstallPackageController presenter = new InstallPackageController(getActivity());
        presenter.mHelper = createPresenter();
        cleanInstallPackageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PayEnvironmentActivity payEnvironmentActivity) {
        PayEnvironmentPresenter presenter = new PayEnvironmentPresenter(getActivity());
        presenter.mHelper = createPresenter();
        payEnvironmentActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WiFiSecurityScanActivity wiFiSecurityScanActivity) {
        WiFiSecurityScanPresenter presenter = new WiFiSecurityScanPresenter(getActivity());
        presenter.mHelper = createPresenter();
        wiFiSecurityScanActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WechatCleanFileActivity wechatCleanFileActivity) {
        WechatFileActivityModel presenter = new WechatFileActivityModel(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        wechatCleanFileActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WechatCleanHomeActivity wechatCleanHomeActivity) {
        // WechatCleanModel follows the same four steps as the other recording overloads:
        // construct, set the helper, record, then assign.
        WechatCleanModel presenter = new WechatCleanModel(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        wechatCleanHomeActivity.mPresenter = presenter;
    }

    @Override
    public void inject(SpeedUpResultActivity speedUpResultActivity) {
        SpeedUpPresenter presenter = new SpeedUpPresenter(getActivity());
        presenter.mHelper = createPresenter();
        speedUpResultActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WiFiSecurityResultActivity wiFiSecurityResultActivity) {
        WiFiSecurityResultPresenter presenter = new WiFiSecurityResultPresenter(getActivity());
        presenter.mHelper = createPresenter();
        wiFiSecurityResultActivity.mPresenter = presenter;
    }

    /**
     * The first call triggers ContextFactory through DoubleCheck, and later calls return the
     * cached activity. Most inject overloads call this once, for the presenter constructor.
     */
    @Override
    public RxAppCompatActivity getActivity() {
        return activityProvider.get();
    }

    @Override
    public void inject(ImageActivity imageActivity) {
        ImageCleanController presenter = new ImageCleanController(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        imageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(NetWorkActivity netWorkActivity) {
        // This is the same injection as WhiteListSettingActivity's, but with 1 as the constructor
        // argument.
        ModeSettingsPresenter presenter = new ModeSettingsPresenter(getActivity(), 1);
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        netWorkActivity.mPresenter = presenter;
    }

    @Override
    public void inject(CameraScanActivity cameraScanActivity) {
        CameraScanPresenter presenter = new CameraScanPresenter(getActivity());
        presenter.mHelper = createPresenter();
        cameraScanActivity.mPresenter = presenter;
    }

    @Override
    public void inject(WhiteListSpeedAddActivity whiteListSpeedAddActivity) {
        UnlistedAppLoader presenter = new UnlistedAppLoader(getActivity());
        presenter.mHelper = createPresenter();
        whiteListSpeedAddActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PhoneThinActivity phoneThinActivity) {
        AppSizeLoader presenter = new AppSizeLoader(getActivity());
        presenter.mHelper = createPresenter();
        phoneThinActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PreviewImageActivity previewImageActivity) {
        ThresholdUtil presenter = new ThresholdUtil(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        previewImageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(CleanVideoManageActivity cleanVideoManageActivity) {
        VideoScanHolder presenter = new VideoScanHolder(getActivity());
        presenter.mHelper = createPresenter();
        cleanVideoManageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(QQCleanHomeActivity qqCleanHomeActivity) {
        // QQCleanHomeActivity receives a CleanScanPresenter, and its two sibling QQ screens below
        // receive WeChatCleanTaskB and WeChatCleanTaskA.
        CleanScanPresenter presenter = new CleanScanPresenter(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        qqCleanHomeActivity.mPresenter = presenter;
    }

    @Override
    public void inject(CleanMusicManageActivity cleanMusicManageActivity) {
        PathDataListType presenter = new PathDataListType(getActivity());
        presenter.mHelper = createPresenter();
        cleanMusicManageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(QQCleanFileActivity qqCleanFileActivity) {
        WeChatCleanTaskB presenter = new WeChatCleanTaskB(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        qqCleanFileActivity.mPresenter = presenter;
    }

    @Override
    public void inject(CleanBigFileActivity cleanBigFileActivity) {
        // The presenter is built without the activity, and its helper is a FileCleanHelper rather
        // than an ActivityHelper, so this injection never reads activityProvider.
        CleanCategories presenter = new CleanCategories();
        presenter.mHelper = new FileCleanHelper();
        cleanBigFileActivity.mPresenter = presenter;
    }

    @Override
    public void inject(QQCleanAudActivity qqCleanAudActivity) {
        WeChatCleanTaskA presenter = new WeChatCleanTaskA(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        qqCleanAudActivity.mPresenter = presenter;
    }

    @Override
    public void inject(NewCleanFinishPlusActivity newCleanFinishActivity) {
        NewCleanFinishPresenter presenter = new NewCleanFinishPresenter();
        // The ActivityHelper made here is not stored. The call still reads activityProvider, which
        // creates the activity if this is the provider's first read.
        createPresenter();
        newCleanFinishActivity.mPresenter = presenter;
    }

    @Override
    public void inject(GameListActivity gameListActivity) {
        GameListModel presenter = new GameListModel(getActivity());
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        gameListActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PhoneCoolingActivity phoneCoolingActivity) {
        HardwareInfoCollector presenter = new HardwareInfoCollector(getActivity());
        // CoolingHelper takes no arguments, so unlike an ActivityHelper it is not built around the
        // activity, although the presenter itself still receives getActivity().
        presenter.mHelper = new CoolingHelper();
        phoneCoolingActivity.mPresenter = presenter;
    }

    @Override
    public void inject(GameActivity gameActivity) {
        // Here the argument is 0; the other two ModeSettingsPresenter injections pass 2 and 1.
        ModeSettingsPresenter presenter = new ModeSettingsPresenter(getActivity(), 0);
        presenter.mHelper = createPresenter();
        PrefsUtil.record(AppContextHolder.getContext(), StringDecoder.decode("X19vUVpUUUJtUF1RQ1ppXV9RXA=="));
        gameActivity.mPresenter = presenter;
    }

    @Override
    public void inject(SoftManageActivity softManageActivity) {
        AppListTask presenter = new AppListTask(getActivity());
        presenter.mHelper = createPresenter();
        softManageActivity.mPresenter = presenter;
    }

    @Override
    public void inject(PhoneThinResultActivity phoneThinResultActivity) {
        // The PhoneThinSizeLoader here is a different instance from the AppSizeLoader given to
        // PhoneThinActivity, although both wrap the same activity.
        PhoneThinSizeLoader presenter = new PhoneThinSizeLoader(getActivity());
        presenter.mHelper = createPresenter();
        phoneThinResultActivity.mPresenter = presenter;
    }

    @Override
    public void inject(NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity) {
        SecurityFinishPresenter presenter = new SecurityFinishPresenter();
        // As in the finish injection above, the helper made here is not stored, and the presenter
        // receives neither the activity nor a helper.
        createPresenter();
        newCleanSecurityFinishPlusActivity.mPresenter = presenter;
    }

    /**
     * Returns a new ActivityHelper per call around the memoized activity, so helpers from
     * different injections are distinct objects that share one activity.
     */
    public final ActivityHelper createPresenter() {
        return new ActivityHelper(activityProvider.get());
    }
}
