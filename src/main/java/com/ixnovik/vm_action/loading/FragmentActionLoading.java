/*
 * Lays a loading fragment over a container while an action runs and removes it on hide. The
 * companion is the only entry point. show stores the layout id in the arguments, and onCreateView
 * reads it back. The fixed tag lets show and hide find the one instance in a fragment manager.
 */
package com.ixnovik.vm_action.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.ixrevex.daily.R;

/** The loading view of a running action: a fragment laid over a page's container until hidden. */
public final class FragmentActionLoading extends Fragment {

    public static final Companion Companion = new Companion();

    private static final String TAG = FragmentActionLoading.class.getName();
    private static final String KEY_LAYOUT = "layout";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the fragment must come from
        // Companion.show, which always sets them.
        View view = inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false);
        // The page under the loading view takes no touches while the action runs.
        view.setClickable(true);
        return view;
    }

    public static final class Companion {

        private Companion() {
        }

        /** Shows the loading view in containerId, once per fragment manager. */
        public void show(@NonNull FragmentManager fragmentManager, int containerId, @LayoutRes int layoutId) {
            // A show while one is already attached does nothing. So does a show after the state
            // was saved, where a commit would throw.
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved()) {
                return;
            }
            FragmentActionLoading fragment = new FragmentActionLoading();
            Bundle arguments = new Bundle();
            arguments.putInt(KEY_LAYOUT, layoutId);
            fragment.setArguments(arguments);
            // commitNow adds the fragment at once, so a show or hide right after this already
            // finds it by tag.
            fragmentManager.beginTransaction().add(containerId, fragment, TAG).commitNow();
        }

        /** show with the defaults of the arguments whose bits are set in mask; bit 4 is the layout. */
        public static void show$default(Companion companion, FragmentManager fragmentManager, int containerId, int layoutId, int mask) {
            // For example, mask 4 replaces the passed layoutId with R.layout.vm_action_loading; a
            // mask without that bit keeps the passed id.
            if ((mask & 4) != 0) {
                layoutId = R.layout.vm_action_loading;
            }
            companion.show(fragmentManager, containerId, layoutId);
        }

        public void hide(@NonNull FragmentManager fragmentManager) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            // With the state saved, the removal is skipped and the loading view stays until a
            // later hide succeeds.
            if (fragment != null && !fragmentManager.isStateSaved()) {
                fragmentManager.beginTransaction().remove(fragment).commitNow();
            }
        }
    }
}
