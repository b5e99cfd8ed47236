package ad.reward;

import android.content.Context;
import android.view.View;

import cn.ixrevex.daily.R;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import app.sdk.AdSdkInitializer;
import util.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KsFeedListAd extends BaseNativeExpressAd {
    public final Context context;
    public final String posId;
    public KsFeedAd feedAd;
    public ADListener listener;

    public KsFeedListAd(Context context, ADSize adSize, String s, String posId, String s1) {
        super(context, adSize, s, posId, s1);
        this.context = context;

        this.posId = posId;
        AdSdkInitializer.initSdk(context.getString(R.string.KS_APPID));
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void loadAD(int i) {
        long d;
        try {
            d = Long.parseLong(posId);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onADEvent(new ADEvent(1, new Object[]{Integer.valueOf(-1), e.getMessage()}));
            }
            return;
        }
        KsScene scene = new KsScene.Builder(d).build();
        scene.setAdNum(i);

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onADEvent(new ADEvent(1, new Object[]{Integer.valueOf(code), message}));
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    if (listener != null) {
                        listener.onADEvent(new ADEvent(1, new Integer[]{Integer.valueOf(-1)}));
                    }
                    return;
                }


                for (KsFeedAd ksFeedAd : list) {
                    ksFeedAd.setAdInteractionListener(new FeedListInteractionListener(KsFeedListAd.this));
                }

                feedAd = list.get(0);

                if (listener != null) {
                    List<View> views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (KsFeedAd ksFeedAd : list) {
                        views.add(ksFeedAd.getFeedView(getContext()));
                    }
                    listener.onADEvent(new ADEvent(2, new List[]{views}));
                }

            }
        });
    }

    @Override
    public void loadAD(int adId, LoadAdParams loadAdParams) {
        loadAD(adId);
    }

    @Override
    public int getECPM() {
        return feedAd == null ? -1 : feedAd.getECPM();
    }

    @Override
    public void setECPMLevel(String s) {
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.listener = listener;
    }

    @Override
    public void setMaxVideoDuration(int i) {

    }

    @Override
    public void setMinVideoDuration(int i) {

    }

    @Override
    public void setVideoPlayPolicy(int i) {

    }

    @Override
    public void setVideoOption(VideoOption videoOption) {
    }
}
