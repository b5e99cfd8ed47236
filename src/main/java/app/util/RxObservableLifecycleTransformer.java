package app.util;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RxObservableLifecycleTransformer implements ba.m_2<Object, Object> {

    public final RxAppCompatActivity activity;

    public RxObservableLifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public ba.l_2<Object> b(ba.i_2<Object> upstream) {
        return upstream
                .m(va.a_2.b)
                .j(da.a_2.a())
                .c(activity.bindUntilEvent(e9.a_2.DESTROY));
    }
}
