/*
 * Holds one fragment, fixed at construction and never replaced.
 */
package module;

import androidx.fragment.app.Fragment;

/** Provides the fragment that a fragment's presenter helpers work for. */
public class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
