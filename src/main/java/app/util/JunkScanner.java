/*
 * Builds grouped junk entries for a cleaner screen by walking external storage, the installed
 * package list, usage statistics and running processes or services. Each scan returns
 * FirstJunkInfo parents, some holding SecondJunkInfo children, and reports progress through the
 * optional ScanListener: onPackageScanned for each item visited and onSizeFound for byte counts.
 * Stored path rules are read from AppHolder.pathDatabase, decrypted with HexAesDecryptor and
 * resolved under the external storage root. The installed package list is loaded lazily into
 * packageInfos by the first scan that needs it and reused by later scans on the same instance.
 * installedPackages and installedApps are static, so every instance shares them.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.ixrevex.daily.R;

import com.google.gson.Gson;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.AppPath;
import com.solroto.clean.model.path.UninstallList;
import com.solroto.clean.ui.main.bean.AppMemoryInfo;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PathData;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.text.StringDecoder;
import app.calendar.AppContextHolder;
import prefs.PrefsUtil;
import common.SetUtil;
import whitelist.WhitelistManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.CollectionUtils;
import app.lifecycle.AppHolder;
import app.clean.FileSortComparator;

public class JunkScanner {

    /**
     * Used by the two running-process scans to cut a process or package name down to its base name
     * at the first occurrence past index 0.
     */
    public static final String keySeparator = StringDecoder.decode("");
    /**
     * Replaced on every loadInstalledPackages call and shared statically. It becomes an empty list
     * rather than null when the query throws.
     */
    public static List<PackageInfo> installedPackages;
    /**
     * Filled by the constructor and searched by getProcessMemoryJunk to map a process name to its
     * ApplicationInfo. If the constructor's query fails, it keeps whatever an earlier instance
     * stored.
     */
    public static List<ApplicationInfo> installedApps;
    /**
     * Optional progress sink. Every call site checks it for null first, so it can be set or
     * cleared between scans.
     */
    public ScanListener listener;
    public Context context;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    /**
     * Package name to PathData, filled from the JSON stored in preferences when the object is
     * constructed.
     */
    public HashMap<String, PathData> pathDataMap;
    /**
     * Lazily filled by whichever scan runs first, then reused without refreshing. A package
     * installed after that point is not seen by this instance.
     */
    public List<PackageInfo> packageInfos;
    /**
     * A snapshot of a string set from preferences, taken once at construction. The running-app
     * scans check it after the WhitelistManager list, so a package listed in either one is
     * skipped.
     */
    public final Set<String> whitelistPackages;

    public JunkScanner() {
        // The application context is stored in the field before its system service is fetched, and
        // the service is cast to ActivityManager.
        activityManager = (ActivityManager) (context = AppContextHolder.getContext()).getSystemService(StringDecoder.decode(""));
        packageManager = context.getPackageManager();
        // Read once here, so preference changes made later are not reflected in this instance.
        whitelistPackages = SetUtil.getStringSet(PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")), StringDecoder.decode(""));

        Context context = this.context;
        HashMap<String, PathData> pathDataMap = new HashMap<>();
        String pathFileString = StringDecoder.decode("");
        // The shared preferences object is created on demand, so the read below never runs against
        // a null SettingsStore.prefs.
        if (SettingsStore.prefs == null) {
            SettingsStore.prefs = PrefsUtil.getPreferences(context, null);
        }
        // When the key is missing the default is an empty string. Gson returns null for empty
        // input, so obj is null and pathDataMap ends up empty but not null.
        String pathData = SettingsStore.prefs.getString(pathFileString, "");
        Gson gson = new Gson();
        Type type = new PathDataListType().getType();
        List<PathData> obj = gson.fromJson(pathData, type);
        if (obj != null && obj.size() > 0) {
            // Null elements are skipped. If two entries share a package name, the later one wins
            // because HashMap.put replaces the earlier value.
            for (PathData pathDatum : obj) {
                if (pathDatum != null) {
                    try {
                        pathDataMap.put(pathDatum.getPackName(), pathDatum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        this.pathDataMap = pathDataMap;
        // GET_UNINSTALLED_PACKAGES also returns apps that were removed while keeping their data. A
        // failed query is only logged, leaving installedApps unchanged.
        if (packageManager != null) {
            try {
                installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flag 0 asks for basic package info only. Any exception leaves an empty list, so callers can
     * iterate the result without a null check.
     */
    public static List<PackageInfo> loadInstalledPackages() {
        try {
            installedPackages = AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            installedPackages = Collections.emptyList();
        }
        return installedPackages;
    }

    /**
     * Recursively adds every regular file of nonzero length below file, keyed by absolute path
     * with the same decoded value for each entry. Directories themselves are never added. A file
     * path or an unreadable directory makes listFiles return null, and then nothing is added.
     */
    public final void collectNonEmptyFiles(final Map<String, String> resultMap, final File file) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    collectNonEmptyFiles(resultMap, child);
                } else {
                    if (child.length() > 0) {
                        String absolutePath = child.getAbsolutePath();
                        resultMap.put(absolutePath, StringDecoder.decode(""));
                    }
                }
            }
        }
    }

    /**
     * Recursively labels every non-directory entry below file. The label comes from
     * appPath.getFile_type(): types 0 to 4 each map to a decoded label, and any other type adds
     * nothing for that file. The packageName argument is only passed down the recursion.
     */
    public final void collectCleanPaths(final Map<String, String> resultMap, final File file, final String packageName, final AppPath appPath) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                String lowerCaseName = child.getName();
                if (child.isDirectory()) {
                    collectCleanPaths(resultMap, child, packageName, appPath);
                } else {
                    String lowerCase = lowerCaseName.toLowerCase();
                    int file_type1 = appPath.getFile_type();
                    if (file_type1 == 0) {
                        resultMap.put(child.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (file_type1 == 1) {
                        resultMap.put(child.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (file_type1 == 2) {
                        resultMap.put(child.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (file_type1 == 3) {
                        resultMap.put(child.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (file_type1 == 4) {
                        resultMap.put(child.getAbsolutePath(), StringDecoder.decode(""));
                    }
                    // Only files that received a label above reach the inner check. For unlabeled
                    // types, get returns null and isEmpty is true.
                    if (!TextUtils.isEmpty(resultMap.get(child.getAbsolutePath()))) {
                        if (appPath.getClean_type() == 0) {
                            // When clean_type is 0, a decoded suffix is appended to the label.
                            // scanJunk later tests label endings to choose the default checked
                            // state.
                            resultMap.put(child.getAbsolutePath(), resultMap.get(child.getAbsolutePath()) + StringDecoder.decode(""));
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取清理而来的垃圾占总内存的百分比
     */
    public int getUsedPercent(ArrayList<FirstJunkInfo> firstJunkInfos) {
        // Sums the totalSize of every entry whose package is not in a string set stored in
        // preferences. That set is read again for each entry.
        long totalSize = 0;
        for (FirstJunkInfo firstJunkInfo : firstJunkInfos) {
            String appPackageName = firstJunkInfo.getAppPackageName();
            if (!PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getStringSet(StringDecoder.decode(""), new HashSet<>()).contains(appPackageName)) {
                totalSize += firstJunkInfo.getTotalSize();
            }
        }
        // The byte total is formatted as text and then parsed back. The last two characters are
        // stripped as a unit suffix. One suffix keeps the number as it is, the other multiplies it
        // by 1024, so convertSize ends up in the smaller unit. For example, a number of 2 with the
        // second suffix gives 2048. Any other ending leaves convertSize at 0.
        String memory = FileSizeFormatter.formatSize(totalSize);
        memory.endsWith(StringDecoder.decode(""));
        int convertSize = 0;
        if (memory.endsWith(StringDecoder.decode(""))){
            convertSize = NumberUtils.parseIntSafe(memory.substring(0, memory.length() - 2));
        } else if (memory.endsWith(StringDecoder.decode(""))){
            convertSize = NumberUtils.parseIntSafe(memory.substring(0, memory.length() - 2)) * 1024;
        }

        BigDecimal bd1 = new BigDecimal(convertSize);
        String strTemp = StringDecoder.decode("");
        String ramMemory = null;
        try {
            // Reads only the first line of a text file named by a decoded path and takes the
            // second field after splitting on a decoded separator as the RAM amount. Any failure
            // leaves ramMemory null.
            FileReader localFileReader = new FileReader(strTemp);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            ramMemory = localBufferedReader.readLine().split(StringDecoder.decode(""))[1];
            localBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int totalRam = 0;
        if (ramMemory != null) {
            // The value is divided by 1024 twice and rounded up. For example, 3,800,000 gives
            // 3.62, which rounds up to 4.
            float ram = Float.valueOf(ramMemory) / (1024 * 1024);
            totalRam = (int) Math.ceil(new Float(ram).doubleValue());// 进一法取整数
        }
        // The divisor is totalRam times 1024, in the same unit as convertSize. For 4 it is 4096.
        // When the file could not be read, totalRam stays 0 and BigDecimal.divide throws
        // ArithmeticException on the zero divisor.
        BigDecimal bd2 = new BigDecimal(totalRam * 1024);
        // The ratio is rounded half-up to two decimals before it is multiplied by 100, so the
        // result has one-percent steps. For example, 2048/4096 gives 0.50, then 50.00, and the
        // method returns 50. A ratio of 0.125 becomes 0.13 and returns 13.
        BigDecimal bd3 = (bd1.divide(bd2, 2, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(100));
        return bd3.intValue();
    }

    /**
     * Below API 24 the icon is loaded through this instance's context. From API 24 on it goes
     * through the holder context's PackageManager.
     */
    public final Drawable getAppIcon(final ApplicationInfo appInfo) {
        if (Build.VERSION.SDK_INT < 24) {
            return appInfo.loadIcon(context.getPackageManager());
        }
        return AppContextHolder.getContext().getPackageManager().getApplicationIcon(appInfo);
    }

    /**
     * Converts the CharSequence label from the PackageManager into a String.
     */
    public String getAppLabel(final ApplicationInfo appInfo) {
        return AppContextHolder.getContext().getPackageManager().getApplicationLabel(appInfo).toString();
    }

    /**
     * Runs two passes and returns a map with both keys present, even when the lists are empty.
     * First, for each installed package, it matches stored path rules against files on storage to
     * build a cache entry. Then it checks four fixed ad directories.
     */
    public HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk() {
        ArrayList<FirstJunkInfo> junkInfos = new ArrayList<>();
        ArrayList<FirstJunkInfo> adJunkInfos = new ArrayList<>();
        // The root path plus a decoded suffix. Package names are appended directly to this string
        // below.
        String sdcardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
        // 清理缓存
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        for (PackageInfo packageInfo : packageInfos) {
            File dataFile = new File(sdcardRoot + packageInfo.packageName);
            File cacheFile = new File(sdcardRoot + packageInfo.packageName + "");
            File adFile = new File(sdcardRoot + packageInfo.packageName + "");

            // 缓存
            FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
            firstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            firstJunkInfo.setIsthreeLevel(true);
            firstJunkInfo.setUncarefulIsChecked(true);
            firstJunkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
            firstJunkInfo.setAllchecked(true);
            firstJunkInfo.setGarbageType(StringDecoder.decode(""));
            firstJunkInfo.setAppPackageName(packageInfo.packageName);

            // 广告
            FirstJunkInfo adJunkInfo = new FirstJunkInfo();
            adJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            adJunkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
            adJunkInfo.setAllchecked(true);
            adJunkInfo.setGarbageType(StringDecoder.decode(""));
            adJunkInfo.setAppPackageName(packageInfo.packageName);

            // Reported once per package, before that package's rules are scanned.
            if (this.listener != null) {
                this.listener.onPackageScanned(packageInfo.packageName);
            }

            ArrayList<AppPath> fileList = new ArrayList<>();
            try {
                // A database failure is logged and treated the same as having no rules for the
                // package.
                List<AppPath> fileList1 = AppHolder.pathDatabase.cleanPathDao().findByPackageName(packageInfo.packageName);
                if (!CollectionUtils.isEmpty(fileList1)) {
                    fileList.addAll(fileList1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!CollectionUtils.isEmpty(fileList)) {

                HashMap<String, String> paths = new HashMap<>();
                for (AppPath appPath : fileList) {
                    String filePath = appPath.getFile_path();
                    // The stored path is encrypted. A rule whose decrypted path is empty is
                    // skipped.
                    String originPath = HexAesDecryptor.decrypt(filePath);
                    if (TextUtils.isEmpty(originPath)) {
                        continue;
                    }
                    // Decrypted paths are relative to the external storage root.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + originPath);
                    String packageName = packageInfo.packageName;
                    HashMap<String, String> resultMap = new HashMap<>();
                    // Each rule's matches are merged into paths. If two rules match the same file,
                    // the later rule's label replaces the earlier one.
                    collectCleanPaths(resultMap, file, packageName, appPath);
                    for (Map.Entry<String, String> item : resultMap.entrySet()) {
                        String key = item.getKey();
                        String value = item.getValue();
                        paths.put(key, value);
                    }
                }
                // Each key's type is checked again on disk at this point. A key that is now
                // neither a directory nor a file is dropped without a child entry.
                for (Map.Entry<String, String> entry : paths.entrySet()) {
                    File subFile;
                    // 子文件
                    if (new File(entry.getKey()).isDirectory()) {

                        subFile = new File(entry.getKey());

                        // measureFolder recursively counts files and sums their sizes into this
                        // child, and it deletes empty directories it meets. A child with no files
                        // or zero bytes is not shown.
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();

                        // 垃圾 文件 总数 /文件夹信息
                        measureFolder(secondJunkInfo, subFile);

                        // 文件总数为0或文件夹内的总大小为0,不展示
                        if (secondJunkInfo.getFilesCount() > 0 && secondJunkInfo.getGarbageSize() > 0) {
                            secondJunkInfo.setGarbageName(entry.getValue());
                            secondJunkInfo.setFilecatalog(entry.getKey());
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                // A label with the checked ending leaves the child unchecked. Any
                                // unchecked child also clears the parent's carefulIsChecked. An
                                // empty label counts as checked.
                                if (entry.getValue().endsWith(StringDecoder.decode(""))) {
                                    secondJunkInfo.setChecked(false);
                                    firstJunkInfo.setCarefulIsChecked(false);
                                } else {
                                    secondJunkInfo.setChecked(true);
                                }
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            firstJunkInfo.addSecondJunk(secondJunkInfo);
                            // The parent's total is kept as a running sum of its children's sizes.
                            firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                            if (this.listener != null) {
                                // Only bytes of packages outside the whitelist are reported. This
                                // matches the filter at the end of the package loop, so the
                                // reported bytes equal the sizes that reach the result.
                                if (!WhitelistManager.getWhitelist().contains(firstJunkInfo.getAppPackageName())) {
                                    this.listener.onSizeFound(secondJunkInfo.getGarbageSize());
                                }
                            }
                        }
                    } else if (new File(entry.getKey()).isFile()) {

                        subFile = new File(entry.getKey());

                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        // The size is read from the file at this moment, not when it was
                        // collected.
                        if (subFile.exists()) {
                            secondJunkInfo.setFilecatalog(subFile.getAbsolutePath());
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                if (entry.getValue().endsWith(StringDecoder.decode(""))) {
                                    secondJunkInfo.setChecked(false);
                                    firstJunkInfo.setCarefulIsChecked(false);
                                } else {
                                    secondJunkInfo.setChecked(true);
                                }
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            secondJunkInfo.setGarbageSize(subFile.length());
                            firstJunkInfo.addSecondJunk(secondJunkInfo);
                            firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                            if (this.listener != null) {
                                if (!WhitelistManager.getWhitelist().contains(firstJunkInfo.getAppPackageName())) {
                                    this.listener.onSizeFound(secondJunkInfo.getGarbageSize());
                                }
                            }
                        }
                    }
                }
            }
            // 扫描完记录到缓存组中
            if (!WhitelistManager.getWhitelist().contains(firstJunkInfo.getAppPackageName()) && firstJunkInfo.getTotalSize() > 0) {
                junkInfos.add(firstJunkInfo);
            }
            if (!WhitelistManager.getWhitelist().contains(adJunkInfo.getAppPackageName()) && adJunkInfo.getTotalSize() > 0) {
                adJunkInfos.add(adJunkInfo);
            }
        }
        // 如果存在广告目录,则扫描广告目录
        Pair[] adPaths = new Pair[4];
        adPaths[0] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adPaths[1] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adPaths[2] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adPaths[3] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        for (Map.Entry<String, String> entry : ((Map<String, String>) MapsKt.mapOf(adPaths)).entrySet()) {
            String adPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + entry.getKey();
            File adFile = new File(adPath);
            // Only directories that exist are scanned. The size stored and reported is whatever
            // FileUtils.scanJunk leaves in the child's garbage size.
            if (adFile.exists()) {

                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setAppName(entry.getValue());
                firstJunkInfo.setAllchecked(true);
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                firstJunkInfo.setAppPackageName(entry.getKey());

                SecondJunkInfo adJunkInfo = new SecondJunkInfo();
                FileUtils.scanJunk(adJunkInfo, adFile);

                // Ad directories are reported and added without a whitelist check and without a
                // size threshold, so a zero-byte entry can appear.
                if (this.listener != null) {
                    this.listener.onSizeFound(adJunkInfo.getGarbageSize());
                }

                firstJunkInfo.setTotalSize(adJunkInfo.getGarbageSize());
                firstJunkInfo.addSecondJunk(adJunkInfo);

                adJunkInfos.add(firstJunkInfo);
            }
        }

        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junks = new HashMap<>();
        junks.put(ScanningResultType.CACHE_JUNK, junkInfos);
        junks.put(ScanningResultType.AD_JUNK, adJunkInfos);
        return junks;
    }

    /**
     * Builds entries from stored leftover paths that belong to packages which are not currently
     * installed. Each non-empty file found becomes a checked child.
     */
    public ArrayList<FirstJunkInfo> getUninstallJunk() {
        ArrayList<FirstJunkInfo> result = new ArrayList<>();
        try {
            // Maps package names to installed packages so the loop below can test membership in
            // constant time.
            Map<String, PackageInfo> appInfoMap = new HashMap<>();
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            if (packageInfos != null && packageInfos.size() > 0) {
                for (PackageInfo packageInfo : packageInfos) {
                    appInfoMap.put(packageInfo.packageName, packageInfo);
                }
            }
            if (pathDataMap == null) {
                return result;
            }
            List<String> packages = new ArrayList<>();
            try {
                // Distinct package names from the uninstall table. A failure or an empty table
                // returns an empty result.
                List<String> uninstalls = AppHolder.pathDatabase.uninstallListDao().findDistinctPackageNames();
                if (!CollectionUtils.isEmpty(uninstalls)) {
                    packages.addAll(uninstalls);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (CollectionUtils.isEmpty(packages)) {
                return result;
            }
            for (String packageName : packages) {
                // The loop continues only for nonempty names whose trimmed form is not installed.
                // The lookup uses the trimmed name, but the database query below uses the name as
                // stored, so " a.b " is skipped when a.b is installed.
                if (!(!appInfoMap.containsKey(packageName.trim()) && !TextUtils.isEmpty(packageName))) {
                    continue;
                }
                List<UninstallList> rubbishPathData = new ArrayList<>();
                try {
                    List<UninstallList> uninstallLists = AppHolder.pathDatabase.uninstallListDao().findByPackageName(packageName);
                    if (!CollectionUtils.isEmpty(uninstallLists)) {
                        rubbishPathData.addAll(uninstallLists);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (CollectionUtils.isEmpty(rubbishPathData)) {
                    continue;
                }
                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setAllchecked(true);
                // The display name and package name both come from the first stored row.
                firstJunkInfo.setAppName(rubbishPathData.get(0).getNameZh());
                firstJunkInfo.setAppPackageName(rubbishPathData.get(0).getPackageName());
                // Uses a fixed icon. If the resource is missing, getDrawable throws
                // Resources.NotFoundException, which ends the whole scan and returns the entries
                // gathered so far.
                firstJunkInfo.setGarbageIcon(context.getResources().getDrawable(R.drawable.icon_other_cache));
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                for (UninstallList bean : rubbishPathData) {
                    String rubbishPath = bean.getFilePath();
                    String path = HexAesDecryptor.decrypt(rubbishPath);
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
                    Map<String, String> map = new HashMap<>();
                    // Collects every non-empty file under the decrypted path. Each file that still
                    // exists becomes a checked child.
                    collectNonEmptyFiles(map, file);
                    for (Map.Entry<String, String> item : map.entrySet()) {
                        File subFile;
                        // 子文件
                        if (new File(item.getKey()).isFile()) {
                            subFile = new File(item.getKey());
                            SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                            if (subFile.exists()) {
                                secondJunkInfo.setFilecatalog(subFile.getAbsolutePath());
                                secondJunkInfo.setChecked(true);
                                // The child's package name is the rule folder's own name, not the
                                // app's package name.
                                secondJunkInfo.setPackageName(file.getName());
                                secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                                secondJunkInfo.setGarbageSize(subFile.length());
                                firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                                firstJunkInfo.addSecondJunk(secondJunkInfo);
                                if (this.listener != null) {
                                    this.listener.onSizeFound(secondJunkInfo.getGarbageSize());
                                }
                            }
                        }
                    }
                }
                // An app is added only when at least one file was found for it.
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    result.add(firstJunkInfo);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /*
     * 获取运行中应用的信息
     */
    public ArrayList<FirstJunkInfo> getRunningAppJunk() {
        // Chooses the source by API level: usage statistics from 26 up, running services for 24
        // and 25, and the process list below that. Any exception returns the empty list created
        // here.
        ArrayList<FirstJunkInfo> infos = new ArrayList<>();
        try {
            Map<String, ApplicationInfo> appInfoMap = new HashMap<>();
            if (Build.VERSION.SDK_INT >= 26) {// API 26及以上版本
                infos = getUsageStatsJunk(true);
            } else if (Build.VERSION.SDK_INT >= 24) {// API 24及以上版本
                infos = getRunningServiceJunk(context, true);
            } else {
                infos = getProcessMemoryJunk(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infos;
    }

    /**
     * The annotation lowers the lint target to 22. The method is only called from API 26 and up
     * within this code.
     */
    @TargetApi(22)
    public final ArrayList<FirstJunkInfo> getUsageStatsJunk(boolean needUpdate) {
        // The service is cast to UsageStatsManager. If it is unavailable, an empty list is
        // returned.
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(""));
        if (usageStatsManager == null) {
            return new ArrayList<>();
        }
        ArrayList<FirstJunkInfo> junkInfos = new ArrayList<>();
        // The window covers the last 24 hours. 1000 * 3600 * 24 = 86,400,000 ms, which still fits
        // in an int.
        List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, System.currentTimeMillis() - 1000 * 3600 * 24, System.currentTimeMillis());
        if (usageStats != null && usageStats.size() != 0) {
            // Ordered with FileSortComparator.MODIFIED_ASC. Because the result is capped at 30
            // entries, this order decides which entries are kept.
            Collections.sort(usageStats, FileSortComparator.MODIFIED_ASC);
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            Map<String, PackageInfo> packageInfoMap = new HashMap<>();
            // Candidates are installed non-system packages that are not whitelisted, keyed by
            // package name.
            for (PackageInfo pack : packageInfos) {
                if (!isSystemApp(pack.packageName)) {
                    if (!PackageUtil.contains(WhitelistManager.getWhitelist(), pack.packageName)) {
                        packageInfoMap.put(pack.packageName, pack);
                    }
                }
            }
            List<String> tempPackageName = new ArrayList<>();
            // The listener hears every stat row, including null names and repeated packages,
            // before any filtering.
            for (UsageStats usageStat : usageStats) {
                if (this.listener != null) {
                    this.listener.onPackageScanned(usageStat.getPackageName());
                }
                if (usageStat.getPackageName() == null) {
                    continue;
                }
                String packageName = usageStat.getPackageName();
                PackageInfo packageInfo = packageInfoMap.get(packageName);
                // Usage stats can hold several rows for one package. tempPackageName keeps only
                // the first row of each, in sorted order.
                if (packageInfo == null || tempPackageName.contains(packageName)) {
                    continue;
                }
                FirstJunkInfo junkInfo = new FirstJunkInfo();
                junkInfo.setAllchecked(true);
                junkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
                junkInfo.setAppPackageName(packageName);
                junkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
                // A random size from 50 MiB up to just under 100 MiB: 52,428,800 * random +
                // 52,428,800, which lies between 52,428,800 and 104,857,600 bytes.
                long randomSize = (long) (1024 * 50 * 1024 * Math.random() + 50 * 1024 * 1024);
                if (this.listener != null) {
                    if (needUpdate) {
                        this.listener.onSizeFound(randomSize);
                    }
                }
                junkInfo.setTotalSize(randomSize);
                junkInfo.setGarbageType(StringDecoder.decode(""));
                junkInfos.add(junkInfo);
                tempPackageName.add(packageName);
            }
            ArrayList<FirstJunkInfo> resultInfos = new ArrayList<>();
            // Only the first 30 entries are returned, although entries beyond 30 were already
            // reported to the listener.
            if (junkInfos.size() > 30) {
                resultInfos.addAll(junkInfos.subList(0, 30));
            } else {
                resultInfos.addAll(junkInfos);
            }
            return resultInfos;
        } else {
            // Used when the usage query returns nothing. It picks installed packages instead of
            // used ones.
            String sdcardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            if (packageInfos.size() != 0) {
                // Scales 50 by CacheAgeCalculator's factor and truncates to an int. For example, a
                // factor of 0.8 gives 40.
                int averageCacheSize = (int) (CacheAgeCalculator.getCacheAgeFactor() * 50);
                List<PackageInfo> infos = new ArrayList<>();
                List<String> tempPackageName = new ArrayList<>();
                for (PackageInfo info : packageInfos) {
                    if (!isSystemApp(info.packageName)) {
                        if (!PackageUtil.contains(WhitelistManager.getWhitelist(), info.packageName)) {// in whiteList
                            // tempPackageName removes duplicate package names while keeping
                            // first-seen order.
                            if (!tempPackageName.contains(info.packageName)) {
                                // add package to tempList
                                infos.add(info);
                                tempPackageName.add(info.packageName);
                            }
                        }
                    }
                }
                List<PackageInfo> tempInfos = new ArrayList<>();
                // With more than 15 candidates, 15 are picked at random without repeats. Each
                // picked index is removed from indexList, so it cannot be drawn again.
                if (infos.size() <= 15) {
                    tempInfos.addAll(infos);
                } else {
                    List<Integer> indexList = new ArrayList<>();
                    for (int m = 0; m < infos.size(); m++) {
                        indexList.add(m);
                    }
                    List<Integer> randomList = new ArrayList<>();
                    while (randomList.size() < 15) {
                        // The cast selects the remove(int index) overload, which returns the
                        // removed Integer element.
                        int index = indexList.remove((int) (indexList.size() * Math.random()));
                        if (!randomList.contains(index)) {
                            randomList.add(index);
                        }
                    }
                    for (Integer integer : randomList) {
                        tempInfos.add(infos.get(integer));
                    }
                }
                for (PackageInfo info : tempInfos) {
                    if (this.listener != null) {
                        // The listener receives the storage root prefix joined with the package
                        // name, not the bare package name.
                        this.listener.onPackageScanned(sdcardRoot + info.packageName);
                    }
                    String packageName = info.packageName;
                    FirstJunkInfo junkInfo = new FirstJunkInfo();
                    junkInfo.setAllchecked(true);
                    junkInfo.setAppName(getAppLabel(info.applicationInfo));
                    junkInfo.setAppPackageName(packageName);
                    junkInfo.setGarbageIcon(getAppIcon(info.applicationInfo));
                    // A random size from averageCacheSize MiB up to twice that. For 40, it lies
                    // between 41,943,040 and 83,886,080 bytes. The multiplication uses int
                    // arithmetic, so it stays in range only while averageCacheSize is below 2048.
                    long randomSize = (long) (averageCacheSize * 1024 * 1024 * Math.random() + averageCacheSize * 1024 * 1024);
                    if (this.listener != null) {
                        if (needUpdate) {
                            this.listener.onSizeFound(randomSize);
                        }
                    }
                    junkInfo.setTotalSize(randomSize);
                    junkInfo.setGarbageType(StringDecoder.decode(""));
                    junkInfos.add(junkInfo);
                }
            }
            return junkInfos;
        }
    }

    public ArrayList<FirstJunkInfo> getProcessMemoryJunk(boolean needUpdate) {
        try {
            ArrayList<FirstJunkInfo> list = new ArrayList<>();
            // The provider's list is cast to ArrayList. If the cast or anything else below throws,
            // an empty list is returned.
            ArrayList<RunningAppProcessInfo> info = (ArrayList) ProcessInfoProvider.getRunningProcesses(); // 获取正在运行的进程列表
            if (!info.isEmpty() && info.size() != 0) {
                ArrayList<RunningAppProcessInfo> running = info;
                // remove system processes
                for (int m = 0; m < running.size(); m++) {
                    // Removes processes with a uid of 10010 or less and those judged to be system
                    // apps. The m-- keeps the index on the element that shifted into the removed
                    // slot.
                    if (running.get(m).uid <= 10010 || isSystemApp(running.get(m).processName.split("")[0])) {
                        running.remove(m);
                        m--;
                    }
                }

                ArrayList<AppMemoryInfo> packageNameList = new ArrayList<>(); // 所有运行的包名组成的列表
                for (int m = 0; m < running.size(); m++) {
                    // The name is cut at the separator only when it is found past index 0.
                    // Otherwise the full process name is kept.
                    int colon = running.get(m).processName.indexOf(keySeparator);
                    AppMemoryInfo appInfo = new AppMemoryInfo();
                    if (colon > 0) {
                        appInfo.setName(running.get(m).processName.substring(0, colon));
                    } else {
                        appInfo.setName(running.get(m).processName);
                    }
                    appInfo.setId(running.get(m).pid);
                    appInfo.setUid(running.get(m).uid);
                    packageNameList.add(appInfo);
                }
                // Removes duplicate names and keeps the first occurrence. Scanning n backward from
                // the end keeps the indices valid after each removal.
                for (int m = 0; m < packageNameList.size(); m++) {
                    for (int n = packageNameList.size() - 1; n > m; n--) {
                        if (packageNameList.get(m).getName().equals(packageNameList.get(n).getName())) {
                            packageNameList.remove(n);
                        }
                    }
                }

                int i = 0;
                // Caps how many names are examined. For example, 10 names with a factor of 0.45
                // give 4.5, so i runs from 0 to 4 and five names are visited. Names skipped later
                // still count toward the cap, because i is incremented first.
                double possibility = packageNameList.size() * CacheAgeCalculator.getCacheAgeFactor();
                for (AppMemoryInfo applicationInfo : packageNameList) {
                    if (i >= possibility) {
                        break;
                    }
                    i++;
                    ApplicationInfo appInfo = null;
                    if (applicationInfo.getName() != null) {
                        // A linear search matches the base name against each installed app's
                        // processName. When nothing matches, appInfo stays null.
                        for (ApplicationInfo p : installedApps) {
                            if (applicationInfo.getName().equals(p.processName)) {
                                appInfo = p;
                                break;
                            }
                        }
                    }

                    if (this.listener != null) {
                        // Reported before the match and whitelist checks, so skipped processes
                        // still appear as progress.
                        this.listener.onPackageScanned(applicationInfo.getName());
                    }
                    if (appInfo == null) {
                        continue;
                    }
                    if (PackageUtil.contains(WhitelistManager.getWhitelist(), applicationInfo.getName())) {
                        continue;
                    }

                    // 内存大小
                    android.os.Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{applicationInfo.getId()});
                    // getTotalPss is in KiB and is multiplied by 1024 in int arithmetic to get
                    // bytes. A zero size skips the process.
                    long randomSize = memInfo[0].getTotalPss() * 1024;

                    if (randomSize == 0) {
                        continue;
                    }
                    FirstJunkInfo junkInfo = new FirstJunkInfo();
                    junkInfo.setGarbageType(StringDecoder.decode(""));
                    junkInfo.setAppPackageName(appInfo.packageName);

                    boolean isContain = false;
                    // A second whitelist, the preference snapshot, checked against the resolved
                    // package name.
                    if (whitelistPackages != null && whitelistPackages.size() > 0) {
                        for (String whitePackage : whitelistPackages) {
                            if (whitePackage.equals(appInfo.packageName)) {
                                isContain = true;
                                break;
                            }
                        }
                    }
                    if (isContain) {
                        // 在白名单中,则不记录该包名
                        continue;
                    }
                    junkInfo.setAllchecked(true);
                    junkInfo.setAppGarbageName(appInfo.loadLabel(packageManager).toString());
                    junkInfo.setPid(applicationInfo.getId());
                    junkInfo.setTotalSize(randomSize);
                    junkInfo.setAppName(getAppLabel(appInfo));
                    junkInfo.setGarbageIcon(getAppIcon(appInfo));
                    if (this.listener != null) {
                        if (needUpdate) {
                            this.listener.onSizeFound(randomSize);
                        }
                    }
                    list.add(junkInfo);
                }
                return list;
            } else {
                return new ArrayList<>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public ArrayList<FirstJunkInfo> getRunningServiceJunk(Context context, boolean needUpdate) {
        // Sets the provider's static service mode flag before scanning. It is never reset here.
        ProcessInfoProvider.serviceMode = true;
        try {
            // Uses the ActivityManager of the context that was passed in, not this instance's
            // field.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            // Integer.MAX_VALUE asks for every running service without a limit.
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE); // 获取正在运行的服务列表

            for (int m = 0; m < runningServices.size(); m++) {
                // Drops services with a uid of 10010 or less and those in a system process. The
                // m-- re-examines the element that shifted into the removed slot.
                if (runningServices.get(m).uid <= 10010 || (runningServices.get(m).flags & ActivityManager.RunningServiceInfo.FLAG_SYSTEM_PROCESS) != 0) {
                    runningServices.remove(m);
                    m--;
                }
            }

            ArrayList<AppMemoryInfo> packageNameList = new ArrayList<>(); // 所有运行的包名组成的列表
            for (int m = 0; m < runningServices.size(); m++) {
                // Uses the service component's package name, cut at the separator when it is found
                // past index 0.
                int colon = runningServices.get(m).service.getPackageName().indexOf(keySeparator);
                AppMemoryInfo appInfo = new AppMemoryInfo();
                if (colon > 0) {
                    appInfo.setName(runningServices.get(m).service.getPackageName().substring(0, colon));
                } else {
                    appInfo.setName(runningServices.get(m).service.getPackageName());
                }
                appInfo.setId(runningServices.get(m).pid);
                appInfo.setUid(runningServices.get(m).uid);
                packageNameList.add(appInfo);
            }

            // Removes duplicates the same way as the process scan: first occurrence kept, scanning
            // backward from the end.
            for (int m = 0; m < packageNameList.size(); m++) {
                for (int n = packageNameList.size() - 1; n > m; n--) {
                    if (packageNameList.get(m).getName().equals(packageNameList.get(n).getName())) {
                        packageNameList.remove(n);
                    }
                }
            }
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo;
            ArrayList<FirstJunkInfo> list = new ArrayList<>();
            int i = 0;
            // The same factor-based cap as the process scan. Skipped names also count toward it.
            double possibility = packageNameList.size() * CacheAgeCalculator.getCacheAgeFactor();
            for (AppMemoryInfo applicationInfo : packageNameList) {
                if (i >= possibility) {
                    break;
                }
                i++;

                FirstJunkInfo richScanResult = new FirstJunkInfo();
                final String string = applicationInfo.getName();
                // Reported before the null and whitelist checks.
                if (this.listener != null) {
                    this.listener.onPackageScanned(string);
                }
                if (string == null) {
                    continue;
                }
                if (PackageUtil.contains(WhitelistManager.getWhitelist(), string)) {
                    continue;
                }

                // 内存大小
                long randomSize;
                android.os.Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{applicationInfo.getId()});
                // Total PSS in KiB is converted to bytes with int arithmetic. Zero skips the
                // service.
                randomSize = memInfo[0].getTotalPss() * 1024;

                if (randomSize == 0) {
                    continue;
                }

                richScanResult.setAllchecked(true);
                richScanResult.setAppPackageName(string);
                richScanResult.setPid(applicationInfo.getId());
                richScanResult.setTotalSize(randomSize);
                // Throws NameNotFoundException for a package that is not installed. That exception
                // ends the whole scan, and an empty list is returned.
                appInfo = packageManager.getApplicationInfo(string, 0);
                richScanResult.setAppGarbageName(appInfo.loadLabel(packageManager).toString());
                richScanResult.setGarbageType(StringDecoder.decode(""));
                richScanResult.setAppPackageName(string);
                richScanResult.setAppName(getAppLabel(appInfo));
                richScanResult.setGarbageIcon(getAppIcon(appInfo));

                boolean isContain = false;
                if (whitelistPackages != null && whitelistPackages.size() > 0) {
                    for (String whitePackage : whitelistPackages) {
                        if (string.equals(whitePackage)) {
                            isContain = true;
                            break;
                        }
                    }
                }
                if (isContain) {
                    // 在白名单中,则不记录该包名
                    continue;
                }

                // Reported only after both whitelist checks have passed, so every reported size
                // matches an added entry.
                if (this.listener != null) {
                    if (needUpdate) {
                        this.listener.onSizeFound(randomSize);
                    }
                }
                list.add(richScanResult);
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Recursively adds each regular file's count and length into garbage. An empty directory found
     * anywhere, including file itself, is deleted and adds nothing. If listFiles returns null,
     * nothing changes.
     */
    public void measureFolder(SecondJunkInfo garbage, File file) {

        File[] files = file.listFiles();
        if (files == null) {
            return;
        }

        try {
            if (files.length == 0) {
                // The delete result is ignored. Only an empty directory can be removed this way.
                file.delete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (File subFile : files) {
            if (subFile.isDirectory()) {
                measureFolder(garbage, subFile);
            } else {

                // 如果是文件,则数量加1
                garbage.setFilesCount(garbage.getFilesCount() + 1);
                garbage.setGarbageSize(garbage.getGarbageSize() + subFile.length());
            }
        }
    }

    /**
     * Tests FLAG_SYSTEM on the package's ApplicationInfo. An unknown package or any exception,
     * including a null packageManager, gives false.
     */
    public boolean isSystemApp(String pkgName) {
        boolean isSystemApp = false;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                isSystemApp = true;
            }
        } catch (Exception ignore) {
        }
        return isSystemApp;
    }

    /**
     * Queries a content provider for archive files and reads each row's path from column 0 and
     * size from column 1. Installable, non-system, non-whitelisted archives become checked or
     * unchecked entries depending on whether their package is installed. Any exception returns an
     * empty list.
     */
    public List<FirstJunkInfo> scanApkFiles() {
        try {
            ArrayList<FirstJunkInfo> list = new ArrayList<>();
            String[] projection = {StringDecoder.decode(""), StringDecoder.decode("")};
            final String string = StringDecoder.decode("");
            // The MIME type comes from MimeTypeMap for a decoded extension.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringDecoder.decode(""));
            String[] selectionArgs = new String[]{mimeType};
            // If the MIME-type query finds no rows, its cursor is closed and a second query with a
            // different selection and argument replaces it.
            Cursor c = context.getContentResolver().query(Uri.parse(string), projection, StringDecoder.decode(""), selectionArgs, null);
            if (c != null) {
                boolean isExist = c.moveToFirst();
                if (!isExist) {
                    c.close();
                    c = context.getContentResolver().query(Uri.parse(string), projection, StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, null);
                }
                isExist = c.moveToFirst();
                if (isExist) {
                    // In this do-while, continue jumps to the moveToNext condition, so skipped
                    // rows still advance the cursor.
                    do {
                        String filePath = c.getString(0);
                        long size = c.getLong(1);
                        // Rows are skipped when the file no longer exists, sits on a hidden path,
                        // or has a reported size of zero.
                        if (!new File(filePath).exists()) {
                            continue;
                        }
                        if (FileUtils.isHiddenPath(new File(filePath))) {
                            continue;
                        }
                        if (size == 0) {
                            continue;
                        }
                        FirstJunkInfo scanResult = new FirstJunkInfo();
                        scanResult.setAllchecked(true);
                        scanResult.setGarbageType(StringDecoder.decode(""));
                        scanResult.setTotalSize(size);
                        scanResult.setGarbageCatalog(filePath);

                        // The path must contain a base directory or one of two decoded substrings.
                        // The base is the app's files directory when storage is removable and its
                        // state differs from a decoded constant; otherwise it is the external
                        // storage root.
                        if (filePath.contains(!StringDecoder.decode("").equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() ? AppContextHolder.getContext().getFilesDir().getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath())
                                || filePath.contains(StringDecoder.decode(""))
                                || filePath.contains(StringDecoder.decode(""))) {
                            // Parses the archive. When it is not a valid package or it declares a
                            // system app, the row is skipped.
                            PackageInfo apkInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                            if (apkInfo == null || isSystemApp(apkInfo.packageName)) {
                                continue;
                            }
                            // Pointing both source directories at the archive lets the label and
                            // icon load from the file itself rather than from an installed copy.
                            apkInfo.applicationInfo.sourceDir = filePath;
                            apkInfo.applicationInfo.publicSourceDir = filePath;
                            scanResult.setAppPackageName(apkInfo.packageName);
                            scanResult.setVersionName(apkInfo.versionName);
                            scanResult.setVersionCode(apkInfo.versionCode);
                            scanResult.setAppGarbageName(packageManager.getApplicationLabel(apkInfo.applicationInfo).toString());
                            scanResult.setGarbageIcon(getAppIcon(apkInfo.applicationInfo));
                            scanResult.setAppName(getAppLabel(apkInfo.applicationInfo));

                            // Archives for installed packages start checked. Those for packages
                            // not installed start unchecked.
                            if (FileUtils.isPackageInstalled(apkInfo.packageName)) {
                                scanResult.setDescp(context.getString(R.string.clean_apk_file_install));
                                scanResult.setApkInstalled(true);
                                scanResult.setAllchecked(true);
                            } else {
                                // 未安装
                                scanResult.setDescp(context.getString(R.string.clean_apk_file_uninstall));
                                scanResult.setApkInstalled(false);
                                scanResult.setAllchecked(false);
                            }
                            // Whitelisted packages are dropped only after the entry is fully
                            // built. The size is reported only for entries that are added.
                            if (WhitelistManager.getWhitelist().contains(apkInfo.packageName)) {
                                continue;
                            }
                            list.add(scanResult);
                            if (listener != null) {
                                listener.onSizeFound(size);
                            }
                        }
                    }
                    while (c.moveToNext());
                }
                // The cursor is closed here only on the normal path. An exception thrown inside
                // the loop returns an empty list without reaching this close.
                c.close();
            }
            return list;

        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Internal interface for receiving notifications from the JunkScanner
     */
    public interface ScanListener {
        /**
         * Notify the application that we've scanned a new package
         */
        void onPackageScanned(String packageName);

        /**
         * Notify the application that more junk bytes were found
         */
        void onSizeFound(long size);
    }
}
