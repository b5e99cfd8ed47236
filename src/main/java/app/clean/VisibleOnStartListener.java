package app.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibleOnStartListener extends AnimatorListenerAdapter {

    public final View view;

    public VisibleOnStartListener(AppSizeLoader appSizeLoader, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
