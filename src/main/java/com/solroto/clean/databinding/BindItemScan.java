/*
 * Declares the binding of a Wi-Fi security scan row: three views found in the row layout and three
 * variables that subclasses store through the abstract setters. BindItemScanImpl writes the icon
 * and name variables to the views when bindings run.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wifi.model.SizeFormatter;

/** The data binding of a Wi-Fi security scan row (item_scan_layout): icon, name and state mark. */
public abstract class BindItemScan extends ViewDataBinding {
    public final ImageView scanIcon;
    public final TextView scanName;
    public final FrameLayout scanStateContainer;

    /**
     * Zero means no icon has been set; BindItemScanImpl then leaves the image view as it is.
     */
    protected int mScanIconRes;
    protected String mScanName;
    protected SizeFormatter mScanState;

    protected BindItemScan(Object bindingComponent, View root, int localFieldCount, ImageView scanIcon,
                           TextView scanName, FrameLayout scanStateContainer) {
        super(bindingComponent, root, localFieldCount);
        this.scanIcon = scanIcon;
        this.scanName = scanName;
        this.scanStateContainer = scanStateContainer;
    }

    public abstract void setScanIconRes(int scanIconRes);

    public abstract void setScanName(String scanName);

    public abstract void setScanState(SizeFormatter scanState);
}
