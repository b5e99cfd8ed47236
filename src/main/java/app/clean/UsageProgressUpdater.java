package app.clean;

import android.widget.TextView;

import com.solroto.clean.widget.CircleProgressView;

import app.util.NumberUtils;
import util.text.StringDecoder;

public class UsageProgressUpdater implements io.reactivex.functions.Consumer<String[]> {
    public final TextView labelView;
    public final CircleProgressView progressView;

    public UsageProgressUpdater(SpaceUsagePresenter presenter, TextView textView, CircleProgressView circleProgressView) {
        this.labelView = textView;
        this.progressView = circleProgressView;
    }

    @Override
    public void accept(String[] pair) throws Exception {
        labelView.setText(StringDecoder.decode("") + String.format(StringDecoder.decode(""), Double.valueOf(pair[1]) - Double.valueOf(pair[0])) + StringDecoder.decode("") + String.format(StringDecoder.decode(""), Double.valueOf(pair[1])) + StringDecoder.decode(""));
        int progressValue = (int) ((NumberUtils.parseFloatRounded(pair[1]) - NumberUtils.parseFloatRounded(pair[0])) * 100
                / NumberUtils.parseFloatRounded(pair[1]));
        progressView.setProgress(progressValue, 700);
    }
}
