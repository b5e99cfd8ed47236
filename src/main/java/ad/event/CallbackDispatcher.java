package ad.event;

import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ads.AdSdkInitListener;
import app.ads.strategy.AdSession;
import app.calendar.AppContextHolder;
import app.calendar.AppHelper;
import app.calendar.Logger2;
import app.clean.CleanCategories;
import app.clean.HardwareInfoCollector;
import app.talravan.NetScanner;
import app.util.ApkScanner;
import util.CollectionUtils;
import app.util.FileUtils;
import app.util.JunkScanner;
import app.util.HexAesDecryptor;
import app.util.SettingsStore;

import ad.AdCallbacks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import common.StringBuilderFactory;

import cn.ixrevex.daily.R;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.clean.model.ApkFileInfo;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.UselessApk;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FileDeleteEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CircleProgressView;

import whitelist.WhitelistManager;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Ref.IntRef;

import scan.CleanPresenter;
import scan.JunkScanPresenter;
import scan.ScanPresenter;


import clean.util.JunkSizeFormatter;

import mediation.NativeAdAdapter;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import action.ActionCallback;

import app.lifecycle.AppHolder;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CallbackDispatcher
        implements CallbackToFutureAdapter.Resolver, NativeResponse.AdDislikeListener, AppHelper.UiTask, QQCleanAudAdapter.OnSelectListener, ObservableOnSubscribe, WechatCleanAudAdapter.OnSelectListener, WechatCleanFileAdapter.OnResultListener, Consumer, HomeMainTableView.OnItemClickListener, CircleProgressView.ProgressListener, GameListAdapter.OnSelectListener, ActionCallback, SuperPowerCleanAdapter.OnResultListener, ImagePreviewAdapter.OnPreviewListener, NetScanner.ScanTarget, Predicate {
    public final Object target;
    // Chosen by the constructor; selects how target is handled in each callback.
    public final int kind;

    public CallbackDispatcher(Camera2CameraControl target) {
        kind = 0;
        this.target = target;
    }

    public CallbackDispatcher(CameraRepository target) {
        kind = 1;
        this.target = target;
    }

    public CallbackDispatcher(DeferrableSurface target) {
        kind = 2;
        this.target = target;
    }

    public CallbackDispatcher(TTAdConfig.Builder target) {
        kind = 5;
        this.target = target;
    }

    public CallbackDispatcher(QQCleanAudActivity target) {
        kind = 7;
        this.target = target;
    }

    public CallbackDispatcher(WechatCleanAudActivity target) {
        kind = 9;
        this.target = target;
    }

    public CallbackDispatcher(WechatCleanFileActivity target) {
        kind = 10;
        this.target = target;
    }

    public CallbackDispatcher(AutomaticVirusActivity target) {
        kind = 11;
        this.target = target;
    }

    public CallbackDispatcher(BatteryOptimizeFragment target) {
        kind = 12;
        this.target = target;
    }

    public CallbackDispatcher(NewPlusCleanMainFragment target) {
        kind = 13;
        this.target = target;
    }

    public CallbackDispatcher(ScanFragment target) {
        kind = 14;
        this.target = target;
    }

    public CallbackDispatcher(FileHomeActivity target) {
        kind = 18;
        this.target = target;
    }

    public CallbackDispatcher(GameListActivity target) {
        kind = 19;
        this.target = target;
    }

    public CallbackDispatcher(PhoneCleanActivity target) {
        kind = 20;
        this.target = target;
    }

    public CallbackDispatcher(PhoneSuperPowerDetailActivity target) {
        kind = 21;
        this.target = target;
    }

    public CallbackDispatcher(PreviewImageActivity target) {
        kind = 22;
        this.target = target;
    }

    public CallbackDispatcher(WiFiSecurityMeasureFragment target) {
        kind = 25;
        this.target = target;
    }

    public CallbackDispatcher(WiFiSecurityScanFragment target) {
        kind = 26;
        this.target = target;
    }

    public CallbackDispatcher(AdSession target) {
        kind = 6;
        this.target = target;
    }

    public CallbackDispatcher(ScanPresenter target) {
        kind = 15;
        this.target = target;
    }

    public CallbackDispatcher(CleanPresenter target) {
        kind = 16;
        this.target = target;
    }

    public CallbackDispatcher(JunkScanPresenter target) {
        kind = 17;
        this.target = target;
    }

    public CallbackDispatcher(List target) {
        kind = 8;
        this.target = target;
    }

    public CallbackDispatcher(IntRef target) {
        kind = 27;
        this.target = target;
    }

    public CallbackDispatcher(NativeAdAdapter target) {
        kind = 4;
        this.target = target;
    }

    public CallbackDispatcher(ListenableFuture target) {
        kind = 3;
        this.target = target;
    }

    public CallbackDispatcher(CleanCategories target) {
        kind = 23;
        this.target = target;
    }

    public CallbackDispatcher(HardwareInfoCollector target) {
        kind = 24;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraControl.h(((Camera2CameraControl) this.target), completer);
            case 1:
                return CameraRepository.a(((CameraRepository) this.target), completer);
            case 2:
                return DeferrableSurface.b(((DeferrableSurface) this.target), completer);
            default:
                return Futures.a(((ListenableFuture) this.target), completer);
        }
    }

    @Override
    public void onDislikeClick() {
        NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.target;
        Intrinsics.checkNotNull(nativeAdAdapter, StringDecoder.decode(""));
        ADListener adListener = nativeAdAdapter.adListener;
        if (adListener != null) {
            AdEventDispatcher.dispatch(7, adListener);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 11:
                ((AutomaticVirusActivity) this.target).updateCountItems();
                break;
            case 12:
                BatteryOptimizeFragment.updateProgress((BatteryOptimizeFragment) this.target, (Long) obj);
                break;
            case 14:
                ScanFragment.onScanStateChanged((ScanFragment)this.target, (Boolean)obj);
                break;
            case 15:
                ScanPresenter scanPresenter = (ScanPresenter) this.target;
                Objects.requireNonNull(scanPresenter);
                if (obj instanceof JunkWrapper) {
                    JunkWrapper junkWrapper = (JunkWrapper) obj;
                    ScanningResultType scanningResultType = junkWrapper.type;
                    ScanningResultType uninstallType = ScanningResultType.UNINSTALL_JUNK;
                    if (scanningResultType == uninstallType) {
                        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
                        JunkGroup junkGroup = scanPresenter.junkGroups.get(uninstallType);
                        if (junkGroup != null) {
                            for (FirstJunkInfo firstJunkInfo : list) {
                                junkGroup.mChildren.add(firstJunkInfo);
                                junkGroup.mSize += firstJunkInfo.getTotalSize();
                                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                                    Iterator<SecondJunkInfo> it = firstJunkInfo.getSubGarbages().iterator();
                                    while (it.hasNext()) {
                                        scanPresenter.fileCount += it.next().getFilesCount();
                                    }
                                }
                            }
                            junkGroup.isScanningOver = true;
                        }
                    } else {
                        ScanningResultType apkType = ScanningResultType.APK_JUNK;
                        if (scanningResultType == apkType) {
                            List<FirstJunkInfo> list = junkWrapper.junkInfoList;
                            JunkGroup junkGroup = scanPresenter.junkGroups.get(apkType);
                            if (junkGroup != null) {
                                for (FirstJunkInfo firstJunkInfo : list) {
                                    junkGroup.mChildren.add(firstJunkInfo);
                                    junkGroup.mSize += firstJunkInfo.getTotalSize();
                                }
                                scanPresenter.fileCount = scanPresenter.junkGroups.size() + scanPresenter.fileCount;
                                junkGroup.isScanningOver = true;
                            }
                        } else if (scanningResultType == ScanningResultType.MEMORY_JUNK) {
                            List<FirstJunkInfo> list = junkWrapper.junkInfoList;
                            JunkGroup junkGroup = scanPresenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                            if (junkGroup != null) {
                                for (FirstJunkInfo firstJunkInfo : list) {
                                    junkGroup.mChildren.add(firstJunkInfo);
                                    junkGroup.mSize += firstJunkInfo.getTotalSize();
                                }
                            }
                        } else {
                            ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                            if (scanningResultType == cacheType) {
                                List<FirstJunkInfo> list = junkWrapper.junkInfoList;
                                JunkGroup junkGroup = scanPresenter.junkGroups.get(cacheType);
                                if (junkGroup != null) {
                                    for (FirstJunkInfo firstJunkInfo : list) {
                                        junkGroup.mChildren.add(firstJunkInfo);
                                        junkGroup.mSize += firstJunkInfo.getTotalSize();
                                        if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                                            Iterator<SecondJunkInfo> it = firstJunkInfo.getSubGarbages().iterator();
                                            while (it.hasNext()) {
                                                scanPresenter.fileCount += it.next().getFilesCount();
                                            }
                                        }
                                    }
                                    junkGroup.isScanningOver = true;
                                }
                            } else {
                                ScanningResultType adType = ScanningResultType.AD_JUNK;
                            }
                        }
                    }
                }
                if ((obj instanceof String) && StringDecoder.decode("").equals(obj) && scanPresenter.scanView != null) {
                    JunkGroup memoryGroup = scanPresenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                    if (memoryGroup != null) {
                        memoryGroup.isScanningOver = true;
                    }
                    scanPresenter.scanView.setScanningFinish(scanPresenter.junkGroups);
                    scanPresenter.scanning = false;
                }
                return;
            case 23:
                CleanCategories cleanCategories = (CleanCategories)this.target;
                Objects.requireNonNull(cleanCategories);
                FirstLevelEntity firstLevelEntity = new FirstLevelEntity();
                if (obj instanceof List) {
                    List list = (List) obj;
                    firstLevelEntity.setChildNode(list);
                    firstLevelEntity.setTotal(cleanCategories.totalSize);
                    ((CleanBigFileActivity) cleanCategories.view).showList(firstLevelEntity);
                    return;
                }
                long longValue = ((Long)obj).longValue();
                cleanCategories.totalSize = longValue;
                ((CleanBigFileActivity)cleanCategories.view).showTotal(longValue);
                break;
            default:
                HardwareInfoCollector hardwareInfoCollector = (HardwareInfoCollector)this.target;
                Objects.requireNonNull(hardwareInfoCollector);
                ((PhoneCoolingActivity) hardwareInfoCollector.view).showProcess((ArrayList) obj);
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        String basePath;
        List filesList;
        CleanPresenter cleanPresenter;
        float initialFlag;
        boolean dFlag;
        long sum = 0L;

        switch(this.kind) {
            case 8:
                filesList = (List) this.target;
                Iterator it = filesList.iterator();
                while (it.hasNext()) {
                    FileDeleteEntity deleteEntity = (FileDeleteEntity)it.next();
                    File file = new File(deleteEntity.getPath());
                    Log.e(StringDecoder.decode(""), StringBuilderFactory.create("").append(file.getAbsolutePath()).toString());
                    file.delete();
                }
                for (FileDeleteEntity fileDeleteEntity : (List<FileDeleteEntity>)filesList) {
                    sum += fileDeleteEntity.getSize();
                }
                Long result = sum;
                ObservableEmitter observer = emitter;
                observer.onNext(result);
                observer.onComplete();
                return;
            case 16:
                cleanPresenter = (CleanPresenter) this.target;
                for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : cleanPresenter.junkMap.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().size() > 0) {
                        if (ScanningResultType.MEMORY_JUNK.equals(entry.getKey())) {
                            for (FirstJunkInfo firstJunkInfo : entry.getValue()) {
                                if (firstJunkInfo.isAllchecked()) {
                                    sum += firstJunkInfo.getTotalSize();
                                    JunkSizeFormatter.killBackgroundProcess(firstJunkInfo.getAppPackageName(), firstJunkInfo.getPid());
                                } else {
                                    cleanPresenter.memoryAllChecked = false;
                                    cleanPresenter.allChecked = false;
                                }
                            }
                        } else {
                            long junksize = 0;
                            if (ScanningResultType.CACHE_JUNK.equals(entry.getKey())) {
                                for (FirstJunkInfo firstJunkInfo : entry.getValue()) {
                                    if (!firstJunkInfo.isAllchecked()) {
                                        cleanPresenter.allChecked = false;
                                        break;
                                    }
                                }
                                junksize = JunkSizeFormatter.deleteCheckedJunk(entry.getValue());
                            } else if (ScanningResultType.AD_JUNK.equals(entry.getKey())) {
                                for (FirstJunkInfo splitinfo : entry.getValue()) {
                                    if (!splitinfo.isAllchecked()) {
                                        cleanPresenter.allChecked = false;
                                        break;
                                    }
                                }
                                for (FirstJunkInfo splitinfo : entry.getValue()) {
                                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("") + splitinfo.getAppPackageName());
                                    if (splitinfo.isAllchecked() && file.exists()) {
                                        FileUtils.deleteRecursively(file);
                                    }
                                }
                                junksize = JunkSizeFormatter.deleteCheckedJunk(entry.getValue());
                            } else if (ScanningResultType.UNINSTALL_JUNK.equals(entry.getKey())) {
                                for (FirstJunkInfo splitinfo : entry.getValue()) {
                                    if (!splitinfo.isAllchecked()) {
                                        cleanPresenter.allChecked = false;
                                        break;
                                    }
                                }
                                basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
                                for (FirstJunkInfo splitinfo : entry.getValue()) {
                                    File file = new File(StringBuilderFactory.create(basePath).append(splitinfo.getAppPackageName()).toString());
                                    if (splitinfo.isAllchecked() && file.exists()) {
                                        FileUtils.deleteRecursively(file);
                                    }
                                }
                                junksize = JunkSizeFormatter.deleteCheckedJunk(entry.getValue());
                            } else {
                                if (!ScanningResultType.APK_JUNK.equals(entry.getKey())) continue;
                                for (FirstJunkInfo splitinfo : entry.getValue()) {
                                    if (!splitinfo.isAllchecked()) {
                                        cleanPresenter.allChecked = false;
                                        break;
                                    }
                                }
                                junksize = JunkSizeFormatter.deleteCheckedJunk(entry.getValue());
                            }
                            sum += junksize;
                        }
                    }
                }
                boolean is_allchecked = cleanPresenter.allChecked;
                int is_cleanJunk = SettingsStore.initialFlag;
                PrefsWriter.putBoolean("Q0VebV9Cb1NaU1Jbb1NaXQ==", EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), is_allchecked);
                dFlag = cleanPresenter.memoryAllChecked;
                EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putBoolean(StringDecoder.decode(""), dFlag).commit();
                initialFlag = SettingsStore.getScaleFactor() * 0.75f;
                EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putFloat(StringDecoder.decode(""), initialFlag).commit();
                Long freedSize = sum;
                emitter.onNext(freedSize);
                return;
            default:
                JunkScanPresenter junkScanPresenter = (JunkScanPresenter) this.target;
                JunkScanner junkScanner = junkScanPresenter.scanner;
                ArrayList<FirstJunkInfo> runningAppJunk = junkScanner.getRunningAppJunk();
                JunkWrapper wrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, runningAppJunk);
                ObservableEmitter resultEmitter = emitter;
                resultEmitter.onNext(wrapper);
                Objects.requireNonNull(junkScanner);
                LinkedHashMap apkPaths = new LinkedHashMap<>();
                ArrayList<FirstJunkInfo> apkJunkList;
                try {
                    ArrayList uselessApks = new ArrayList<>();
                    List<UselessApk> all = AppHolder.pathDatabase.uselessApkDao().getAll();
                    if (!CollectionUtils.isEmpty(all)) {
                        uselessApks.addAll(all);
                    }
                    apkJunkList = new ArrayList<>();
                    ApkScanner apkScanner = new ApkScanner(junkScanner.context);
                    for (int i = 0; i < uselessApks.size(); i++) {
                        String path = HexAesDecryptor.decrypt(((UselessApk) uselessApks.get(i)).getFilePath());
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
                        if (file.isDirectory()) {
                            apkScanner.collectApkInfo(file);
                        } else if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                            int lastIndexOf = file.getAbsolutePath().lastIndexOf(StringDecoder.decode(""));
                            if (lastIndexOf > 0) {
                                String parentPath = file.getAbsolutePath().substring(0, lastIndexOf);
                                if (new File(parentPath).isDirectory()) {
                                    apkScanner.collectApkInfo(new File(parentPath));
                                }
                            }
                        }
                    }
                    List<ApkFileInfo> foundApks = ApkScanner.apkInfoList;
                    if (!CollectionUtils.isEmpty(foundApks)) {
                        for (ApkFileInfo apkFileInfo : foundApks) {
                            if (apkFileInfo != null && !apkPaths.containsKey(apkFileInfo.getFilePath())) {
                                FirstJunkInfo apkJunk = new FirstJunkInfo();
                                apkJunk.setAllchecked(true);
                                apkJunk.setGarbageType(StringDecoder.decode(""));
                                apkJunk.setTotalSize(apkFileInfo.getApkSize());
                                apkJunk.setGarbageCatalog(apkFileInfo.getFilePath());
                                if (!junkScanner.isSystemApp(apkFileInfo.getPackageName())) {
                                    ApplicationInfo applicationInfo = apkFileInfo.getPackageInfo().applicationInfo;
                                    applicationInfo.sourceDir = apkFileInfo.getFilePath();
                                    applicationInfo.publicSourceDir = apkFileInfo.getFilePath();
                                    apkJunk.setAppPackageName(apkFileInfo.getPackageName());
                                    apkJunk.setVersionName(apkFileInfo.getVersionName());
                                    apkJunk.setVersionCode(apkFileInfo.getVersionCode());
                                    apkJunk.setAppGarbageName(junkScanner.packageManager.getApplicationLabel(apkFileInfo.getPackageInfo().applicationInfo).toString());
                                    apkJunk.setGarbageIcon(junkScanner.getAppIcon(applicationInfo));
                                    apkJunk.setAppName(junkScanner.getAppLabel(applicationInfo));
                                    if (FileUtils.isPackageInstalled(apkFileInfo.getPackageName())) {
                                        apkJunk.setDescp(junkScanner.context.getString(R.string.clean_apk_file_install));
                                        apkJunk.setApkInstalled(true);
                                        apkJunk.setAllchecked(true);
                                    } else {
                                        apkJunk.setDescp(junkScanner.context.getString(R.string.clean_apk_file_uninstall));
                                        apkJunk.setApkInstalled(false);
                                        apkJunk.setAllchecked(false);
                                    }
                                    apkJunk.setIsthreeLevel(false);
                                    if (!WhitelistManager.getWhitelist().contains(apkFileInfo.getPackageName())) {
                                        apkPaths.put(apkJunk.getGarbageCatalog(), apkJunk.getAppPackageName());
                                        apkJunkList.add(apkJunk);
                                        JunkScanner.ScanListener scanListener = junkScanner.listener;
                                        if (scanListener != null) {
                                            scanListener.onSizeFound(apkJunk.getTotalSize());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    apkJunkList = new ArrayList<>();
                }
                if (CollectionUtils.isEmpty(apkJunkList)) {
                    apkJunkList.addAll(junkScanner.scanApkFiles());
                }
                JunkWrapper apkWrapper = new JunkWrapper(ScanningResultType.APK_JUNK, apkJunkList);
                resultEmitter.onNext(apkWrapper);
                ArrayList<FirstJunkInfo> uninstallJunkList = junkScanner.getUninstallJunk();
                JunkWrapper uninstallWrapper = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunkList);
                resultEmitter.onNext(uninstallWrapper);
                HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> cacheJunkMap = junkScanner.scanJunk();
                if (!CollectionUtils.isEmpty(cacheJunkMap)) {
                    ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                    ArrayList<FirstJunkInfo> cacheJunkList = cacheJunkMap.get(cacheType);
                    JunkWrapper cacheWrapper = new JunkWrapper(cacheType, cacheJunkList);
                    resultEmitter.onNext(cacheWrapper);
                }
                resultEmitter.onNext(StringDecoder.decode(""));
                return;
        }
    }

    @Override
    public void onProgressFinished() {
        PhoneCleanActivity theActivity = (PhoneCleanActivity) this.target;
        PhoneCleanActivity.onProgressFinished(theActivity);
    }

    @Override
    public void onItemClick(int position) {
        FileHomeActivity theActivity = (FileHomeActivity) this.target;
        FileHomeActivity.onItemClick(theActivity, position);
    }

    public void dispatchResult(Object dialog) {
        PhoneSuperPowerDetailActivity theActivity;
        WechatCleanFileActivity fileActivity;

        switch(this.kind) {
            case 10:
                fileActivity = (WechatCleanFileActivity)this.target;
                WechatCleanFileActivity.onResult(fileActivity, dialog);
                break;
            default:
                theActivity = (PhoneSuperPowerDetailActivity)this.target;
                PhoneSuperPowerDetailActivity.onResult(theActivity, dialog);
        }
    }

    public void dispatchList(List list, int index) {
        GameListActivity theActivity;
        WechatCleanAudActivity wechatActivity;
        QQCleanAudActivity qqActivity;

        switch(kind) {
            case 7:
                qqActivity = (QQCleanAudActivity) this.target;
                QQCleanAudActivity.onSelectionChanged(qqActivity, list, index);
                break;
            case 9:
                wechatActivity = (WechatCleanAudActivity) this.target;
                WechatCleanAudActivity.onSelectionChanged(wechatActivity, list, index);
                break;
            default:
                theActivity = (GameListActivity) this.target;
                GameListActivity.onSelectionChanged(theActivity, list, index);
                break;
        }
    }

    @Override
    public void onItemSelected(int index) {
        NewPlusCleanMainFragment theFragment = (NewPlusCleanMainFragment)this.target;
        NewPlusCleanMainFragment.onItemSelected(theFragment, index);
    }

    @Override
    public boolean test(Object obj) {
        return VirusKillOverallActivity.isProgressRunning((IntRef) this.target, (Long)obj);
    }

    public void execute() {
        AdSession adStrategy;
        TTAdConfig.Builder configBuilder;

        switch(this.kind) {
            case 5:
                configBuilder = (TTAdConfig.Builder)this.target;
                try {
                    TTAdSdk.init(AppContextHolder.getContext(), configBuilder.build(), new AdSdkInitListener());
                } catch (Throwable throwable) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), throwable);
                }
                return;
            default:
                adStrategy = (AdSession) this.target;
                AdCallbacks callback = adStrategy.listener;
                if (callback != null) {
                    boolean is_ready = adStrategy.destroyed;
                    if (!is_ready) {
                        callback.onReady();
                        Logger2.logDebug(StringDecoder.decode(""));
                        adStrategy.destroyed = true;
                    }
                }
                return;
        }
    }
}
