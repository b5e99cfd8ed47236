/*
 * The fragment counterpart of ActivityHelper, keeping the fragment for the helper's whole life.
 */
package helper;

import androidx.fragment.app.Fragment;

/** A presenter's helper, bound to the fragment it works for. */
public class FragmentHelper {
    public final Fragment fragment;

    public FragmentHelper(Fragment fragment) {
        this.fragment = fragment;
    }
}
