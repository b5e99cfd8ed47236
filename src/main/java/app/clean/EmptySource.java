package app.clean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class EmptySource implements ObservableOnSubscribe<String> {

    public EmptySource(ImageCleanController presenter){
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
        emitter.onNext("");
    }
}
