/*
 * Counts finished SoundPool loads in a shared counter and calls the finish function once the count
 * reaches the number of audio entries in the movie. SourceConfig also calls onLoadComplete
 * directly for entries it does not load, so those entries count too.
 */
package svga.video;

import android.media.SoundPool;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    /**
     * Counter shared across all calls for one loadAudios run, started at 0 there.
     */
    public final IntRef intRef;
    public final MovieEntity entity;
    public final Function0 onFinished;

    public SoundLoadListener(IntRef intRef, MovieEntity entity, Function0 onFinished) {
        this.intRef = intRef;
        this.entity = entity;
        this.onFinished = onFinished;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        intRef.element++;
        Collection collection = entity.audios;
        Intrinsics.checkNotNullExpressionValue(collection, "entity.audios");
        // Example: with 3 audio entries, the first two calls only count and the third fires the
        // finish function.
        if (intRef.element >= collection.size()) {
            onFinished.invoke();
        }
    }
}
