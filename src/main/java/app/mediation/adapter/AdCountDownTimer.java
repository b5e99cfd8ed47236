package app.mediation.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class AdCountDownTimer extends CountDownTimer {
    public final TextView countdownView;
    public final View closeView;
    public final NativeAdRenderer renderer;

    public AdCountDownTimer(NativeAdRenderer renderer, long millisInFuture, long countDownInterval, TextView textView, View view) {
        super(millisInFuture, countDownInterval);
        this.renderer = renderer;
        this.countdownView = textView;
        this.closeView = view;
    }

    @Override
    public void onFinish() {
        countdownView.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        renderer.countdownSeconds--;
        if (renderer.countdownSeconds <= 0) {
            renderer.countdownSeconds = 0;
        }
        countdownView.setText(String.valueOf(renderer.countdownSeconds));
    }
}
