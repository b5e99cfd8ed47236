/*
 * Single-method callback that takes only the adapter position, with no view or item.
 */
package callbacks;

/** Told the position of a tapped item. */
public interface ItemClickCallback {
    void onItemClick(int position);
}
