package mvp;

/** The base of the cleaner's presenters: it keeps the screen it works for. */
public class PopupHolder<T extends BaseView> implements BasePresenter<T> {
    public T view;

    public PopupHolder(int kind) {
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }
}
