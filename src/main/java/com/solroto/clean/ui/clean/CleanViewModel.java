/*
 * Coordinates a junk scan for the cleaning screen. readyScanningJunk creates one empty JunkGroup
 * per result type and installs a JunkScanner listener. scanningJunk then launches
 * ScanningJunkCoroutine on the IO dispatcher, which runs the memory, APK, uninstall and cache/ad
 * tasks in parallel and awaits them in that order. Each task calls dispatchScanningJunkResult,
 * which routes its list to a set…Result method that appends items, sums sizes and counts files.
 * After the last await, a finish marker flags the memory group done, clears isScaning and posts
 * the groups to scanFinishListener on the main thread.
 */
package com.solroto.clean.ui.clean;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

import lifecycle.ActivityLifecycleListener;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import util.text.StringDecoder;


import app.util.JunkScanner;
import app.calendar.Logger2;

import kotlin.Unit;

/**
 * describe ：清理模块 ViewModel、负责调用 JunkScanner 扫描垃圾并通过监听回调结果
 */
public final class CleanViewModel extends ViewModel {

    private final JunkScanner mFileQueryUtils = new JunkScanner();

    /**
     * 待清理垃圾 model
     */
    final LinkedHashMap<ScanningResultType, JunkGroup> mJunkGroups = new LinkedHashMap<>();

    /**
     * Running file count, reset to zero at the start of each scan and by stopScanning. It grows by
     * the SecondJunkInfo file counts of cache, ad and uninstall results, and by the group count
     * when the APK result arrives.
     */
    private int fileCount;
    /**
     * Sum of the sizes JunkScanner reports through onSizeFound. It is package-private so
     * ScanSizeReporter can read it on the main thread. It is reset at the start of each scan and
     * by stopScanning.
     */
    long totalJunk;
    /**
     * Set by scanningJunk and cleared by the finish marker or by stopScanning. readyScanningJunk
     * and initScanningListener check it, so the groups and the listener are not replaced while a
     * scan is filling them.
     */
    private boolean isScaning;

    /**
     * Starts as a no-op, so ScanSizeReporter can call it before the UI sets a listener.
     */
    private Function1<? super Long, Unit> scanJunkListener = DefaultJunkListener.INSTANCE;
    /**
     * Starts as a no-op, so ScanFinishNotifier can call it before the UI sets a listener.
     */
    private Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> scanFinishListener = DefaultFinishListener.INSTANCE;

    /**
     * Job of the latest ScanningJunkCoroutine. It is cancelled before a new scan launches and by
     * stopScanning.
     */
    private Job task;

    public final JunkScanner getMFileQueryUtils() {
        return mFileQueryUtils;
    }

    public final Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit> getScanFinishListener() {
        return (Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit>) (Function1) scanFinishListener;
    }

    public final Function1<Long, Unit> getScanJunkListener() {
        return (Function1<Long, Unit>) scanJunkListener;
    }

    public final Job getTask() {
        return task;
    }

    public final boolean isScaning() {
        return isScaning;
    }

    /**
     * 准备扫描垃圾：创建各类型垃圾组并设置扫描监听
     */
    public final void readyScanningJunk() {
        // Ignored while scanning, so the groups being filled are not swapped out.
        if (isScaning) {
            return;
        }
        Logger2.logInfo(StringDecoder.decode("Q1VRVk9iU1FcWFheV3hDX1sYGw=="));
        // The groups must exist before scanningJunk runs, because each set…Result method drops a
        // result whose type has no group. Calling this again replaces every group with an empty
        // one.
        initScanningJunkModel();
        initScanningListener();
    }

