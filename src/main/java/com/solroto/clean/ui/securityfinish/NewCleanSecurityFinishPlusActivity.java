package com.solroto.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.BubbleCollected;
import com.solroto.clean.ui.securityfinish.view.FinishCardView;
import com.solroto.clean.ui.securityfinish.view.FinishHeadView;
import com.solroto.clean.ui.viruskill.VirusKillActivity;

import app.finish.SecurityFinishViews;
import app.finish2.CleanRecommendProvider;
import app.finish2.RecommendItem;
import app.finish2.SecurityRecommendProvider;
import app.finish2.ToolStrings;
import app.finish2.ToolType;
import app.securityfinish.SecurityFinishPresenter;
import app.clean.result.FunctionCompleteEvent;
import app.clean.result.ResultPageEvent;
import app.notify.NotificationCleaner;
import app.util.AppUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.injector.ActivityInjector;
import ui.launcher.FeatureNavigator;
import prefs.PrefsUtil;
import app.calendar.AppContextHolder;
import util.text.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import recommend.RecommendQueue;
import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Objects;

public final class NewCleanSecurityFinishPlusActivity extends BaseMvpActivity<SecurityFinishPresenter> {

    public static final Starter Companion =new Starter(null);

    public static final class Starter {
        public Starter(DefaultConstructorMarker marker) {
        }

        public final void start(Context context, int functionId,boolean isDailyTask) {
            Intent it = new Intent(context, NewCleanSecurityFinishPlusActivity.class);
            it.putExtra(StringDecoder.decode(""), isDailyTask);
            it.putExtra(StringDecoder.decode(""), functionId);
            if (!(context instanceof Activity)) {
                it.addFlags(268435456);
            }
            if (context != null) {
                context.startActivity(it);
            }
            if (isDailyTask)EventBus.getDefault().post(new FunctionCompleteEvent(functionId));
        }
    }


    public ToolType pointer;

