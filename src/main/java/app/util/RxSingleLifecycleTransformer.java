package app.util;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RxSingleLifecycleTransformer implements ba.g_2<Object, Object> {

    public final RxAppCompatActivity activity;

    public RxSingleLifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public cd.a_2 a(ba.c_2 upstream) {
        return upstream
                .f(va.a_2.b)
                .c(da.a_2.a())
                .b(activity.bindUntilEvent(e9.a_2.DESTROY));
    }
}
