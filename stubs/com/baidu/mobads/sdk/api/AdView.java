// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: a banner that fetches nothing. It is a plain view; once it is attached to a window it is
// ready and shown, and its listener is told so.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class AdView extends FrameLayout {
    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdReady(this);
            listener.onAdShow(new JSONObject());
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (listener != null) {
            listener.onAdClick(new JSONObject());
        }
        return true;
    }

    public void destroy() {
        if (listener != null) {
            listener.onAdClose(new JSONObject());
        }
        listener = null;
    }
}
