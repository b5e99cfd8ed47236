package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.SplashEventTask;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class SplashAd extends BaseSplashAd {

    public final long expireMillis;

    public boolean finished;

    public final Context context;

    public final Handler handler;

    public ADListener adListener;

    public SplashAD splashAD;

    public SplashAd(Context context, String appId, String posId, String text) {
        super(context, appId, posId, text);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        this.splashAD = new SplashAD(context, posId, new SplashADListener() {

            @Override
            public void onADClicked() {
                SplashAd splashAd = SplashAd.this;
                if (!splashAd.finished) {
                    splashAd.handler.post(new SplashEventTask(splashAd, 4, null));
                }

                SplashAd.markDismissed(SplashAd.this);
            }

            @Override
            public void onADDismissed() {
                SplashAd.markDismissed(SplashAd.this);
            }

            @Override
            public void onADExposure() {
                SplashAd.sendEvent(SplashAd.this, 6, null);
            }

            @Override
            public void onADLoaded(long expire) {
                SplashAd.sendEvent(SplashAd.this, 7, new Object[]{SystemClock.elapsedRealtime() + SplashAd.this.expireMillis});
            }

            @Override
            public void onADPresent() {
                SplashAd splashAd = SplashAd.this;
                if (!splashAd.finished) {
                    splashAd.handler.post(new SplashEventTask(splashAd, 3, null));
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onNoAD(AdError error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
                SplashAd splashAd = SplashAd.this;
                int errorCode = error.getErrorCode();
                // Only the first terminal outcome is reported
                synchronized (splashAd) {
                    if (splashAd.finished) {
                        return;
                    }
                    splashAd.finished = true;
                }
                splashAd.postEvent(2, new Object[]{errorCode});
            }
        });
        this.handler = new Handler(Looper.getMainLooper());
        this.expireMillis = 1800000L;
    }

    public static final void sendEvent(SplashAd splashAd, int what, Object[] args) {
        splashAd.handler.post(new SplashEventTask(splashAd, what, args));
    }

    // Reports the dismissal once, unless a terminal event was already sent
    public static final void markDismissed(SplashAd splashAd) {
        synchronized (splashAd) {
            if (splashAd.finished) {
                return;
            }
            splashAd.finished = true;
        }
        splashAd.postEvent(1, null);
    }

    public final void postEvent(int what, Object[] args) {
        this.handler.post(new SplashEventTask(this, what, args));
    }

    @Override
    public void fetchAdOnly() {
        this.splashAD.fetchAdOnly();
    }

    @Override
    public void fetchFullScreenAdOnly() {
        this.splashAD.fetchFullScreenAdOnly();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return this.splashAD.getECPMLevel();
    }

    @Override
    public Bitmap getZoomOutBitmap() {
        return this.splashAD.getZoomOutBitmap();
    }

    @Override
    public void setADListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setDeveloperLogo(byte[] logoData) {
        this.splashAD.setDeveloperLogo(logoData);
    }

    @Override
    public void setDeveloperLogo(int resId) {
        this.splashAD.setDeveloperLogo(resId);
    }

    @Override
    public void setFetchDelay(int delay) {
    }

    @Override
    public void setLoadAdParams(LoadAdParams loadAdParams) {
    }

    @Override
    public void setSkipView(View skipView) {
    }

    @Override
    public void setSupportZoomOut(boolean support) {
    }

    @Override
    public void showAd(ViewGroup container) {
        this.splashAD.showAd(container);
    }

    @Override
    public void showFullScreenAd(ViewGroup container) {
        this.splashAD.showFullScreenAd(container);
    }

    @Override
    public void zoomOutAnimationFinish() {
        this.splashAD.zoomOutAnimationFinish();
    }
}
