package listener;

import android.app.Dialog;
import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;

public final class DialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    @Override
    public final void onClick (View v) {
        switch (this.kind) {
            case 0:
                CleanExpandAdapter.onDialogClick (this.dialog, v);
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }

    public DialogClickListener(Dialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

}
