package app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.animation.AnimatorListenerAdapter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;
import util.text.StringDecoder;

/**
 * 封装加载动画代码
 *
 */
public class LoadingSpinnerAnimator extends PopupHolder {
    public LoadingSpinnerAnimator(RxAppCompatActivity activity){
        super( 2 );
    }

    /** Counts the text up to the size (in MB) over a second; the listener hears when it ends. */
    public ValueAnimator playAnimator(TextView textView, float sizeMb, AnimatorListenerAdapter listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, sizeMb);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> textView.setText(String.format(java.util.Locale.US, "%.1f", (Float) animation.getAnimatedValue())));
        animator.addListener(listener);
        animator.start();
        return animator;
    }

    public ObjectAnimator startRotation(ImageView imageView){
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("Q19EU0JYX14="), 0f, 360f);

        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator( new LinearInterpolator());
        animator.start();

        return  animator;
    }


}
