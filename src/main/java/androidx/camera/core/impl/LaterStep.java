/*
 * One runnable handles three posted jobs, told apart by the types of its two stored values. run
 * checks the camera case first, by the second value, then the ad case, by the first. Anything left
 * is treated as the database case, so the order of these checks matters. The database branch fills
 * the static fields of AppHolder only when they are empty.
 */
package androidx.camera.core.impl;

import android.app.Application;

import androidx.room.Room;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.room.clean.AppPathDataBase;
import com.solroto.magnifier.module.camera.CameraFragment;

import app.lifecycle.AppHolder;
import ui.clicks.ExitAdDialog;

/**
 * A step posted for later: with the app holder, opens the app's two databases once the main process has
 * started; with an exit dialog's ad, shows the ad in the dialog's container; with the camera provider's
 * future, binds the live magnifier's camera once the provider is ready.
 */
public final class LaterStep implements Runnable {
    /**
     * Holds the holder, the ad info or the provider future, depending on which constructor was
     * used.
     */
    private final Object first;
    /**
     * Holds the application, the exit dialog or the camera fragment, depending on which
     * constructor was used.
     */
    private final Object second;

    public LaterStep(AppHolder holder, Application application) {
        this.first = holder;
        this.second = application;
    }

    public LaterStep(AdInfo adInfo, ExitAdDialog dialog) {
        this.first = adInfo;
        this.second = dialog;
    }

    public LaterStep(ListenableFuture<ProcessCameraProvider> future, CameraFragment fragment) {
        this.first = future;
        this.second = fragment;
    }

    @Override
    public void run() {
        if (second instanceof CameraFragment) {
            CameraFragment.callCameraProviderReady((ListenableFuture<ProcessCameraProvider>) first, (CameraFragment) second);
            return;
        }
        if (first instanceof AdInfo) {
            ((AdInfo) first).showAd(((ExitAdDialog) second).requireBinding().exitAdContainer);
            return;
        }
        // Only the first constructor reaches this point, so the second value is the application.
        Application application = (Application) second;
        // Checked before building, so a second run keeps the existing database instead of opening
        // another.
        if (AppHolder.database == null) {
            // The destructive fallback drops the data when a schema version has no migration.
            // Main-thread queries are allowed on this instance.
            AppHolder.database = Room.databaseBuilder(application, AppDataBase.class, "app_data.db")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
        if (AppHolder.pathDatabase == null) {
            AppHolder.pathDatabase = Room.databaseBuilder(application, AppPathDataBase.class, "clean_path.db")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
    }
}
