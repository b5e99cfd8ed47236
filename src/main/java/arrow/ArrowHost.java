package arrow;

public final class ArrowHost extends ArrowHostBase {

    @Override
    public void cancel() {
        // always throws a NullPointerException
        throw null;
    }

}