    public final ToolType getPointer() {
        ToolType pointer = this.pointer;
        if (pointer != null) {
            return pointer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        return null;
    }

    public final void setPointer(ToolType pictureData) {
        Intrinsics.checkNotNullParameter(pictureData, StringDecoder.decode(""));
        pointer = pictureData;
    }
    public int getFunctionId() {
        return this.functionId;
    }

    private int functionId;

    public String getFunctionTitle() {
        if (titleName == null) {
            titleName = StringDecoder.decode("");
        }
        final String str = titleName;
        Intrinsics.checkNotNull(str);
        return str;
    }

    private String titleName = "";

    private boolean isDailyTask;


    private boolean isPopShowing;


    private boolean isFirst = true;

    public final boolean isDailyTask() {
        return this.isDailyTask;
    }

    public final void setDailyTask(boolean isDailyTask) {
        this.isDailyTask = isDailyTask;
    }

    public final boolean isPopShowing() {
        return this.isPopShowing;
    }

    public final void setPopShowing(boolean isPopShowing) {
        this.isPopShowing = isPopShowing;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }


    @Override
    public void initView() {
        int functionId = getNewIntent().getIntExtra(StringDecoder.decode(""), 2);
        this.functionId = functionId;
        this.titleName = ToolStrings.titleForTool(getActivity(), functionId);
        SecurityFinishPresenter presenter = this.mPresenter;
        // ids above 100 belong to the security tools, the others to the clean tools
        presenter.recommendQueue = presenter.getView().getFunctionId() > 100
                ? SecurityRecommendProvider.holder.get()
                : CleanRecommendProvider.holder.get();
        new ToolType(presenter.getView().getFunctionTitle(), presenter.getView().getFunctionId());
        setPointer(new ToolType(getFunctionTitle(), getFunctionId()));
        restView();
        initTitle();
        initHeadView();
        initEvent();
        RecommendQueue queue = presenter.recommendQueue;
        if (queue == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            return;
        }
        queue.build();
        RecommendItem first = queue.next();
        if (first != null) {
            presenter.getView().visibleRecommendViewFirst(first);
        }
        RecommendItem second = queue.next();
        if (second != null) {
            presenter.getView().visibleRecommendViewSecond(second);
        }
        Objects.requireNonNull(getPointer());
    }

    private final void initHeadView() {
        FinishHeadView headView = findViewById(R.id.finish_headView);
        FinishHeadView mHeadView = headView;
        int functionId = this.functionId;
        switch(functionId) {
            case 1: {
                String lastStatus = SettingsStore.getLastStatus();
                Intrinsics.checkNotNullExpressionValue(lastStatus, StringDecoder.decode(""));
                List split = StringsKt.split(lastStatus, new String[]{StringDecoder.decode("")}, false, 0);
                String dataStr = (String) split.get(0);
                String unitStr = (String) split.get(1);
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                SpannableString spannableString = AppUtils.buildSizeSpan(dataStr + unitStr, 2.0f, 0, dataStr.length());
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_title)).setText(spannableString);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1K6z16qP1YeA0Im116Kw",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_sub_title), mHeadView,
                        R.id.function_sub_title)).setTextSize(10.0f);
                break;
            }
            case 2: {
                String lastAction = SettingsStore.getLastAction();
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_speedup);
                String str = StringDecoder.decode("") + lastAction + "%";
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), (str.length() - 1) - lastAction.length(), str.length() - 1, 17);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_title)).setText(spannableString);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_sub_title))
                        .setText(StringDecoder.decode(""));
                break;
            }
            case 3:
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_virus);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_sub_title)).setVisibility(View.GONE);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_title))
                        .setText(StringDecoder.decode(""));
                break;
            case 4:
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_power);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC2oiP1biC0K2w1I+F1rqG1Law",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView, R.id.function_sub_title))
                        .setText(StringDecoder.decode(""));
                break;
            case 5:
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_weixin);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC1I6016C0",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView, R.id.function_sub_title))
                        .setText(StringDecoder.decode(""));
                break;
            case 6: {
                String tempStr = String.valueOf(SettingsStore.getScanLevel());
                String jumpStr = StringDecoder.decode("");
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_cold);
                String str2 = StringDecoder.decode("")+tempStr + StringDecoder.decode("");
                SpannableString spannableString2 = new SpannableString(str2);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spannableString2.setSpan(boldSpan, StringsKt.indexOf(str2, tempStr, 0, false), str2.length(), 17);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_title)).setText(spannableString2);
                String str3 = jumpStr + StringDecoder.decode("");
                SpannableString spannableString3 = new SpannableString(str3);
                spannableString3.setSpan(boldSpan, 0, StringsKt.indexOf(str3, StringDecoder.decode(""), 0, false), 17);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_sub_title)).setText(spannableString3);
                break;
            }
            case 7:
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_notification);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("2LCq1amU1pC904+41YuE1Lew",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView, R.id.function_sub_title))
                        .setText(StringDecoder.decode(""));
                break;
            case 8: {
                String lastStatus2 = SettingsStore.getLastMode();
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                String str4 = lastStatus2 + StringDecoder.decode("");
                SpannableString spannableString4 = new SpannableString(str4);
                spannableString4.setSpan(new AbsoluteSizeSpan((int) (30.0f * mHeadView.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)), 0, lastStatus2.length(), 17);
                ((AppCompatTextView) mHeadView.findViewById(R.id.function_title)).setText(spannableString4);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1o2h1Y2t1YeA0L6g2bKp",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_sub_title), mHeadView,
                        R.id.function_sub_title)).setTextSize(10.0f);
                break;
            }
            case 9:
                ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC2oiP1biC0K2w1I+F1rqG1Law",
                        (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView, R.id.function_sub_title))
                        .setText(StringDecoder.decode(""));
                break;
            default:
                switch(functionId) {
                    case 101:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("2YSW17mG1pOy0IS71Zy/1LWY",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setVisibility(View.GONE);
                        break;
                    case 102:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("16Sf1o2p176d05Oz1pG214W715i41bWa",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setVisibility(View.GONE);
                        break;
                    case 103:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC2oiP1biC0K2w1I+F1rqG1Law",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title))
                                .setText(StringDecoder.decode(""));
                        break;
                    case 104:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("16ya17mg176C0LCG1ra52Y2f1o2H",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setVisibility(View.GONE);
                        break;
                    case 105:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC2oiP1biC0K2w1I+F1rqG1Law",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title))
                                .setText(StringDecoder.decode(""));
                        break;
                    case 106:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1qe11Jmj1Yqh04aC1b+x1oqX15i91rii",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setVisibility(View.GONE);
                        break;
                    case 107: {
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        TextView subTitle = (AppCompatTextView) SecurityFinishViews.setTextAndFindView("16ya17mg176C05+51bee2JO+26+Y",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title);
                        subTitle.setText(StringDecoder.decode("") + PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 2100) + StringDecoder.decode(""));
                        break;
                    }
                    case 108:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("16ya17mg176C076f16Sn16G017W+1ZSG",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setVisibility(View.GONE);
                        break;
                    case 109:
                        ((AppCompatImageView) mHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_power);
                        ((AppCompatTextView) SecurityFinishViews.setTextAndFindView("1IeC2oiP1biC0K2w1I+F1rqG1Law",
                                (AppCompatTextView) mHeadView.findViewById(R.id.function_title), mHeadView,
                                R.id.function_sub_title)).setText(StringDecoder.decode(""));
                        break;

                }
        }
    }

    public final void restView(){
        FinishCardView card1 = findViewById(R.id.card_1);
        FinishCardView mCard1 = card1;
        mCard1.setVisibility(View.GONE);
        FinishCardView card2 = findViewById(R.id.card_2);
        FinishCardView mCard2 =  card2;
        mCard2.setVisibility(View.GONE);
        this.isFirst = true;
    }

    private final void initTitle() {
        AppCompatTextView leftTile = findViewById(R.id.left_title);
        AppCompatTextView mLeftTitle = leftTile;
        mLeftTitle.setText(this.titleName);
    }

    private final void initEvent() {
        AppCompatTextView leftTile = findViewById(R.id.left_title);
        AppCompatTextView mLeftTitle = leftTile;
        mLeftTitle.setOnClickListener(view -> onLeftTitleClick(this, view));
    }




    public void visibleRecommendViewFirst( RecommendItem cardFirst) {
        Intrinsics.checkNotNullParameter(cardFirst, StringDecoder.decode(""));
        FinishCardView card1 = findViewById(R.id.card_1);
        FinishCardView mCard1 = card1;
        setRecommendViewData(mCard1, cardFirst);
    }


    public void visibleRecommendViewSecond(   RecommendItem cardFirst) {
        Intrinsics.checkNotNullParameter(cardFirst, StringDecoder.decode(""));
        FinishCardView card2 = findViewById(R.id.card_2);
        FinishCardView mCard2 = card2;
        setRecommendViewData(mCard2, cardFirst);
    }



    public final void setRecommendViewData(FinishCardView cardView,   RecommendItem cardData) {
        Intrinsics.checkNotNullParameter(cardView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cardData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cardData, StringDecoder.decode(""));
        cardView.setVisibility(View.VISIBLE);
        cardView.setImage(cardData.iconRes);
        cardView.setLeftTitle(cardData.title);
        cardView.setSubTitle1(cardData.headline);
        cardView.setSubTitle2(cardData.detail);
        cardView.setButtonText(cardData.action);
        if (cardData.title.equals(StringDecoder.decode(""))) {
            cardView.labelView.setVisibility(View.VISIBLE);
            cardView.setImageLabel(CleanRecommendProvider.holder.get().memorySize);
        } else {
            cardView.labelView.setVisibility(View.GONE);
        }
        cardView.setOnClickListener(view -> onRecommendCardClick(this, cardData, view));
    }

    private final void jumpMainPage() {
        EventBus.getDefault().post(new ResultPageEvent(titleName));
        EventBus.getDefault().post(StringDecoder.decode(""));
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(!this.isDailyTask)jumpMainPage();
    }


    public final Intent getNewIntent() {
        Intent intent = this.newIntent;
        if (intent != null) {
            return intent;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        return null;
    }

    public final void setNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        this.newIntent = intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_securityfinish_plus_layout;
    }

    public Intent newIntent;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(this.mPresenter);
    }

    @Override
    public void onPause() {
        super.onPause();
        Objects.requireNonNull(this.mPresenter);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        StatusBarUtils.setStatusBarTransparent(this);
        Intent it = getIntent();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        setNewIntent(it);
    }

    @Override
    public void onNewIntent( Intent intent) {
        super.onNewIntent(intent);
        Intrinsics.checkNotNull(intent);
        setNewIntent(intent);
        initView();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StringDecoder.decode("");

        if(hasFocus && this.isPopShowing) {

            this.isPopShowing = false;
            StringDecoder.decode("");
            loadAdv();
        }
        if (hasFocus && this.isFirst) {

            this.isFirst = false;
            StringDecoder.decode("");


        }
    }

    private final void loadAdv() {
        StringDecoder.decode("");
        SecurityFinishPresenter presenter = this.mPresenter;
        View findViewById = findViewById(R.id.ad_container_1);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
        FrameLayout loadAdsview1 = (FrameLayout) findViewById;
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(loadAdsview1, StringDecoder.decode(""));
        SecurityFinishPresenter presenter2 = this.mPresenter;
        View findViewById2 = findViewById(R.id.ad_container_2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(""));
        FrameLayout adSourceView2 = (FrameLayout) findViewById2;
        Objects.requireNonNull(presenter2);
        Intrinsics.checkNotNullParameter(adSourceView2, StringDecoder.decode(""));
    }

    public void showGoldCoinDialog( BubbleCollected bubbleData, boolean isEarn) {
        Intrinsics.checkNotNullParameter(bubbleData, StringDecoder.decode(""));
    }

    public void dismissGoldCoinDialog() {

    }

    public void showGoldCoinDialogError() {
        loadAdv();
    }

    @Override
    public void netError() {

    }

    public final void onRecommendViewClick(final int functionId) {
        ToolType pointer = getPointer();
        String toolName = ToolStrings.titleForTool(getActivity(), functionId);
        Objects.requireNonNull(pointer);
        Intrinsics.checkNotNullParameter(toolName, StringDecoder.decode(""));
        switch (functionId) {
            case 1:
                CleanRecommendProvider.holder.get().storageShown = true;
                Intent intent = new Intent(NewCleanSecurityFinishPlusActivity.this, NowCleanActivity.class);
                intent.putExtra(StringDecoder.decode(""), true);
                startActivity(intent);
                break;
            case 2:
                CleanRecommendProvider.holder.get().memoryShown = true;
                FeatureNavigator.launcher.openOneKeySpeed(getActivity());
                break;
            case 3:
                CleanRecommendProvider.holder.get().virusShown = true;
                startActivity(VirusKillActivity.class);
                break;
            case 4:
                CleanRecommendProvider.holder.get().batteryShown = true;
                FeatureNavigator.launcher.openSuperPower(getActivity());
                break;
            case 5:
                CleanRecommendProvider.holder.get().wechatShown = true;
                if (!AppUtils.isTargetAppInstalled()) {
                    ToastUtils.showToast(R.string.tool_no_install_chat);
                    return;
                }
                startActivity(WechatCleanHomeActivity.class);
                break;
            case 6:
                CleanRecommendProvider.holder.get().coolShown = true;
                FeatureNavigator.launcher.openPhoneCooling(getActivity());
                break;
            case 7:
                CleanRecommendProvider.holder.get().notifyShown = true;
                FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
                Activity activity = getActivity();
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                if (SettingsStore.isMonitorDue()) {
                    NotificationCleaner.openCleanPage(activity);
                } else {
                    launcher.openSecurityFinish(activity, 7);
                }
                break;
            case 101:
                SecurityRecommendProvider.holder.get().accountShown = true;
                FeatureNavigator.launcher.openAccountDetection(getActivity());
                break;
            case 102:
                SecurityRecommendProvider.holder.get().paymentShown = true;
                FeatureNavigator.launcher.openPayEnvironment(getActivity());
                break;
            case 103:
                SecurityRecommendProvider.holder.get().autoKillShown = true;
                FeatureNavigator.launcher.openAutomaticVirus(getActivity());
                break;
            case 104:
                SecurityRecommendProvider.holder.get().softShown = true;
                FeatureNavigator.launcher.openSoftwareCheck(getActivity());
                break;
            case 105:
                SecurityRecommendProvider.holder.get().wifiShown = true;
                FeatureNavigator.launcher.openWiFiSecurity(getActivity());
                break;
            case 107:
                SecurityRecommendProvider.holder.get().killVirusShown = true;
                FeatureNavigator.launcher.openVirusKill(getActivity());
                break;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Objects.requireNonNull(getPointer());
            Objects.requireNonNull(getPointer());
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final void onLeftTitleClick( NewCleanSecurityFinishPlusActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Objects.requireNonNull(this$0.getPointer());
        Objects.requireNonNull(this$0.getPointer());
        this$0.onBackPressed();
    }

    public static final void onRecommendCardClick( NewCleanSecurityFinishPlusActivity this$0,   RecommendItem cardData, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cardData, StringDecoder.decode(""));
        this$0.onRecommendViewClick(cardData.type);

    }

    public void _$_clearFindViewByIdCache() {
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        Intrinsics.checkNotNullParameter(activityInjector, StringDecoder.decode(""));
        activityInjector.inject(this);
    }
}
