/*
 * Stores whatever attachView is given, replacing any earlier screen, and holds a helper that is
 * set from outside.
 */
package mvp;

/** The base of the cleaner's presenters: it keeps the screen it works for. */
public class PopupHolder<T extends BaseView> implements BasePresenter<T> {
    /**
     * Null until attachView runs; subclasses check for null before they use it.
     */
    public T view;
    /** The helper the injector gives it: bound to its activity or fragment, or a plain one. */
    public Object mHelper;

    public PopupHolder(int kind) {
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }
}
