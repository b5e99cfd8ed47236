package app.clean;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
    public final ImageCleanController.Action action;
    public final AlertDialog dialog;

    public DismissClickListener(final ImageCleanController sample, final AlertDialog dialog, final ImageCleanController.Action action)
    {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view)
    {
        this.dialog.dismiss();
        this.action.execute();
    }
}
