package com.solroto.app.ui.flash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.NumberMessage;
import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ads.strategy.AdObserver;
import app.ads.strategy.AdSession;

import app.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.solroto.app.databinding.ActivityFlashBinding;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.base.binding.BindingActivity;
import com.ixnovik.privacy.ui.FirstDialogFragment;


import consent.AgreeHandler;
import consent.DisagreeHandler;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import event.AdEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import prefs.PrefsUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableTimeoutTimed;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import settings.AppSettings;

import app.stats.StatisticsManager;

import util.text.StringDecoder;

import text.IndentUtils;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class FlashActivity extends BindingActivity<ActivityFlashBinding> {
    public static final Companion Companion = new Companion(null);
    private boolean isHot;
    long startTime;
    private final Lazy viewModel$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public FlashActivity() {
        Function0 factoryProducer = new ViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlashViewModel.class), (Function0<ViewModelStore>) new ViewModelStoreProvider(this), (Function0<ViewModelProvider.Factory>) factoryProducer);
    }

    private final void checkPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 0);
    }

    private final FlashViewModel getViewModel() {
        return (FlashViewModel) this.viewModel$delegate.getValue();
    }

    private final void initView() {
        this.startTime = System.currentTimeMillis();
        String logTag = StringDecoder.decode("");
        String logMessage = StringDecoder.decode("");
        Log.d(logTag, logMessage);
        this.isHot = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        getWindow().getDecorView().setSystemUiVisibility(3334);
        AppSettings settings = AppSettings.INSTANCE;
        Objects.requireNonNull(settings);
        if ((Boolean) AppSettings.privacyAgreed$delegate.getValue(settings, AppSettings.$$delegatedProperties[2])) {
            loadAdOrStart();
            return;
        }
        String appName = getString(cn.ixrevex.daily.R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(""));
        String trailingTitle = StringDecoder.decode("");
        String leadingTitle = StringDecoder.decode("");
        String rawContent = StringDecoder.decode("") + appName + StringDecoder.decode("") + leadingTitle + (char) 21450 + trailingTitle + StringDecoder.decode("") + appName + StringDecoder.decode("");
        // Trims the common indentation of the dialog text
        Intrinsics.checkNotNullParameter(rawContent, "$this$trimIndent");
        Intrinsics.checkNotNullParameter(rawContent, "$this$replaceIndent");
        String newIndent = "";
        Intrinsics.checkNotNullParameter("", "newIndent");
        List lines = StringsKt.lines(rawContent);
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator iterator = nonBlankLines.iterator();
        while (true) {
            int indent = -1;
            if (!iterator.hasNext()) {
                break;
            }
            String nonBlankLine = (String) iterator.next();
            int length = nonBlankLine.length();
            int pos = 0;
            while (true) {
                if (pos >= length) {
                    pos = -1;
                    break;
                } else if (!CharsKt.isWhitespace(nonBlankLine.charAt(pos))) {
                    break;
                } else {
                    pos++;
                }
            }
            if (pos != -1) {
                indent = pos;
            } else {
                indent = nonBlankLine.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Intrinsics.checkNotNullParameter(indents, "$this$minOrNull");
        Iterator indentIterator = indents.iterator();
        Comparable comparable;
        if (!indentIterator.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer minIndent = (Integer) comparable;
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int contentLength = rawContent.length();
        int size = (lines.size() * newIndent.length()) + contentLength;
        Function1<String, String> indentFunction = IndentUtils.replaceIndentFunction(newIndent);
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList resultLines = new ArrayList();
        Iterator lineIterator = lines.iterator();
        int index = 0;
        while (true) {
            String mapped = null;
            if (!lineIterator.hasNext()) {
                break;
            }
            Object next = lineIterator.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                String current = (String) next;
                if (index == 0 || index == lastIndex) {
                    if (StringsKt.isBlank(current)) {
                        current = null;
                    }
                }
                if (current != null) {
                    Intrinsics.checkNotNullParameter(current, "$this$drop");
                    if (!(commonIndent >= 0)) {
                        String message = NumberMessage.of("Requested character count ", commonIndent, " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    } else {
                        int dropCount = current.length();
                        if (commonIndent <= dropCount) {
                            dropCount = commonIndent;
                        }
                        String dropped = current.substring(dropCount);
                        Intrinsics.checkNotNullExpressionValue(dropped, "(this as java.lang.String).substring(startIndex)");
                        String indented = indentFunction.invoke(dropped);
                        if (indented != null) {
                            current = indented;
                        }
                    }
                }
                mapped = current;
                if (mapped != null) {
                    resultLines.add(mapped);
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(size);
        CollectionsKt.joinTo(resultLines, sb, "\n", "", "", -1, "...", null);
        String firstContent = sb.toString();
        Intrinsics.checkNotNullExpressionValue(firstContent, "mapIndexedNotNull { inde…\"\\n\")\n        .toString()");
        String secondContent = StringDecoder.decode("");
        Function0<Unit> onAgree = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FlashActivity.this.checkPermissions();
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> onDisagree = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FlashActivity.this.finish();
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(firstContent, "firstContent");
        Intrinsics.checkNotNullParameter(secondContent, "secondContent");
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        FirstDialogFragment firstDialogFragment = new FirstDialogFragment();
        firstDialogFragment.setArguments(BundleKt.bundleOf(new Pair("contentMsg", firstContent)));
        firstDialogFragment.setMOnAgree(new AgreeHandler(onAgree));
        firstDialogFragment.setMOnDisagree(new DisagreeHandler(this, secondContent, onAgree, onDisagree));
        firstDialogFragment.show(getSupportFragmentManager());
    }

    private final void loadAdOrStart() {
        Ref.BooleanRef shown = new Ref.BooleanRef();
        StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.startTime));
        String firstAdId = getString(this.isHot ? cn.ixrevex.daily.R.string.ad_start_hot : cn.ixrevex.daily.R.string.ad_start_cold);
        Intrinsics.checkNotNullExpressionValue(firstAdId, StringDecoder.decode(""));
        String secondAdId = getString(this.isHot ? cn.ixrevex.daily.R.string.ad_start_hot_two : cn.ixrevex.daily.R.string.ad_start_cold_two);
        Intrinsics.checkNotNullExpressionValue(secondAdId, StringDecoder.decode(""));
        this.startTime = System.currentTimeMillis();
        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(""));
        AdLoadCallback adLoadCallback = new AdLoadCallback(shown, this);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdSession adStrategy = new AdSession();
        adStrategy.listener = adLoadCallback;
        AdEvent firstEvent = new AdEvent(adStrategy, firstAdId);
        ObservableCreate firstSource = new ObservableCreate(firstEvent);
        AdEvent secondEvent = new AdEvent(adStrategy, secondAdId);
        // Both placements load at once; the whole load gives up after 10 seconds
        Observable merged = Observable.fromArray(new ObservableSource[]{firstSource, new ObservableCreate(secondEvent)}).flatMap((io.reactivex.functions.Function) Functions.identity(), true, 2);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "timeUnit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        new ObservableTimeoutTimed(merged, 10000L, unit, scheduler, null).flatMap(new AdEvent(adStrategy, adContainer), false, Integer.MAX_VALUE).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdObserver(adStrategy, adContainer));
    }

    final void start() {
        StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.startTime));
        if (this.isHot) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        Function0<Unit> openMain = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intrinsics.checkNotNullParameter(FlashActivity.this, StringDecoder.decode(""));
                FlashActivity flashActivity = FlashActivity.this;
                flashActivity.startActivity(new Intent(flashActivity, (Class<?>) MainActivity.class));
                FlashActivity.this.finish();
                return Unit.INSTANCE;
            }
        };
        getViewModel().showWallpaper(this, openMain);
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(true, 0.2f);
            com.gyf.immersionbar.BarParams params = immersionBar.getBarParams();
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public ActivityFlashBinding createBinding() {
        return ActivityFlashBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function0<Unit> loadAd = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FlashActivity.this.loadAdOrStart();
                return Unit.INSTANCE;
            }
        };
        BaseApplication.Companion.getInstance().businessInit(loadAd);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (PrefsUtil.isFirstApp()) {
            StringDecoder.decode("");
        }
    }

    private final void initData() {
    }
}
