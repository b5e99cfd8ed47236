package svga.video;

import functions.Function0;
import runtime.Lambda;
import lang.Unit;

public final class Completion extends Lambda implements Function0<Unit> {
    public final Function0 callback;


    public Completion(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
