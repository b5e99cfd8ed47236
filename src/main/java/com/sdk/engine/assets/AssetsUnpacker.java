/*
 * Unpacks an SDK data zip from the app's assets into the environment's output directory, unless
 * the version already recorded in config shows it is extracted. When entry filters are given, it
 * first reads a version map from the zip's own version.conf entry, and each filter adds entry
 * names to a skip list and may set a flag bit. That skip list then drives the extraction pass,
 * which reopens the same asset and writes every remaining entry. The result code is 0 when nothing
 * was done, the collected flags after a successful extract, or -1 when extraction failed.
 */
package com.sdk.engine.assets;

import android.content.Context;
import android.content.res.AssetManager;

import com.sdk.engine.core.SdkConfig;
import com.sdk.engine.core.SdkEnvironment;
import com.sdk.engine.core.filter.EntryFilter;
import com.sdk.engine.core.filter.EntryFilterSet;
import com.sdk.engine.util.Logger2;
import com.sdk.engine.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssetsUnpacker {
    /**
     * The return value is 0 when already extracted, 0 or 4 after a successful unpack (4 when any
     * filter reported a skip), and -1 on failure.
     */
    public static int unpackSdkData(SdkEnvironment env, String zipName,
                                    List<EntryFilter> filters) {
        File versionFlag = new File(env.getRootDir(), "sdk.conf");
        SdkConfig config = env.getConfig();
        String sdkName = env.getSdkName();
        String key = "SEC_DATA_VERSION";
        // Only a name other than "secsdk" gets a suffix: the text from its first underscore on,
        // upper-cased; for example "foo_bar" gives key "SEC_DATA_VERSION_BAR".
        if (!"secsdk".equalsIgnoreCase(sdkName)) {
            key = key + sdkName.substring(sdkName.indexOf('_')).toUpperCase(Locale.getDefault());

        }
        String version = env.getVersionInfo().getVersion();
        String cache = config.getString(key, "");
        // Both the sdk.conf marker file and a cached version equal to the current one are needed
        // to skip work; either alone triggers a full unpack.
        if (versionFlag.exists() && version.equals(cache)) {
            // data zip already extracted
            return 0;
        }
        AtomicInteger flags = new AtomicInteger();
        List<String> skipped = collectUnpackEntries(env, zipName, flags, filters);
        // The version file is always excluded from extraction, whether or not any filter ran,
        // because its content is only read in memory by readVersionConfig.
        skipped.add("sdk_conf/version.conf");
        boolean unzip = extractAssetZip(env.getContext(), zipName, env.getOutputDir(), skipped);
        if (unzip) {
            return flags.get();
        } else {
            Logger2.error("AssetsHelper", "caught exception",
                         new Exception("unzip sdk data " + zipName + " failed!"));
            return -1;
        }
    }

    private static List<String> collectUnpackEntries(SdkEnvironment env,
                                                     String zipName,
                                                     AtomicInteger flags,
                                                     List<EntryFilter> entryFilters) {
        List<String> skipEntries = new ArrayList<>();
        // With null or empty filters the version file is not read at all, and the flags stay 0.
        if (entryFilters != null && !entryFilters.isEmpty()) {
            Map<String, String> config = readVersionConfig(env, zipName);
            EntryFilterSet filterSet = new EntryFilterSet();
            for (EntryFilter f : entryFilters) {
                boolean skipped = f.collect(env, config, filterSet, skipEntries);
                if (skipped) {
                    // Bit 4 is OR-ed in, so any number of skipping filters still yield just 4.
                    flags.set(flags.get() | 4);
                }
            }
        }
        return skipEntries;
    }

    private static Map<String, String> readVersionConfig(SdkEnvironment env, String zipName) {
        Context context = env.getContext();
        // A null context, a missing entry or a read error all yield an empty, immutable map.
        if (context == null) {
            return Collections.emptyMap();
        }
        AssetManager am = context.getAssets();
        int BUFFER_SIZE = 1024 * 1024; // 1M
        byte[] mBuffer = new byte[BUFFER_SIZE];
        InputStream is = null;
        ZipInputStream zis = null;
        ByteArrayOutputStream baos = null;
        String json = null;
        try {
            is = am.open(zipName);
            zis = new ZipInputStream(is);
            String dstPath = "sdk_conf/version.conf";
            ZipEntry entry;
            while (true) {
                entry = zis.getNextEntry();
                // Entries are scanned in stream order until the exact name matches, so the zip
                // stream is left positioned at that entry's data.
                if (entry == null || entry.getName().equals(dstPath)) {
                    break;
                }
            }
            if (entry == null) {
                return Collections.emptyMap();
            }
            baos = new ByteArrayOutputStream();
            int count;
            while ((count = zis.read(mBuffer)) > 0) {
                baos.write(mBuffer, 0, count);
            }
            baos.flush();
            // The bytes are turned into a string with the platform's default charset.
            json = baos.toString();
        } catch (IOException e) {
            Logger2.error("AssetsHelper", "caught exception", e);
        } finally {
            StreamUtils.close(zis);
            StreamUtils.close(is);
            StreamUtils.close(baos);
        }
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, String> items = Collections.emptyMap();
        try {
            JSONObject o = new JSONObject(json);
            Iterator<String> itr = o.keys();
            // The map is created before the key loop, so a JSON error part-way returns the pairs
            // read so far, while a parse failure in the constructor leaves the empty map.
            items = new HashMap<>();
            while (itr.hasNext()) {
                String k = itr.next();
                String v = o.getString(k);
                items.put(k, v);
            }
        } catch (JSONException e) {
            Logger2.error("AssetsHelper", "caught exception", e);
        }
        return items;
    }

    private static boolean extractAssetZip(Context context, String zipName,
                                           String dstPath,
                                           List<String> excludeEntries) {
        int bufSize = 1024 * 1024; // 1M
        boolean success = false;
        InputStream is = null;
        ZipInputStream zis = null;
        try {
            File dstParent = new File(dstPath);
            if (!dstParent.exists()) {
                dstParent.mkdirs();
            }
            AssetManager manager = context.getAssets();
            is = manager.open(zipName);
            zis = new ZipInputStream(is);
            ZipEntry ze = zis.getNextEntry();
            byte[] buffer = new byte[bufSize];
            int count;
            // Entry paths are resolved against this canonical directory so that names with ".."
            // segments can be compared with it after canonicalisation.
            String parentPath = new File(dstPath).getCanonicalPath();
            while (ze != null) {
                String filename = ze.getName();
                File parent = new File(parentPath, filename);
                // skip entries that resolve outside the target directory
                String realPath = parent.getCanonicalPath();
                // An entry whose canonical path does not begin with the target directory's path is
                // passed over without being written.
                if (!realPath.startsWith(parentPath)) {
                    ze = zis.getNextEntry();
                    continue;
                }
                if (ze.isDirectory()) {
                    parent.mkdirs();
                } else {
                    // Exclusion matches the raw entry name exactly, such as
                    // "sdk_conf/version.conf", and applies only to file entries, not directories.
                    if (excludeEntries.contains(filename)) {
                        ze = zis.getNextEntry();
                        continue;
                    }
                    // Parent folders are created for each file, since a zip need not list
                    // directory entries before their files.
                    parent.getParentFile().mkdirs();
                    FileOutputStream fout = new FileOutputStream(parent);
                    while ((count = zis.read(buffer)) > 0) {
                        fout.write(buffer, 0, count);
                    }
                    fout.close();
                }
                ze = zis.getNextEntry();
            }
            // Success is set only after every entry is processed; any exception returns false, and
            // files already written stay on disk.
            success = true;
        } catch (Exception e) {
            Logger2.error("AssetsHelper", "caught exception", e);
        } finally {
            StreamUtils.close(zis);
            StreamUtils.close(is);
        }
        return success;
    }

}
