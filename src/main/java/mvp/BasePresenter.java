/*
 * One call through which a screen hands itself over; PopupHolder stores it.
 */
package mvp;

/** A presenter of a screen: the screen attaches itself when its view is created. */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);
}
