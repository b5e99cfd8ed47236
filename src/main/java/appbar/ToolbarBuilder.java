/*
 * Inflates the base toolbar layout with the activity's inflater and hands its binding to the
 * caller's setup so the back button and title can be wired. It then returns the root view for the
 * screen to attach.
 */
package appbar;

import android.app.Activity;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseToolbarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds a screen's toolbar (back, title) and lets the screen set it up before it is attached. */
public final class ToolbarBuilder {

    public static View create(Activity activity, Function1<? super ViewBinding, Unit> setup) {
        BaseToolbarBinding toolbar = BaseToolbarBinding.inflate(activity.getLayoutInflater());
        setup.invoke(toolbar);
        return toolbar.getRoot();
    }
}
