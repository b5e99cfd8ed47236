/*
 * Routes callbacks from many screens, scan tasks and reactive streams through one object. Each
 * constructor stores a target and a fixed kind code, and each interface method switches on that
 * code to cast the target and either forward the call or do the work inline. The subscribe side
 * produces scan data onto an emitter: junk categories, large media files, chat-folder file lists,
 * running-app entries, or a deletion pass. The accept side consumes such items, merging junk
 * results into groups and finishing the clean flow. A kind that a method does not list falls into
 * that method's default branch, whose cast throws ClassCastException if the target is of another
 * type.
 */
package androidx.camera.view;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

import callbacks.ItemClickCallback;

import app.clean.CleanCategories;
import app.clean.DelFileController;
import app.clean.HardwareInfoCollector;

import com.blankj.utilcode.util.Utils;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.tool.notify.activity.NotifyCleanSetActivity;
import com.solroto.clean.tool.wechat.activity.WechatClean2ResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.ui.view.MainTableView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.suke.widget.SwitchButton;

import contract.CleanView;

import event.JunkCleanEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import app.calendar.Logger2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import app.clean.result.FunctionCompleteEvent;

import scan.FirstStageRunnable;
import scan.ListScanTask;
import scan.ScanResultCallback;
import scan.SecondStageRunnable;
import wechat.clean.WechatCleanDispatcher;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import screen.JunkCleanScreen;
import screen.JunkScanScreen;

import strategy.StrategyHolder;
import strategy.StrategyUtil;

import strings.StringFog;

import task.CleanJunkTask;
import task.JunkScanTask;
import task.ScanProgressTask;

import text.StringBuilderFactory;

import kotlin.jvm.internal.Ref.LongRef;

import app.util.BackgroundExecutor;
import util.CollectionUtils;
import app.util.DateUtils;
import util.PreferenceStore;

import app.calendar.AppContextHolder;

import app.wechat.clean.SizeCollector;
import app.wechat.clean.WechatCleanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * One callback object for many callers; {@code kind} selects which target and which behaviour is used.
 */
