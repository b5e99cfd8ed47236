/*
 * Pages implement this so shared code can reach their window's ImmersionBar instance.
 */
package barhost;

import com.gyf.immersionbar.ImmersionBar;

/** A page that owns the immersive status bar of its window. */
public interface ImmersionBarHost {
    ImmersionBar getImmersionBar();
}
