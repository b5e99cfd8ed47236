package com.solroto.clean;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.camera.core.impl.LaterStep;

import com.blankj.utilcode.util.Utils;
import com.solroto.clean.room.AppDataBase;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.clean2.AppContextHolder;
import app.clean2.MethodCallHandler;
import util.text.StringDecoder;
import app.lifecycle.AppHolder;
import app.lifecycle.ForegroundMonitor;
import app.util.ContextHolder;

public final class CleanModuleProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        AppContextHolder holder = AppContextHolder.INSTANCE;
        Context context = getContext();
        Application application;
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = null;
        }
        if (application == null) {
            return false;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        AppContextHolder.context = application;
        ContextHolder.appContext = application;
        AppHolder appHolder = AppContextHolder.helper;
        Objects.requireNonNull(appHolder);
        // Name of the process this provider runs in, empty when it cannot be found
        String processName = "";
        try {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) application.getSystemService(StringDecoder.decode("")))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        AppDataBase dataBase = AppHolder.database;
        // Only the main process initialises the libraries
        if (processName.equals(application.getPackageName())) {
            Utils.init(application);
            AppHolder.mainHandler.postDelayed(new LaterStep(appHolder, application), 50L);
        }
        if (ForegroundMonitor.instance == null) {
            application.registerActivityLifecycleCallbacks(ForegroundMonitor.instance = new ForegroundMonitor());
        }
        Objects.requireNonNull(ForegroundMonitor.instance);
        ForegroundMonitor monitor = ForegroundMonitor.instance;
        AppContextHolder.channel.addMethodCallHandler(new MethodCallHandler(application));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(""));
        return null;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(""));
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(""));
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(""));
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(""));
        return 0;
    }
}
