/*
 * Runs when the first consent dialog is declined and opens a second dialog of the same kind with
 * other text. Its agree button is wrapped in AgreeHandler, so consent is stored before onAgree
 * runs. Its decline button goes straight to onDisagree.
 */
package consent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The user declined the privacy terms: the second text is shown once more with the same choice;
 * agreeing there goes on as agreeing at first, declining again calls onDisagree.
 */
public final class DisagreeHandler implements Function0<Unit> {
    private final FragmentActivity activity;
    private final String secondContent;
    private final Function0<Unit> onAgree;
    private final Function0<Unit> onDisagree;

    public DisagreeHandler(FragmentActivity activity, String secondContent, Function0<Unit> onAgree, Function0<Unit> onDisagree) {
        this.activity = activity;
        this.secondContent = secondContent;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    @Override
    public Unit invoke() {
        FirstDialogFragment second = new FirstDialogFragment();
        // The text reaches the new dialog through its fragment arguments, under the contentMsg
        // key.
        second.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", secondContent)));
        // Wrapped so that a late agree also sets the stored consent flags, not only the host
        // callback.
        second.setMOnAgree(new AgreeHandler(onAgree));
        // There is no further retry: declining here goes straight to the host.
        second.setMOnDisagree(onDisagree);
        second.show(activity.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
