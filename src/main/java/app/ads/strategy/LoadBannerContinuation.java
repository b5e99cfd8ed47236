/*
 * Saved-state frame for the suspending MadStrategyProvider.loadBanner. It holds the locals that
 * are kept across suspension and the resume label. When it is resumed, it stores the result and
 * calls loadBanner again with itself as the frame.
 */
package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider", f = "MadStrategyProvider.kt", l = {320}, m = "loadBanner")
public final class LoadBannerContinuation extends ContinuationImpl {
	

	// Locals of loadBanner kept here while it is suspended.
	public Object savedLayerModel;

	public Object savedCodeIdModel;

	public Object savedCallback;

	public Object savedAdInfo;

	public Object result;
	
    public int label;
	
	public final MadStrategyProvider owner;

	public LoadBannerContinuation(MadStrategyProvider provider, Continuation<? super LoadBannerContinuation> continuation) {
		super((Continuation) continuation);
		this.owner = provider;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of the label tells loadBanner that it is being resumed with this
		// frame rather than called fresh.
		this.label |= Integer.MIN_VALUE;
		return MadStrategyProvider.loadBanner(this.owner, null, null, null, null, this);
	}
}
