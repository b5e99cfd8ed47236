package app.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

/** The picture cleaner's presenter: it works for the picture screen and its confirm dialogs. */
public class ImageCleanController extends PopupHolder {

    /** What a dialog's button does once the dialog is gone. */
    public interface Action {
        void execute();
    }

    /** The two answers of a confirm dialog. */
    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    public final RxAppCompatActivity activity;

    public ImageCleanController(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
