/*
 * A generic row-tap callback where T is the adapter's item type, so listeners get the item without
 * looking it up.
 */
package app.util;

import android.view.View;

/** Told which row of a list was tapped: the tapped view, the row's item and its position. */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
