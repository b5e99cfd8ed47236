/*
 * Replaces the SDK's dialog with a single centred text view. A tap dismisses the dialog and then
 * invokes closeCallback if one is set.
 */
package app.ui.click;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's own "not interested" dialog for a Pangle express ad: choosing it closes the ad. */
public class DislikeDialog extends TTDislikeDialogAbstract {
    public final DislikeInfo dislikeInfo;
    /**
     * The caller assigns this after construction; if it stays null, a tap only dismisses.
     */
    public Function0<Unit> closeCallback;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notInterested = new TextView(getContext());
        notInterested.setText(R.string.ad_dislike);
        notInterested.setGravity(Gravity.CENTER);
        // This is 16 dp of padding on every side, for example 16 × 3.0 = 48 px at density 3.0.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        notInterested.setPadding(padding, padding, padding, padding);
        notInterested.setOnClickListener(v -> {
            // Dismissing comes first, so the callback runs with the dialog already closed.
            dismiss();
            if (closeCallback != null) {
                closeCallback.invoke();
            }
        });
        // The view is set after the base class's onCreate has run.
        setContentView(notInterested);
    }
}
