// Stand-in for the GDT ad SDK's mediation base of a splash adapter, which is not rebuilt: the adapter a
// custom network implements.
package com.qq.e.mediation.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;

public abstract class BaseSplashAd {

    public BaseSplashAd(Context context, String appId, String posId, String extra) {
    }

    public abstract void fetchAdOnly();

    public abstract void fetchFullScreenAdOnly();

    public abstract void showAd(ViewGroup container);

    public abstract void showFullScreenAd(ViewGroup container);

    public abstract int getECPM();

    public abstract String getECPMLevel();

    public abstract Bitmap getZoomOutBitmap();

    public abstract void setADListener(ADListener listener);

    public abstract void setDeveloperLogo(byte[] logoData);

    public abstract void setDeveloperLogo(int resId);

    public abstract void setFetchDelay(int delay);

    public abstract void setLoadAdParams(LoadAdParams params);

    public abstract void setSkipView(View skipView);

    public abstract void setSupportZoomOut(boolean support);

    public abstract void zoomOutAnimationFinish();
}
