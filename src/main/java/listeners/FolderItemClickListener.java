/*
 * Forwards every tap to the table's static click handler as tool 5, passing the table the listener
 * was built with; the tapped view is not used.
 */
package listeners;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the home tool table's row or button: tool 5. */
public final class FolderItemClickListener implements View.OnClickListener {
    public final HomeToolTableView view;

    public FolderItemClickListener(HomeToolTableView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        HomeToolTableView.notifyItemClick(view, 5);
    }
}
