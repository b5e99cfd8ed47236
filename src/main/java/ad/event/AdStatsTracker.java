package ad.event;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.solroto.adsdk.model.AdInfo;

import app.network.TrackHelper;
import cn.solroto.api.model.TrackEventParam;

/**
 * Reports what happens to each ad placement (loaded, failed, shown, clicked, its eCPM) through
 * the app's event tracking; also answers whether a runtime permission is granted.
 */
public final class AdStatsTracker {

    private AdStatsTracker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void recordSuccess(String posId) {
        report("adSuccess", posId);
    }

    public static void recordFailure(String posId, String errorCode, String errorMsg) {
        report("adFailure:" + errorCode, posId);
    }

    public static void recordShow(String codeId) {
        report("adSourceShow", codeId);
    }

    public static void recordClick(String posId) {
        report("adClick", posId);
    }

    public static void recordEcpm(String posId, AdInfo info) {
        report("adEcpm:" + info.getEcpm(), posId);
    }

    private static void report(String event, String posId) {
        TrackHelper.INSTANCE.report(TrackEventParam.ad(event, posId));
    }
}
