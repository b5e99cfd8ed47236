/*
 * Implements the scan row binding: the setters only store values, and executeBindings copies the
 * icon and name into the views when the binding framework runs it, so setting a value alone
 * changes no view.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wifi.model.SizeFormatter;
import cn.ixrevex.daily.R;

/** Writes a scan row's icon and name into item_scan_layout's views. */
public class BindItemScanImpl extends BindItemScan {

    public BindItemScanImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.scan_icon), root.findViewById(R.id.scan_name),
                root.findViewById(R.id.scan_state_container));
    }

    @Override
    public void setScanIconRes(int scanIconRes) {
        mScanIconRes = scanIconRes;
    }

    @Override
    public void setScanName(String scanName) {
        mScanName = scanName;
    }

    @Override
    public void setScanState(SizeFormatter scanState) {
        mScanState = scanState;
    }

    @Override
    protected void executeBindings() {
        // Zero is never a resource id, so an unset icon keeps the view's current image; for
        // example, setScanIconRes(0) followed by a bind leaves the layout's icon.
        if (mScanIconRes != 0) {
            scanIcon.setImageResource(mScanIconRes);
        }
        // A null name is passed through, which shows empty text.
        scanName.setText(mScanName);
    }
}
