/*
 * Builds the delete confirm dialog and wires its buttons through DismissClickListener, which
 * closes the dialog before it runs the given action. showConfirmDialog only shows the dialog and
 * fills in its content, and showDeleteDialog adds the button handling on top of that.
 */
package app.clean;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import cn.ixrevex.daily.R;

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

    /** Asks before a delete: confirm closes the dialog and runs the action, cancel only closes it. */
    public AlertDialog showDeleteDialog(Action action) {
        AlertDialog dialog = showConfirmDialog(activity);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new DismissClickListener(this, dialog, action));
        // Cancel gets an empty action, so it shares the close behaviour of confirm without doing
        // anything else.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissClickListener(this, dialog, () -> { }));
        return dialog;
    }

    /** The delete confirm dialog, shown; its caller sets what its buttons do. */
    public static AlertDialog showConfirmDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // show must come before setContentView, because an AlertDialog builds its window content
        // when shown and would replace a layout set earlier.
        dialog.show();
        dialog.setContentView(R.layout.dialog_clean_confirm);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(R.string.msg_del_video);
        return dialog;
    }
}
