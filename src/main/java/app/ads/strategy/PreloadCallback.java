/*
 * Handles events of a preload request for one position. Shown, closed and clicked events go to the
 * ad's cache callback when the ad has one. A failure is logged and reported to the result function
 * as false. A reward stores the ad in AdRegistry's info map under the position id, then reports
 * true.
 */
package app.ads.strategy;

import com.solroto.adsdk.model.AdInfo;

import ad.AdEventHandler;
import app.calendar.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;
import kotlin.Unit;

public final class PreloadCallback extends AdEventHandler {
	
	/**
	 * Result function; called with false on failure and true on reward, and never from the other
	 * events.
	 */
	public final Function1<Boolean, Unit> callback;
	public final String positionId;

	public PreloadCallback(String str, Function1<? super Boolean, Unit> onResult) {
		this.positionId = str;
		this.callback = (Function1<Boolean, Unit>) onResult;
	}

	@Override
	public void onAdShown(AdInfo adInfo) {
		// A null ad throws here before anything is forwarded.
		Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
		AdEventHandler cacheCallback = adInfo.getCacheCallback();
		if (cacheCallback != null) {
			cacheCallback.onAdShown(adInfo);
		}
	}

	@Override
	public void closeAd(AdInfo adInfo) {
		Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
		AdEventHandler cacheCallback = adInfo.getCacheCallback();
		if (cacheCallback != null) {
			cacheCallback.closeAd(adInfo);
		}
	}

	@Override
	public void onAdClicked(AdInfo adInfo) {
		Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
		AdEventHandler cacheCallback = adInfo.getCacheCallback();
		if (cacheCallback != null) {
			cacheCallback.onAdClicked(adInfo);
		}
	}

	@Override
	public void onAdFailed(String str, String str2) {
		// Code and message must be non-null, but only the position id goes into the log.
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
		Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(""));

		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(""));
		sb.append(this.positionId);
		Logger2.logDebug(sb.toString());
		this.callback.invoke(Boolean.FALSE);
	}

	@Override
	public void onAdRewarded(AdInfo adInfo) {
		Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));

		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(""));
		sb.append(this.positionId);
		Logger2.logDebug(sb.toString());
		AdRegistry registry = AdRegistry.NONE;
		String str = this.positionId;
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
		Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
		// The ad is cached before the result function runs, so the function finds it in the
		// registry when it sees true; a second reward for the same position replaces the earlier
		// ad.
		AdRegistry.infoCache.put(str, adInfo);

		this.callback.invoke(Boolean.TRUE);
	}
}
