package app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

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

    public ObjectAnimator startRotation(ImageView imageView){
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("Q19EU0JYX14="), 0f, 360f);

        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator( new LinearInterpolator());
        animator.start();

        return  animator;
    }


}