    /**
     * 开始扫描垃圾
     */
    public final void scanningJunk() {
        if (isScaning) {
            return;
        }
        // The flag is set before launching, so a repeated call made while the coroutine starts is
        // rejected.
        isScaning = true;
        // A job from an earlier scan can still be referenced here, because the finish path clears
        // isScaning but leaves task set. Cancelling a completed job has no effect.
        Job job = task;
        if (job != null) {
            job.cancel(null);
        }
        // GlobalScope ties the scan to no lifecycle, so it stops through stopScanning or the next
        // scanningJunk rather than when the ViewModel is cleared.
        setTask(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanningJunkCoroutine(null)));
    }

    /**
     * Resets both counters, the scanning flag and the shared junkSize on
     * ActivityLifecycleListener, then cancels the job. Groups already filled in mJunkGroups are
     * kept, so readyScanningJunk is needed to start again from empty groups.
     */
    public final void stopScanning() {
        // 重置变量
        fileCount = 0;
        totalJunk = 0;
        isScaning = false;
        ActivityLifecycleListener.getInstance().junkSize = 0;

        // 停止扫描
        Job job = task;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void setScanFinishListener(Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> scanFinishListener) {
        this.scanFinishListener = scanFinishListener;
    }

    public final void setScanJunkListener(Function1<? super Long, Unit> scanJunkListener) {
        this.scanJunkListener = scanJunkListener;
    }

    public final void setScaning(boolean isScaning) {
        this.isScaning = isScaning;
    }

    public final void setTask(Job job) {
        this.task = job;
    }

    /**
     * Single entry point for the scan tasks. A JunkWrapper goes by its type to the matching
     * set…Result method, and the finish marker string sent by ScanningJunkCoroutine ends the scan.
     * Callers run on IO-dispatcher coroutines.
     */
    final void dispatchScanningJunkResult(Object obj) {
        if (obj instanceof JunkWrapper) {
            JunkWrapper junkWrapper = (JunkWrapper) obj;
            ScanningResultType scanningResultType = junkWrapper.type;
            // A wrapper with a null type is dropped.
            if (scanningResultType != null) {
                switch (scanningResultType) {
                    case UNINSTALL_JUNK:
                        setUninstallJunkResult(junkWrapper);
                        break;
                    case APK_JUNK:
                        setApkJunkResult(junkWrapper);
                        break;
                    case MEMORY_JUNK:
                        setMemoryJunkResult(junkWrapper);
                        break;
                    case CACHE_JUNK:
                        setCacheJunkResult(junkWrapper);
                        break;
                    case AD_JUNK:
                        setAdJunkResult(junkWrapper);
                        break;
                }
            }
        }
        // The string is compared by value with the decoded marker, and any other string is
        // ignored.
        if ((obj instanceof String) && Intrinsics.areEqual(StringDecoder.decode("d3l+e2V5"), obj)) {
            // setMemoryJunkResult never sets isScanningOver, so in this class the memory group is
            // marked finished only here, after every task has been awaited.
            JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.MEMORY_JUNK);
            if (junkGroup != null) {
                junkGroup.isScanningOver = true;
            }
            // ScanFinishNotifier moves the finish listener call onto the main thread, because this
            // method runs on the scan coroutine's thread.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanFinishNotifier(this, null));
            // Clearing the flag allows a new readyScanningJunk and scanningJunk.
            isScaning = false;
        }
    }

    /**
     * Groups are added in the order cache, uninstall, ad, APK, memory. LinkedHashMap keeps this
     * insertion order for anyone iterating mJunkGroups, and putting an existing key again replaces
     * the group but keeps its position.
     */
    private final void initScanningJunkModel() {
        LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap = mJunkGroups;
        ScanningResultType scanningResultType = ScanningResultType.CACHE_JUNK;
        linkedHashMap.put(scanningResultType, new JunkGroup(scanningResultType.getTitle(), scanningResultType.getType()));
        LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap2 = mJunkGroups;
        ScanningResultType scanningResultType2 = ScanningResultType.UNINSTALL_JUNK;
        linkedHashMap2.put(scanningResultType2, new JunkGroup(scanningResultType2.getTitle(), scanningResultType2.getType()));
        LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap3 = mJunkGroups;
        ScanningResultType scanningResultType3 = ScanningResultType.AD_JUNK;
        linkedHashMap3.put(scanningResultType3, new JunkGroup(scanningResultType3.getTitle(), scanningResultType3.getType()));
        LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap4 = mJunkGroups;
        ScanningResultType scanningResultType4 = ScanningResultType.APK_JUNK;
        linkedHashMap4.put(scanningResultType4, new JunkGroup(scanningResultType4.getTitle(), scanningResultType4.getType()));
        LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap5 = mJunkGroups;
        ScanningResultType scanningResultType5 = ScanningResultType.MEMORY_JUNK;
        linkedHashMap5.put(scanningResultType5, new JunkGroup(scanningResultType5.getTitle(), scanningResultType5.getType()));
    }

    /**
     * Skipped during a scan, so the scanner's listener is not swapped while sizes are being
     * reported.
     */
    private final void initScanningListener() {
        if (isScaning) {
            return;
        }
        // Replaces any earlier listener on the shared scanner. Each ScanSizeReporter reads
        // totalJunk only when it runs, so reports may repeat the latest sum. For example, sizes
        // 100 and 50 found before the main thread runs give two reports of 150.
        mFileQueryUtils.listener = new JunkScanner.ScanListener() {
            @Override
            public void onPackageScanned(String str) {
                // 无需处理
            }

            @Override
            public void onSizeFound(long j) {
                totalJunk += j;
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanSizeReporter(CleanViewModel.this, null));
            }
        };
    }

    /**
     * Appends each item to the ad group, adds its total size to mSize and adds every sub-entry
     * file count to fileCount, then marks the group finished. For example, items of 300 and 200
     * with sub-entries of 4 and 1 files raise mSize by 500 and fileCount by 5.
     */
    private final void setAdJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.AD_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                long j = junkGroup.mSize;
                junkGroup.mSize = firstJunkInfo.getTotalSize() + j;
                // A null or empty sub list adds no files.
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        int i = fileCount;
                        fileCount = i + secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    /**
     * APK items add no sub-entry file counts. Instead fileCount grows by the number of groups in
     * mJunkGroups, which is five after initScanningJunkModel, whatever the number of APK items.
     */
    private final void setApkJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.APK_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                long j = junkGroup.mSize;
                junkGroup.mSize = firstJunkInfo.getTotalSize() + j;
            }
            int i = fileCount;
            fileCount = i + mJunkGroups.size();
            junkGroup.isScanningOver = true;
        }
    }

    /**
     * Same accumulation as setAdJunkResult, applied to the cache group: items are appended, sizes
     * summed, sub-entry file counts added, then the group is marked finished.
     */
    private final void setCacheJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.CACHE_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                long j = junkGroup.mSize;
                junkGroup.mSize = firstJunkInfo.getTotalSize() + j;
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        int i = fileCount;
                        fileCount = i + secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    /**
     * Appends running-app items and sums their sizes, but adds nothing to fileCount and leaves
     * isScanningOver unset. The finish marker sets that flag later.
     */
    private final void setMemoryJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.MEMORY_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                long j = junkGroup.mSize;
                junkGroup.mSize = firstJunkInfo.getTotalSize() + j;
            }
        }
    }

    /**
     * Same accumulation as the ad and cache variants, applied to the uninstall group, ending with
     * the group marked finished.
     */
    private final void setUninstallJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = mJunkGroups.get(ScanningResultType.UNINSTALL_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                long j = junkGroup.mSize;
                junkGroup.mSize = firstJunkInfo.getTotalSize() + j;
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        int i = fileCount;
                        fileCount = i + secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    /**
     * Suspending state machine for the scan body. It starts four async tasks in the scope it was
     * created with, then awaits them one by one. Across each suspension it keeps the still-pending
     * Deferreds in scope, firstTask and secondTask, and resumes at the branch named by state.
     */
    @DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1", f = "CleanViewModel.kt", l = {123, 124, 125, 126}, m = "invokeSuspend")
    final class ScanningJunkCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

        // Holds a Deferred still to be awaited across a suspension; cleared once that Deferred has
        // been consumed.
        public Object firstTask;

        // Resume point: 0 on first entry, 1 to 4 after suspending on the matching await. Any other
        // value throws.
        public int state;

        // First holds the CoroutineScope passed by launch; after the tasks start it is reused to
        // carry a pending Deferred.
        public Object scope;

        public Object secondTask;

        public ScanningJunkCoroutine(Continuation<? super ScanningJunkCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Keeping the scope lets invokeSuspend start the four tasks as children of the
            // launched job, so cancelling that job also cancels them.
            ScanningJunkCoroutine scanningJunkCoroutine = new ScanningJunkCoroutine((Continuation) continuation);
            scanningJunkCoroutine.scope = obj;
            return (Continuation<Unit>) (Continuation) scanningJunkCoroutine;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ScanningJunkCoroutine scanningJunkCoroutine = new ScanningJunkCoroutine((Continuation) obj2);
            scanningJunkCoroutine.scope = obj;
            return scanningJunkCoroutine.invokeSuspend(Unit.INSTANCE);
        }

        // 并行启动四个扫描任务并依次等待，结束后通知扫描完成
        @Override
        public final Object invokeSuspend(Object obj) {
            // This marker is returned when an await suspends. The coroutine machinery later
            // resumes by calling this method again with the awaited result.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.state;
            if (label < 0 || label > 4) {
                throw new IllegalStateException(StringDecoder.decode("UlFcXhZFXxAVRFRDRV9TFhBSV1BeQlUSEVheRl1dVBcQRV9FWBBRWUNfRUZfX1U="));
            }
            CoroutineScope coroutineScope = null;
            // The scope is read only on first entry, because on resumption the tasks already
            // exist.
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
            }
            try {
                Deferred apkTask = null;
                Deferred uninstallTask = null;
                Deferred cacheAdTask = null;
                if (label == 0) {
                    // Counters are reset here as well as in stopScanning, so each run starts from
                    // zero.
                    fileCount = 0;
                    totalJunk = 0;
                    // All four tasks start immediately with an empty context, so they inherit the
                    // IO dispatcher and run in parallel.
                    Deferred memoryTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryJunkTask(CleanViewModel.this, null));
                    apkTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkJunkTask(CleanViewModel.this, null));
                    uninstallTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UninstallJunkTask(CleanViewModel.this, null));
                    cacheAdTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheAdJunkTask(CleanViewModel.this, null));
                    // The Deferreds not yet awaited are saved in fields, because locals are lost
                    // when invokeSuspend returns on suspension.
                    this.scope = apkTask;
                    this.firstTask = uninstallTask;
                    this.secondTask = cacheAdTask;
                    this.state = 1;
                    // Awaiting one task at a time still lets all four run together; the order only
                    // decides which result is waited on first. A failed task rethrows from its
                    // await.
                    if (memoryTask.await(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (label == 1) {
                    // On resumption the saved Deferreds are restored and the awaited result is
                    // checked before the next stage.
                    cacheAdTask = (Deferred) this.secondTask;
                    uninstallTask = (Deferred) this.firstTask;
                    apkTask = (Deferred) this.scope;
                    ResultKt.throwOnFailure(obj);
                }
                // The label checks let a fresh run fall through every stage, while a resumed run
                // skips the stages before its saved state.
                if (label <= 1) {
                    this.scope = uninstallTask;
                    this.firstTask = cacheAdTask;
                    this.secondTask = null;
                    this.state = 2;
                    if (apkTask.await(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (label == 2) {
                    cacheAdTask = (Deferred) this.firstTask;
                    uninstallTask = (Deferred) this.scope;
                    ResultKt.throwOnFailure(obj);
                }
                if (label <= 2) {
                    this.scope = cacheAdTask;
                    this.firstTask = null;
                    this.state = 3;
                    if (uninstallTask.await(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (label == 3) {
                    cacheAdTask = (Deferred) this.scope;
                    ResultKt.throwOnFailure(obj);
                }
                if (label <= 3) {
                    this.scope = null;
                    this.state = 4;
                    if (cacheAdTask.await(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
            } catch (Exception exception) {
                // Cancellation from stopScanning or a new scan also lands here, because
                // CancellationException is an Exception. The finish marker below is still
                // dispatched afterwards, and the listener gets whatever groups were filled.
                exception.printStackTrace();
            } catch (Throwable throwable) {
                // Other throwables also send the finish marker before rethrowing.
                dispatchScanningJunkResult(StringDecoder.decode("d3l+e2V5"));
                // The original error is rethrown after the marker, so the launched job still fails
                // with it.
                throw throwable;
            }
            // Normal end: marks the memory group finished, clears isScaning and posts the finish
            // listener.
            dispatchScanningJunkResult(StringDecoder.decode("d3l+e2V5"));
            return Unit.INSTANCE;
        }
    }
}
