// Stand-in for the Android data binding runtime (androidx.databinding, not served): the base of the
// bindings that the app's data binding layouts get; it holds the layout's root view.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    /**
     * Ignores the component and field count; the library keeps both and sizes its observer slots
     * by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Applies the variables set since the last pass to the views, at once. */
    public void executePendingBindings() {
        executeBindings();
    }

    /** Writes the binding's variables into its views; a binding with variables overrides it. */
    protected void executeBindings() {
    }

    /** Releases the binding; this runtime keeps no observers, so there is nothing to release. */
    public void unbind() {
    }
}
