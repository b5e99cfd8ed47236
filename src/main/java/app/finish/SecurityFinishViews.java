package app.finish;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solroto.clean.ui.securityfinish.view.FinishHeadView;

import util.text.StringDecoder;

public final class SecurityFinishViews {
    public static View setTextAndFindView(String str, AppCompatTextView textView, FinishHeadView headerView, int viewId) {
        // Set the text on the AppCompatTextView
        textView.setText(StringDecoder.decode(str));

        // Find and return the view using the provided ID
        return headerView.findViewById(viewId);
    }
}
