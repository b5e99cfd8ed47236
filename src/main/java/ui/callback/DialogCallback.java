/*
 * The two click handlers a confirm dialog calls, one per button.
 */
package ui.callback;

/** The two answers of a confirm dialog. */
public interface DialogCallback {
    void onPositiveClick();

    void onNegativeClick();
}
