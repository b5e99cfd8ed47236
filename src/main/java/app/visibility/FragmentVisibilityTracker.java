package app.visibility;

import androidx.fragment.app.Fragment;

/**
 * Fragment可见性追踪器
 * <p>追踪Fragment的可见性状态，并通知实现了监听接口的子Fragment</p>
 *
 */
public final class FragmentVisibilityTracker {
    public final Fragment fragment;
    public final UserVisibilityListener listener;
    public boolean visible;
    public boolean ready;

    /**
     * 构造函数
     *
     * @param fragment 要追踪的Fragment
     * @param listener 可见性状态变化监听器
     */
    public FragmentVisibilityTracker(Fragment fragment, UserVisibilityListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        this.ready = true;
    }

    public final void updateVisibility(boolean visible, boolean notifyChild) {
        if (this.visible != visible) {
            this.visible = visible;
            this.listener.onUserVisibilityChanged(visible);
            if (notifyChild && this.fragment.isAdded()) {
                Iterable fragments = this.fragment.getChildFragmentManager().getFragments();

                for(Object it : fragments) {
                    UserVisibilityListener child;
                    if (it instanceof UserVisibilityListener) {
                        child = (UserVisibilityListener)it;
                    } else {
                        child = null;
                    }

                    if (child != null) {
                        UserVisibilityListener childListener = child;
                        childListener.onParentUserVisibilityChanged(this.visible);
                    }
                }
            }

        }
    }

}
