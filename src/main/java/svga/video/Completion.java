/*
 * Wraps a no-argument function so that calling the wrapper runs it and returns Unit; SourceConfig
 * passes it as the finish step of audio loading.
 */
package svga.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Completion extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 callback;


    public Completion(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The wrapped function's own return value is discarded.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
