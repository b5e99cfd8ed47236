/*
 * Holds one activity, fixed at construction; ContextFactory hands it out on request.
 */
package module;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/** Provides the activity that an activity's presenter works for. */
public class AppModule {
    public final RxAppCompatActivity activity;

    public AppModule(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
