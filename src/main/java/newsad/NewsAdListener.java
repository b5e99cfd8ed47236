/*
 * A feed request ends in onAdLoaded with the items or in onAdError with a message and a code;
 * onDisLikeAdClick reports a dislike with a position id.
 */
package newsad;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/** Answers a request for a page of the Baidu content feed. */
public interface NewsAdListener {
    void onAdError(String adError, int errorCode);

    void onAdLoaded(List<IBasicCPUData> nativeResponses);

    void onDisLikeAdClick(int appPosId, String msg);
}
