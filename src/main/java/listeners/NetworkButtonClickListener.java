/*
 * Sends any tap to the table's static click handler as tool 4, the same number the network item
 * listener sends; the tapped view is not used.
 */
package listeners;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the home tool table's row or button: tool 4. */
public final class NetworkButtonClickListener implements View.OnClickListener {
    public final HomeToolTableView view;

    public NetworkButtonClickListener(HomeToolTableView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        HomeToolTableView.notifyItemClick(view, 4);
    }
}