public final class TaskDispatcher implements Function, GDTAppDialogClickListener, Consumer,
        SwitchButton.OnCheckedChangeListener, CleanedAnimView.AnimClickListener, CleanAnimView.AnimClickListener,
        ObservableOnSubscribe, Predicate, HomeMainTableView.ItemClickListener, HomeToolTableView.ItemClickListener,
        PhoneAccessBelowAdapter.OnItemClickListener, ItemClickCallback {
    /**
     * Fixed by the constructor and never changed; it decides which switch branch every callback
     * takes, so a new target type needs both a new code here and a matching case in each method it
     * should serve.
     */
    public final int kind;
    /**
     * The object the callbacks act on; it is stored as Object and cast in each branch to the type
     * its kind implies.
     */
    public final Object target;

    /**
     * Deletion pass for kind 19 and for any other kind that subscribe does not list. It looks
     * under basePath for directories with names longer than 20 characters, then inside them for
     * subfolders matching either of two names, and passes each entry of those subfolders to
     * deleteFile. For example basePath/<32-character folder>/<matching folder>/a.tmp is handed to
     * deleteFile, while the matching folder itself is kept.
     */
    private final void clearOldFiles(ObservableEmitter toolResult) {
        DelFileController delFileController = (DelFileController) this.target;
        String basePath = delFileController.basePath;
        File baseDir = new File(basePath);
        // If basePath is missing or is a plain file the walk is skipped, but the emitter below
        // still fires, so the subscriber completes either way.
        if (baseDir.isDirectory()) {
            File[] dirs = baseDir.listFiles();
            // File.listFiles returns null on an I/O error or when the path is not a directory, so
            // each listing is checked before iterating.
            if (dirs != null) {
                for (File dir : dirs) {
                    // The length test keeps long generated folder names: a 32-character name
                    // passes, a short name such as "cache" is skipped.
                    if (dir.isDirectory() && dir.getName().length() > 20) {
                        File[] subDirs = dir.listFiles();
                        if (subDirs != null) {
                            for (File subDir : subDirs) {
                                if (subDir.isDirectory() && (subDir.getName().equals(StringFog.decrypt(""))
                                        || subDir.getName().equals(StringFog.decrypt("")))) {
                                    File[] children = subDir.listFiles();
                                    if (children != null) {
                                        for (File child : children) {
                                            // Only the children are handed over; what happens to a
                                            // child that is itself a directory depends on
                                            // deleteFile.
                                            delFileController.deleteFile(child.getPath());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ObservableEmitter emitter = toolResult;
        // One empty-string item signals that the pass ran, followed by onComplete; subscribers
        // should not look for data in the item.
        emitter.onNext("");
        emitter.onComplete();
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                {
                    // Kind 2: the incoming value is cast to Long but not otherwise used, so this
                    // works as a tick handler that logs and reapplies the holder's current
                    // strategy on every item; a non-Long item throws ClassCastException.
                    StrategyHolder strategyHolder = (StrategyHolder) this.target;
                    Long tick = (Long) value;
                    Logger2.logDebug(StringFog.decrypt(""));
                    StrategyUtil.applyStrategy(strategyHolder.strategy);
                    return;
                }
            case 11:
                {
                    // Kind 11: finishes a one-key clean by posting two events, storing the finish
                    // time and telling the screen.
                    CleanJunkTask cleanJunkTask = (CleanJunkTask) this.target;
                    // The finished flag is set before posting so subscribers of JunkCleanEvent see
                    // a completed clean.
                    JunkCleanEvent cleanEvent = new JunkCleanEvent();
                    cleanEvent.finished = true;
                    EventBus.getDefault().post(cleanEvent);
                    EventBus eventBus = EventBus.getDefault();
                    String title = "";
                    // A missing string resource is caught, so the completion event is still
                    // posted, with an empty title.
                    try {
                        title = Utils.getApp().getResources()
                                .getString(cn.ixrevex.daily.R.string.tool_one_key_clean);
                    } catch (Resources.NotFoundException e) {
                        // the title stays empty
                    }
                    eventBus.post(new FunctionCompleteEvent(title));
                    PreferenceStore preferenceStore = cleanJunkTask.preferenceStore;
                    // The current time in milliseconds is written under a preference key, so later
                    // code can read when the last clean finished.
                    long currentTimeMillis = System.currentTimeMillis();
                    preferenceStore.preferences.edit().putLong(StringFog.decrypt(""), currentTimeMillis).apply();
                    CleanView view = cleanJunkTask.view;
                    // The view can be null when no screen is attached; then the clean still
                    // completes silently. A non-null view must be a JunkCleanScreen or the cast
                    // throws.
                    if (view != null) {
                        ((JunkCleanScreen) view).setCleanJunkOver();
                    }
                    return;
                }
            case 12:
                {
                    // Kind 12: consumes the stream produced by kind 10 of subscribe, one
                    // JunkWrapper per junk category followed by a final String marker, and merges
                    // each batch into the matching JunkGroup of scanTask.junkGroups.
                    ScanProgressTask scanTask = (ScanProgressTask) this.target;
                    if (value instanceof JunkWrapper) {
                        JunkWrapper wrapper = (JunkWrapper) value;
                        // The wrapper type picks the branch; a type matching none of the five
                        // listed categories is ignored and does not trigger a progress update.
                        ScanningResultType type = wrapper.type;
                        ScanningResultType uninstallType = ScanningResultType.UNINSTALL_JUNK;
                        if (type == uninstallType) {
                            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                            // If the map has no group for this type, nothing is merged, yet
                            // updateProgress still runs so the screen moves on.
                            JunkGroup group = scanTask.junkGroups.get(uninstallType);
                            if (group != null) {
                                for (FirstJunkInfo info : junkInfoList) {
                                    group.mChildren.add(info);
                                    long mSize = group.mSize;
                                    // Sizes accumulate rather than replace: a group already at 100
                                    // that receives entries of 30 and 50 ends at 180.
                                    group.mSize = info.getTotalSize() + mSize;
                                    if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                        for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                            // File counts come from the second-level entries: an
                                            // entry with two sub-entries of 4 and 6 files adds 10
                                            // to scanTask.fileCount.
                                            int fileCount = scanTask.fileCount;
                                            scanTask.fileCount = subInfo.getFilesCount() + fileCount;
                                        }
                                    }
                                }
                                // Marks this category as done so the screen can stop showing it as
                                // in progress.
                                group.isScanningOver = true;
                            }
                            scanTask.updateProgress();
                        } else {
                            ScanningResultType apkType = ScanningResultType.APK_JUNK;
                            if (type == apkType) {
                                List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                JunkGroup group = scanTask.junkGroups.get(apkType);
                                if (group != null) {
                                    for (FirstJunkInfo info : junkInfoList) {
                                        group.mChildren.add(info);
                                        long mSize = group.mSize;
                                        group.mSize = info.getTotalSize() + mSize;
                                    }
                                    int fileCount = scanTask.fileCount;
                                    scanTask.fileCount = scanTask.junkGroups.size() + fileCount;
                                    group.isScanningOver = true;
                                }
                                scanTask.updateProgress();
                            } else {
                                ScanningResultType memoryType = ScanningResultType.MEMORY_JUNK;
                                if (type == memoryType) {
                                    List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                    // Memory entries are merged here but the group is not marked
                                    // done in this branch; that happens when the final marker
                                    // arrives.
                                    JunkGroup group = scanTask.junkGroups.get(memoryType);
                                    if (group != null) {
                                        for (FirstJunkInfo info : junkInfoList) {
                                            group.mChildren.add(info);
                                            long mSize = group.mSize;
                                            group.mSize = info.getTotalSize() + mSize;
                                        }
                                    }
                                    scanTask.updateProgress();
                                } else {
                                    ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                                    if (type == cacheType) {
                                        List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                        // Cache batches are merged like uninstall batches, adding
                                        // both total sizes and sub-entry file counts.
                                        JunkGroup group = scanTask.junkGroups.get(cacheType);
                                        if (group != null) {
                                            for (FirstJunkInfo info : junkInfoList) {
                                                group.mChildren.add(info);
                                                long mSize = group.mSize;
                                                group.mSize = info.getTotalSize() + mSize;
                                                if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                                    for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                                        int fileCount = scanTask.fileCount;
                                                        scanTask.fileCount = subInfo.getFilesCount() + fileCount;
                                                    }
                                                }
                                            }
                                            group.isScanningOver = true;
                                        }
                                        scanTask.updateProgress();
                                    } else {
                                        ScanningResultType adType = ScanningResultType.AD_JUNK;
                                        if (type == adType) {
                                            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                            // Ad batches follow the same merge as cache and
                                            // uninstall batches, then mark the group done.
                                            JunkGroup group = scanTask.junkGroups.get(adType);
                                            if (group != null) {
                                                for (FirstJunkInfo info : junkInfoList) {
                                                    group.mChildren.add(info);
                                                    long mSize = group.mSize;
                                                    group.mSize = info.getTotalSize() + mSize;
                                                    if (info.getSubGarbages() != null
                                                            && info.getSubGarbages().size() > 0) {
                                                        for (SecondJunkInfo subInfo : info.getSubGarbages()) {
                                                            int fileCount = scanTask.fileCount;
                                                            scanTask.fileCount = subInfo.getFilesCount() + fileCount;
                                                        }
                                                    }
                                                }
                                                group.isScanningOver = true;
                                            }
                                            scanTask.updateProgress();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Handles the end-of-scan marker, a String equal to a fixed constant; it is
                    // acted on only while a view is attached, so a marker arriving after the
                    // screen detaches is dropped.
                    if (value instanceof String && StringFog.decrypt("").equals(value) && scanTask.view != null) {
                        // The memory group is closed here because its own branch above never sets
                        // isScanningOver.
                        JunkGroup group = scanTask.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                        if (group != null) {
                            group.isScanningOver = true;
                        }
                        Collection<JunkGroup> groups = scanTask.junkGroups.values();
                        // A copy of the groups is handed to the screen in the map's iteration
                        // order, and the map itself is passed separately for the finish call.
                        ArrayList<JunkGroup> groupList = new ArrayList<>(groups);
                        ((JunkScanScreen) scanTask.view).setInitScanningModel(groupList);
                        ((JunkScanScreen) scanTask.view).setScanningFinish(scanTask.junkGroups);
                        // Elapsed time is measured from startTime: a scan started at 1000 ms and
                        // finishing at 4500 ms reports 3500 ms.
                        long elapsed = System.currentTimeMillis() - scanTask.startTime;
                        scanTask.view.setScanningCountTime(elapsed);
                    }
                    return;
                }
            case 20:
                {
                    // Kind 20: row click from MainTableView; the item is looked up with the
                    // holder's current adapter position, so it matches the row as bound at click
                    // time rather than when the listener was created.
                    MainTableView.RecycleViewAdapter.ItemViewHolder holder =
                            (MainTableView.RecycleViewAdapter.ItemViewHolder) this.target;
                    MainTableView.RecycleViewAdapter adapter = holder.adapter;
                    // The click travels holder, adapter, outer view, then the outer view's
                    // onItemClick callback, which receives the data item itself.
                    adapter.outerView.onItemClick.onClick(adapter.mData.get(holder.getAdapterPosition()));
                    return;
                }
            default:
                // Kinds 21 and any other unlisted kind land here; the value is unboxed from
                // Boolean before forwarding.
                VirusKillOverallActivity.onPermissionResult((VirusKillOverallActivity) this.target, (Boolean) value);
                return;
        }
    }

    @Override
    public void subscribe(ObservableEmitter toolResult) {
        long totalSize = 0L;
        int index = 0;
        switch (this.kind) {
            case 6:
                {
                    // Kind 6: builds title lists for files, images, chats, videos, documents and
                    // music from resource arrays, fills them by walking rootPath, then starts a
                    // multi-stage background scan whose results reach the emitter through a
                    // SizeCollector.
                    WechatCleanModel model = (WechatCleanModel) this.target;
                    String[] fileTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles);
                    // Each title gets its array index as both type and id, so the third title has
                    // type 2 and id "2"; later code adds files by list position, so the array
                    // order defines the buckets.
                    for (int pos = 0; pos < fileTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = fileTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.fileTitles.add(entity);
                    }
                    String rootPath = model.rootPath;
                    File rootDir = new File(rootPath);
                    if (rootDir.isDirectory()) {
                        File[] dirs = rootDir.listFiles();
                        if (dirs != null) {
                            for (File dir : dirs) {
                                // Same rule as the deletion pass: only directories with names
                                // longer than 20 characters are searched.
                                if (dir.isDirectory() && dir.getName().length() > 20) {
                                    File[] subDirs = dir.listFiles();
                                    if (subDirs != null) {
                                        int length = subDirs.length;
                                        // The index is declared outside this loop and is reset
                                        // after each top-level entry, so the next entry's
                                        // subfolders are read from the first one instead of from
                                        // where the previous loop stopped.
                                        for (; index < length; index++) {
                                            File subDir = subDirs[index];
                                            if (subDir.isDirectory() && (subDir.getName().equals(StringFog.decrypt(""))
                                                    || subDir.getName().equals(StringFog.decrypt("")))) {
                                                File[] children = subDir.listFiles();
                                                if (children != null) {
                                                    for (File child : children) {
                                                        model.scanRootFiles(child.getPath());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                index = 0;
                            }
                        }
                    }
                    // Image titles reuse the same resource array as the file titles, so both sets
                    // have the same bucket layout.
                    String[] imageTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles);
                    for (int pos = 0; pos < imageTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = imageTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.imageTitles.add(entity);
                    }
                    // Image scanning is delegated to the model with a fixed sub-path appended to
                    // rootPath.
                    model.scanImageFiles(model.rootPath + StringFog.decrypt(""));
                    String[] chatTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles);
                    for (int pos = 0; pos < chatTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = chatTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.chatTitles.add(entity);
                    }
                    model.scanMediaFiles(model.rootPath + StringFog.decrypt(""));
                    // Video titles come from a separate array, so their bucket count can differ
                    // from the other lists.
                    String[] videoTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles_video);
                    for (int pos = 0; pos < videoTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = videoTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.videoTitles.add(entity);
                    }
                    model.scanVideoFiles(model.rootPath + StringFog.decrypt(""));
                    String[] documentTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles);
                    for (int pos = 0; pos < documentTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = documentTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.documentTitles.add(entity);
                    }
                    String documentRootPath = model.rootPath;
                    File documentRoot = new File(documentRootPath);
                    // Documents are gathered inline by a second walk of rootPath, this time
                    // looking in a single named subfolder of each long-named directory.
                    if (documentRoot.isDirectory()) {
                        File[] dirs = documentRoot.listFiles();
                        if (dirs != null) {
                            for (File dir : dirs) {
                                if (dir.isDirectory() && dir.getName().length() > 20) {
                                    File[] subDirs = dir.listFiles();
                                    if (subDirs != null) {
                                        for (File subDir : subDirs) {
                                            if (subDir.isDirectory() && subDir.getName().equals(StringFog.decrypt(""))) {
                                                File[] children = subDir.listFiles();
                                                if (children != null) {
                                                    for (File child : children) {
                                                        if (!child.isDirectory()) {
                                                            // Files ending with either of two suffixes go
                                                            // straight to bucket 0; other files must end with a
                                                            // third suffix to be dated, and the rest are
                                                            // skipped.
                                                            if (!child.getName().endsWith(StringFog.decrypt(""))
                                                                    && !child.getName().endsWith(StringFog.decrypt(""))) {
                                                                if (child.getName().endsWith(StringFog.decrypt(""))) {
                                                                    FileChildEntity entity = new FileChildEntity();
                                                                    entity.name = child.getName();
                                                                    entity.path = child.getPath();
                                                                    entity.size = child.length();
                                                                    entity.fileType = 1;
                                                                    // Date buckets are checked in order today,
                                                                    // yesterday, same month, older, giving buckets 1 to
                                                                    // 4; a file changed yesterday lands in 2 even when
                                                                    // that is in the current month. The array must yield
                                                                    // at least five titles or get throws
                                                                    // IndexOutOfBoundsException.
                                                                    if (DateUtils.isSameDay(System.currentTimeMillis(),
                                                                            child.lastModified())) {
                                                                        entity.parentId = 1;
                                                                        model.documentTitles.get(1).lists.add(entity);
                                                                    } else if (DateUtils.isYesterday(child.lastModified())) {
                                                                        entity.parentId = 2;
                                                                        model.documentTitles.get(2).lists.add(entity);
                                                                    } else if (DateUtils.isSameMonth(System.currentTimeMillis(),
                                                                            child.lastModified())) {
                                                                        entity.parentId = 3;
                                                                        model.documentTitles.get(3).lists.add(entity);
                                                                    } else {
                                                                        entity.parentId = 4;
                                                                        model.documentTitles.get(4).lists.add(entity);
                                                                    }
                                                                }
                                                            } else {
                                                                FileChildEntity entity = new FileChildEntity();
                                                                entity.name = child.getName();
                                                                entity.path = child.getPath();
                                                                entity.size = child.length();
                                                                // Bucket-0 entries get parentId 0 and leave fileType
                                                                // unset, unlike dated entries, which are tagged with
                                                                // fileType 1.
                                                                entity.parentId = 0;
                                                                model.documentTitles.get(0).lists.add(entity);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Music titles reuse the video array, and dated music files fill buckets 0 to
                    // 3, so that array needs at least four entries.
                    String[] musicTitleNames = model.activity.getResources()
                            .getStringArray(cn.ixrevex.daily.R.array.wx_file_titles_video);
                    for (int pos = 0; pos < musicTitleNames.length; pos++) {
                        FileTitleEntity entity = new FileTitleEntity();
                        entity.title = musicTitleNames[pos];
                        entity.type = pos;
                        entity.id = String.valueOf(pos);
                        model.musicTitles.add(entity);
                    }
                    String musicPath = TextJoin.append(new StringBuilder(), model.rootPath, "");
                    File musicDir = new File(musicPath);
                    if (musicDir.isDirectory()) {
                        File[] children = musicDir.listFiles();
                        if (children != null) {
                            for (File child : children) {
                                // Subfolders are handed to scanVideoFiles with the subfolder name
                                // appended, while plain files are filtered by a name prefix and
                                // suffix and dated here.
                                if (child.isDirectory()) {
                                    model.scanVideoFiles(StringBuilderFactory.newBuilder(musicPath)
                                            .append(StringFog.decrypt("")).append(child.getName()).toString());
                                } else if (!child.getName().startsWith(StringFog.decrypt(""))
                                        && child.getName().endsWith(StringFog.decrypt(""))) {
                                    FileChildEntity entity = new FileChildEntity();
                                    entity.name = child.getName();
                                    entity.path = child.getPath();
                                    entity.size = child.length();
                                    entity.fileType = 1;
                                    // Same date order as documents, but shifted down by one: today
                                    // goes to 0, yesterday to 1, same month to 2, older to 3.
                                    if (DateUtils.isSameDay(System.currentTimeMillis(), child.lastModified())) {
                                        model.musicTitles.get(0).lists.add(entity);
                                    } else if (DateUtils.isYesterday(child.lastModified())) {
                                        model.musicTitles.get(1).lists.add(entity);
                                    } else if (DateUtils.isSameMonth(System.currentTimeMillis(), child.lastModified())) {
                                        model.musicTitles.get(2).lists.add(entity);
                                    } else {
                                        model.musicTitles.get(3).lists.add(entity);
                                    }
                                }
                            }
                        }
                    }
                    // The size scan is set up fresh for this run: the SizeCollector holds both the
                    // model and this emitter, so results found by the background stages are
                    // delivered to this subscriber.
                    WechatCleanDispatcher wechatCleanDispatcher = new WechatCleanDispatcher();
                    SizeCollector sizeCollector = new SizeCollector(model, toolResult);
                    wechatCleanDispatcher.currentTag = null;
                    wechatCleanDispatcher.listener = sizeCollector;
                    // These totals and category infos are static, so resetting them here clears
                    // the figures for any other dispatcher instance as well; a second scan running
                    // at the same time would share them.
                    WechatCleanDispatcher.totalScannedSize = 0L;
                    wechatCleanDispatcher.firstStageDone = false;
                    wechatCleanDispatcher.allStagesDone = false;
                    WechatCleanDispatcher.picInfo.reDataInfo();
                    WechatCleanDispatcher.videoInfo.reDataInfo();
                    WechatCleanDispatcher.audioInfo.reDataInfo();
                    WechatCleanDispatcher.emojiInfo.reDataInfo();
                    WechatCleanDispatcher.otherInfo.reDataInfo();
                    WechatCleanDispatcher.dbInfo.reDataInfo();
                    WechatCleanDispatcher.tempInfo.reDataInfo();
                    WechatCleanDispatcher.unknownInfo.reDataInfo();
                    WechatCleanDispatcher.mineMediaInfo.reDataInfo();
                    WechatCleanDispatcher.mineOtherInfo.reDataInfo();
                    WechatCleanDispatcher.bigFileInfo.reDataInfo();
                    // Collects storage subfolders whose names are exactly 32 characters; they
                    // replace a placeholder in the scan paths below.
                    ArrayList<String> folderNames = new ArrayList<>();
                    File storageDir = new File(Environment.getExternalStorageDirectory()
                            + StringFog.decrypt(""));
                    if (storageDir.exists()) {
                        File[] folders = storageDir.listFiles();
                        if (folders != null) {
                            for (int pos = 0; pos < folders.length; pos++) {
                                if (folders[pos].getName().length() == 32) {
                                    folderNames.add(folders[pos].getName());
                                }
                            }
                        }
                        // Each entry pairs a category code with a path pattern; entries with the
                        // same code are later scanned together in one task.
                        ArrayList<WxAndQqScanPathInfo> scanPaths = new ArrayList<>();
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1,
                                StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1,
                                StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(1, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(3,
                                StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(3, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(3, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(4, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(6,
                                StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(6, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(5, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(9, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(8, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(2, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(10, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(10, StringFog.decrypt("")));
                        scanPaths.add(new WxAndQqScanPathInfo(10, StringFog.decrypt("")));
                        if (StringFog.decrypt("").equals(null)
                                || StringFog.decrypt("").equals(null)) {
                            WechatCleanDispatcher.picInfo.setFinished(true);
                            WechatCleanDispatcher.emojiInfo.setFinished(true);
                            WechatCleanDispatcher.audioInfo.setFinished(true);
                            WechatCleanDispatcher.videoInfo.setFinished(true);
                            for (int pos = 0; pos < scanPaths.size(); pos++) {
                                if (scanPaths.get(pos).getType() == 1
                                        || scanPaths.get(pos).getType() == 3
                                        || scanPaths.get(pos).getType() == 4) {
                                    scanPaths.remove(pos);
                                    pos--;
                                }
                            }
                        }
                        // expand placeholder paths into one path per found folder
                        for (int pos = 0; pos < scanPaths.size(); pos++) {
                            if (scanPaths.get(pos).getFilePath().contains(StringFog.decrypt(""))
                                    && folderNames.size() > 0) {
                                for (String folderName : folderNames) {
                                    scanPaths.add(new WxAndQqScanPathInfo(scanPaths.get(pos).getType(),
                                            scanPaths.get(pos).getFilePath()
                                            .replace(StringFog.decrypt(""), folderName)));
                                }
                                scanPaths.remove(pos);
                                // Stepping the index back after a removal keeps the entry that
                                // slid into this slot from being skipped.
                                pos--;
                            }
                        }
                        if (scanPaths.size() > 0) {
                            // The two stage runnables are queued before any list task starts, so
                            // they are in place while the grouped scans report back.
                            BackgroundExecutor.enqueue(new FirstStageRunnable(wechatCleanDispatcher));
                            BackgroundExecutor.enqueue(new SecondStageRunnable(wechatCleanDispatcher));
                            // scan the paths in groups of the same type
                            while (scanPaths.size() > 0) {
                                ArrayList<WxAndQqScanPathInfo> sameTypePaths = new ArrayList<>();
                                // Grouping takes the first remaining path and pulls every later
                                // path with the same code: codes [1, 1, 3, 1] give groups [1, 1,
                                // 1] and [3], ordered by first appearance.
                                sameTypePaths.add(scanPaths.get(0));
                                scanPaths.remove(0);
                                if (scanPaths.size() > 0) {
                                    for (int pos = 0; pos < scanPaths.size(); pos++) {
                                        if (scanPaths.get(pos).getType()
                                                == sameTypePaths.get(0).getType()) {
                                            sameTypePaths.add(scanPaths.get(pos));
                                            scanPaths.remove(pos);
                                            pos--;
                                        }
                                    }
                                }
                                if (sameTypePaths.size() > 0) {
                                    ListScanTask listScanTask = new ListScanTask(wechatCleanDispatcher, sameTypePaths);
                                    // Each group scans on the I/O scheduler and reports on the
                                    // Android main thread through ScanResultCallback, so the
                                    // callback can touch UI state.
                                    new ObservableCreate<>(listScanTask).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new ScanResultCallback(wechatCleanDispatcher));
                                }
                            }
                        } else {
                            // When no paths remain, the dispatcher is marked finished and the
                            // collector emits at once, so the subscriber still gets a result.
                            Logger.i(StringFog.decrypt(""), StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            wechatCleanDispatcher.markAllFinished();
                            sizeCollector.emitResult();
                        }
                    } else {
                        // A missing storage folder takes the same finish-and-emit route, so this
                        // branch ends with a result whether or not anything was scanned.
                        wechatCleanDispatcher.markAllFinished();
                        sizeCollector.emitResult();
                        Logger.i(StringFog.decrypt(""), StringFog.decrypt(""),
                                StringFog.decrypt(""));
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10: runs the junk scan and emits, in order, memory, APK and uninstall
                    // batches, then cache and ad batches, then the end marker that kind 12 of
                    // accept waits for.
                    JunkScanTask junkScanTask = (JunkScanTask) this.target;
                    try {
                        // Counters are zeroed first so a reused task does not add to the totals of
                        // an earlier scan.
                        junkScanTask.count = 0;
                        junkScanTask.size = 0L;
                        ArrayList<FirstJunkInfo> memoryJunk = junkScanTask.model.getRunningAppJunk();
                        JunkWrapper wrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, memoryJunk);
                        // Each batch is emitted as soon as it is ready, so the consumer can update
                        // progress per category instead of waiting for the whole scan.
                        ObservableEmitter emitter = toolResult;
                        emitter.onNext(wrapper);
                        List<FirstJunkInfo> apkJunk = junkScanTask.model.scanApkFiles();
                        if (CollectionUtils.isEmpty(apkJunk)) {
                            List<FirstJunkInfo> moreApkJunk = junkScanTask.model.scanApkFiles();
                            apkJunk.addAll(moreApkJunk);
                        }
                        emitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, apkJunk));
                        ArrayList<FirstJunkInfo> uninstallJunk = junkScanTask.model.getUninstallJunk();
                        emitter.onNext(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunk));
                        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> adCacheJunkMap =
                                junkScanTask.model.scanJunk();
                        // Cache and ad batches are sent only when the combined map has entries,
                        // cache before ad.
                        if (!CollectionUtils.isEmpty(adCacheJunkMap)) {
                            ScanningResultType adType = ScanningResultType.AD_JUNK;
                            ArrayList<FirstJunkInfo> adJunk = adCacheJunkMap.get(adType);
                            ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                            ArrayList<FirstJunkInfo> cacheJunk = adCacheJunkMap.get(cacheType);
                            emitter.onNext(new JunkWrapper(cacheType, cacheJunk));
                            emitter.onNext(new JunkWrapper(adType, adJunk));
                        }
                        // The end marker tells the consumer to finish; no onComplete is sent in
                        // this branch.
                        emitter.onNext(StringFog.decrypt(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17: queries a content provider for files, keeps those of at least 10
                    // MB, sorts them into image, APK, large-file, video and cache categories by
                    // the type column, then emits the total size and the list of non-empty
                    // categories.
                    CleanCategories cleanCategories = (CleanCategories) this.target;
                    try {
                        Cursor cursor = AppContextHolder.getContext().getContentResolver()
                                .query(Uri.parse(StringFog.decrypt("")),
                                new String[]{StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt("")},
                                StringFog.decrypt(""), new String[]{StringFog.decrypt("")}, StringFog.decrypt(""));
                        // A null cursor means the query could not run; nothing is emitted in that
                        // case.
                        if (cursor != null) {
                            int pathIndex = cursor.getColumnIndex(StringFog.decrypt(""));
                            cursor.getColumnIndex(StringFog.decrypt(""));
                            int typeIndex = cursor.getColumnIndex(StringFog.decrypt(""));
                            if (cursor.moveToFirst()) {
                                do {
                                    // The path column is turned into a File, and rows whose file
                                    // no longer exists are skipped without being counted.
                                    File file = new File(cursor.getString(pathIndex));
                                    String fileType = cursor.getString(typeIndex);
                                    System.out.println(file.getName() + StringFog.decrypt("")
                                            + fileType);
                                    if (file.exists()) {
                                        long length = file.length();
                                        // stops at the first file below 10 MB
                                        if (length < 10485760L) {
                                            break;
                                        }
                                        ThirdLevelEntity thirdLevelEntity = new ThirdLevelEntity();
                                        thirdLevelEntity.setFile(file);
                                        // A row with an empty type creates an entity that is never
                                        // added, and its size is not counted in the total.
                                        if (!TextUtils.isEmpty(fileType)) {
                                            if (fileType.contains(StringFog.decrypt(""))) {
                                                thirdLevelEntity.setContent(StringFog.decrypt(""));
                                                cleanCategories.imageEntity.addSubItem(thirdLevelEntity);
                                                cleanCategories.imageEntity.addSize(length);
                                            } else if (fileType.contains(StringFog.decrypt(""))) {
                                                thirdLevelEntity.setContent(StringFog.decrypt(""));
                                                cleanCategories.apkEntity.addSubItem(thirdLevelEntity);
                                                cleanCategories.apkEntity.addSize(length);
                                            } else if (!fileType.contains(StringFog.decrypt(""))
                                                    && !fileType.contains(StringFog.decrypt(""))
                                                    && !fileType.contains(StringFog.decrypt(""))) {
                                                if (fileType.contains(StringFog.decrypt(""))) {
                                                    thirdLevelEntity.setContent(StringFog.decrypt(""));
                                                    cleanCategories.largeFileEntity.addSubItem(thirdLevelEntity);
                                                    cleanCategories.largeFileEntity.addSize(length);
                                                } else {
                                                    if (!fileType.contains(StringFog.decrypt(""))
                                                            && !fileType.contains(StringFog.decrypt(""))
                                                            && !fileType.contains(StringFog.decrypt(""))
                                                            && !fileType.contains(StringFog.decrypt(""))) {
                                                        // In a do-while, continue jumps to moveToNext, so
                                                        // this row is dropped and the total is unchanged.
                                                        continue;
                                                    }
                                                    thirdLevelEntity.setContent(StringFog.decrypt(""));
                                                    cleanCategories.videoEntity.addSubItem(thirdLevelEntity);
                                                    cleanCategories.videoEntity.addSize(length);
                                                }
                                            } else {
                                                thirdLevelEntity.setContent(StringFog.decrypt(""));
                                                cleanCategories.cacheEntity.addSubItem(thirdLevelEntity);
                                                cleanCategories.cacheEntity.addSize(length);
                                            }
                                            // Only categorised files add to the total: a 12 MB
                                            // image (12582912) and a 20 MB APK (20971520) give
                                            // 33554432.
                                            totalSize += length;
                                        }
                                    }
                                } while (cursor.moveToNext());
                            }
                            cursor.close();
                            ArrayList<SecondLevelEntity> filledEntities = new ArrayList<>();
                            // Keeps categories that received at least one file; if only images and
                            // APKs matched, the emitted list has two entries.
                            for (SecondLevelEntity secondLevelEntity : cleanCategories.entities) {
                                if (secondLevelEntity.getChildNode() != null
                                        && secondLevelEntity.getChildNode().size() > 0) {
                                    filledEntities.add(secondLevelEntity);
                                }
                            }
                            Long boxedSize = totalSize;
                            ObservableEmitter emitter = toolResult;
                            // The subscriber receives two items of different types, a Long total
                            // and then the category list, and must tell them apart.
                            emitter.onNext(boxedSize);
                            emitter.onNext(filledEntities);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 18:
                {
                    // Kind 18: emits the running-app list once; the stream is not completed here.
                    ArrayList<FirstJunkInfo> collectItems = ((HardwareInfoCollector) this.target).statsHelper.getRunningAppJunk();
                    toolResult.onNext(collectItems);
                    return;
                }
            default:
                // Kind 19 and any other unlisted kind run the deletion pass, which needs a
                // DelFileController target.
                clearOldFiles(toolResult);
                return;
        }
    }

    @Override
    public void onButtonClick(int button) {
        switch (kind) {
            case 1:
                ((Activity) target).finish();
                return;
            default:
                NewCleanFinishPlusActivity.onDialogButtonClick((NewCleanFinishPlusActivity) target, button);
                return;
        }
    }

    /**
     * Kind 1 target, used only by the dialog button callback, which closes it.
     */
    public TaskDispatcher(Activity activity) {
        kind = 1;
        this.target = activity;
    }

    /**
     * Kind 0 target, used by apply, which reads no kind and always casts the target to
     * CameraController.
     */
    public TaskDispatcher(CameraController cameraController) {
        kind = 0;
        this.target = cameraController;
    }

    public TaskDispatcher(NotifyCleanSetActivity notifyCleanSetActivity) {
        kind = 3;
        this.target = notifyCleanSetActivity;
    }

    public TaskDispatcher(WechatClean2ResultActivity wechatClean2ResultActivity) {
        kind = 4;
        this.target = wechatClean2ResultActivity;
    }

    public TaskDispatcher(WechatCleanResultActivity wechatCleanResultActivity) {
        kind = 5;
        this.target = wechatCleanResultActivity;
    }

    public TaskDispatcher(BatteryOptimizeFragment batteryOptimizeFragment) {
        kind = 7;
        this.target = batteryOptimizeFragment;
    }

    public TaskDispatcher(CleanMainFragment cleanMainFragment) {
        kind = 8;
        this.target = cleanMainFragment;
    }

    public TaskDispatcher(NewPlusCleanMainFragment newPlusCleanMainFragment) {
        kind = 9;
        this.target = newPlusCleanMainFragment;
    }

    public TaskDispatcher(NewCleanFinishPlusActivity newCleanFinishPlusActivity) {
        kind = 13;
        this.target = newCleanFinishPlusActivity;
    }

    public TaskDispatcher(PhoneCleanActivity phoneCleanActivity) {
        kind = 14;
        this.target = phoneCleanActivity;
    }

    public TaskDispatcher(PhoneCoolingActivity phoneCoolingActivity) {
        kind = 15;
        this.target = phoneCoolingActivity;
    }

    public TaskDispatcher(WhiteListSettingActivity whiteListSettingActivity) {
        kind = 16;
        this.target = whiteListSettingActivity;
    }

    public TaskDispatcher(MainTableView.RecycleViewAdapter.ItemViewHolder itemViewHolder) {
        kind = 20;
        this.target = itemViewHolder;
    }

    /**
     * Kind 21 target, reached through the default branch of accept with a Boolean permission
     * result.
     */
    public TaskDispatcher(VirusKillOverallActivity virusKillOverallActivity) {
        kind = 21;
        this.target = virusKillOverallActivity;
    }

    /**
     * Kind 2 target, whose strategy is applied again on every item accepted.
     */
    public TaskDispatcher(StrategyHolder strategyHolder) {
        kind = 2;
        this.target = strategyHolder;
    }

    /**
     * Kind 10 target; the subscribe branch emits its scan results and is meant to feed a kind 12
     * consumer.
     */
    public TaskDispatcher(JunkScanTask junkScanTask) {
        kind = 10;
        this.target = junkScanTask;
    }

    public TaskDispatcher(CleanJunkTask cleanJunkTask) {
        kind = 11;
        this.target = cleanJunkTask;
    }

    /**
     * Kind 12 target, which collects the batches emitted by a kind 10 source.
     */
    public TaskDispatcher(ScanProgressTask scanProgressTask) {
        kind = 12;
        this.target = scanProgressTask;
    }

    /**
     * Kind 22 target, a LongRef passed together with each tested Long value to the default branch
     * of test.
     */
    public TaskDispatcher(LongRef clickThrottleState) {
        kind = 22;
        this.target = clickThrottleState;
    }

    /**
     * Kind 6 target, whose title lists are filled by subscribe before the size scan starts.
     */
    public TaskDispatcher(WechatCleanModel wechatCleanModel) {
        kind = 6;
        this.target = wechatCleanModel;
    }

    public TaskDispatcher(CleanCategories cleanCategories) {
        kind = 17;
        this.target = cleanCategories;
    }

    /**
     * Kind 19 target, used by the deletion pass in the default branch of subscribe.
     */
    public TaskDispatcher(DelFileController delFileController) {
        kind = 19;
        this.target = delFileController;
    }

    public TaskDispatcher(HardwareInfoCollector hardwareInfoCollector) {
        kind = 18;
        this.target = hardwareInfoCollector;
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        switch (kind) {
            case 3:
                NotifyCleanSetActivity.onSwitchChanged((NotifyCleanSetActivity) target, button, isChecked);
                return;
            default:
                WhiteListSettingActivity.onSwitchChanged((WhiteListSettingActivity) target, button, isChecked);
                return;
        }
    }

    @Override
    public Object apply(Object provider) {
        return CameraController.onCameraProviderReady((CameraController) target, (ProcessCameraProvider) provider);
    }

    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 8:
                CleanMainFragment.onItemClicked((CleanMainFragment) target, position);
                return;
            default:
                NewPlusCleanMainFragment.onItemClicked((NewPlusCleanMainFragment) target, position);
                return;
        }
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 4:
                WechatClean2ResultActivity.onCleanAnimClick((WechatClean2ResultActivity) target);
                return;
            default:
                WechatCleanResultActivity.onCleanAnimClick((WechatCleanResultActivity) target);
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return BatteryOptimizeFragment.isPending((BatteryOptimizeFragment) target, (Long) value);
            default:
                return VirusKillOverallActivity.isScanWithinLimit((LongRef) target, (Long) value);
        }
    }
}
