// Stand-in for the GDT ad SDK's mediation base of a self-render (native unified) adapter, which is not
// rebuilt: the adapter a custom network implements.
package com.qq.e.mediation.interfaces;

import android.content.Context;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.comm.adevent.ADListener;

import java.util.List;

public abstract class BaseNativeUnifiedAd {

    public BaseNativeUnifiedAd(Context context, String appId, String posId, String extra) {
    }

    public abstract void loadData(int count);

    public abstract void setAdListener(ADListener listener);

    public abstract int getECPM();

    public abstract void setECPMLevel(String level);

    public abstract void setBrowserType(int browserType);

    public abstract void setCategories(List<String> categories);

    public abstract void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy);

    public abstract void setMaxVideoDuration(int duration);

    public abstract void setMinVideoDuration(int duration);
}
