/*
 * Three page states; only the error state takes a message.
 */
package app.status;

/** A page that shows its data, its data loading or its error. */
public interface StatusView {
    void showDataLoading();

    void showDataView();

    void showErrorView(String message);
}
