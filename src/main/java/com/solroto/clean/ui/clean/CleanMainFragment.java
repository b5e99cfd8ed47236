/*
 * Builds the cleaner tab's view and hands BaseCleanMainFragment its containers through the
 * accessor methods. The overridden scan hooks update the size, unit and state texts. They also
 * keep the clean button disabled from scan begin to scan finish, so a clean only starts on a
 * finished result. Tool-table taps come back through onItemClick into onItemClicked, which maps a
 * code to a screen. When storage access is missing, a dialog asks for it; its buttons reach the
 * static permission methods through click dispatchers.
 */
package com.solroto.clean.ui.clean;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.TaskDispatcher;
import androidx.core.app.ActivityCompat;
import androidx.camera.view.HandedOnStep;

import com.solroto.adsdk.news.view.NestedScrollView2;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;

import callbacks.ItemClickCallback;
import app.notify.NotificationCleaner;
import cn.ixrevex.daily.R;
import ui.clicks.SecondaryClickDispatcher;

/**
 * The cleaner tab: the junk found by the scan (counting up while it runs) with the clean button,
 * or the cleaned state; the main tools and the tool table below; the bottom ad and the news.
 */
public class CleanMainFragment extends BaseCleanMainFragment implements ItemClickCallback {
    /**
     * Set in onCreateView; every accessor and listener below looks views up under it, so none may
     * run before the view is created.
     */
    public View root;
    public TextView sizeText;
    public TextView unitText;
    public TextView stateText;
    public TextView cleanButton;
    /** The main tool last picked. */
    public int selectedTool = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_new_plus_clean_main, container, false);
        sizeText = root.findViewById(R.id.tv_junk_size);
        unitText = root.findViewById(R.id.tv_junk_unit);
        stateText = root.findViewById(R.id.tv_scan_state);
        cleanButton = root.findViewById(R.id.tv_clean);
        return root;
    }

    @Override
    public void initListener() {
        // Nothing is put in the intent; the clean page reads the last scan result itself.
        cleanButton.setOnClickListener(v -> startActivity(new android.content.Intent(getActivity(), NowCleanActivity.class)));
        HomeMainTableView mainTable = root.findViewById(R.id.home_main_table);
        mainTable.setItemClickListener(new TaskDispatcher(this));
        HomeToolTableView toolTable = root.findViewById(R.id.home_tool_table);
        // The cast picks this fragment's ItemClickCallback role for HandedOnStep; the table's
        // items are bound after its listener is in place.
        toolTable.setOnItemClickListener(new HandedOnStep((ItemClickCallback) this));
        toolTable.bindItems();
    }

    /** A tool of the tool table. */
    @Override
    public void onItemClick(int type) {
        // Forwards to the static handler, so every caller shares one code-to-screen mapping.
        onItemClicked(this, type);
    }

    /** Opens the tool with that code: 0 speed-up, 1 chat clean, 2 cooling, 3 notification clean, 4 network, 5 files, 6 deep clean. */
    public static void onItemClicked(CleanMainFragment fragment, int position) {
        // A detached fragment has no activity to start from, so the tap is ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        // The array index is the tool code. Slot 3 is null because notification clean opens
        // through NotificationCleaner, and that code is tested first so the null is never used.
        // Example: code 5 opens FileHomeActivity, while -1 or 7 fall outside the array and do
        // nothing.
        Class<?>[] screens = {PhoneCleanActivity.class, WechatCleanHomeActivity.class, PhoneCoolingActivity.class, null,
                NetWorkActivity.class, FileHomeActivity.class, CleanBigFileActivity.class};
        if (position == 3) {
            NotificationCleaner.openCleanPage(fragment.getActivity());
        } else if (position >= 0 && position < screens.length) {
            fragment.startActivity(new android.content.Intent(fragment.getActivity(), screens[position]));
        }
    }

    @Override
    public FrameLayout adContainer() {
        // Each accessor looks its view up again under root on every call rather than caching it.
        return root.findViewById(R.id.ad_container);
    }

    @Override
    public NewsTabView newsTabView() {
        return root.findViewById(R.id.news_tab_view);
    }

    @Override
    public View scanView() {
        return root.findViewById(R.id.layout_scan);
    }

    @Override
    public View completeView() {
        return root.findViewById(R.id.layout_complete);
    }

    @Override
    public NestedScrollView2 nestedScrollView2() {
        return root.findViewById(R.id.nested_scroll_view);
    }

    @Override
    public void onScanFinish() {
        // Paired with onScanBegin: the button is only usable once the scan has ended.
        stateText.setText(R.string.scan_finish);
        cleanButton.setEnabled(true);
    }

    @Override
    public void onScanProgress(CountEntity countEntity) {
        // The entity already carries the size formatted and its unit, so both texts are set as
        // given.
        sizeText.setText(countEntity.getTotalSize());
        unitText.setText(countEntity.getUnit());
    }

    @Override
    public void onScanBegin() {
        stateText.setText(R.string.scanning);
        cleanButton.setEnabled(false);
    }

    @Override
    public void onHasPermission() {
        stateText.setText("");
    }

    @Override
    public void onNoPermission() {
        // The dialog is shown before its buttons are looked up, because an AlertDialog's custom
        // view is only installed once it has been created and shown.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(R.layout.dialog_permission_request).create();
        dialog.show();
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new app.ui.click.ClickDispatcher(dialog, this));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new SecondaryClickDispatcher(dialog));
    }

    /** The permission dialog's confirm: the system asks for the storage permissions. */
    public static void runPermissionConfirmLambda(AlertDialog dialog, CleanMainFragment fragment, View view) {
        dialog.dismiss();
        if (fragment.getActivity() != null) {
            // Read and write storage are asked for together under request code 1, which identifies
            // this request in the permission result.
            ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /** The permission dialog's cancel. */
    public static void runPermissionCancelLambda(AlertDialog dialog, View view) {
        // Only closes the dialog; no permission is requested.
        dialog.dismiss();
    }
}
