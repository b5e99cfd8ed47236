/*
 * A provider whose get reads the module's activity at each call, so it returns that same instance
 * every time instead of making one.
 */
package module;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Provider;

/** Provides the activity of an {@link AppModule}: the activity injector reads its presenters' activity here. */
public class ContextFactory implements Provider<RxAppCompatActivity> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RxAppCompatActivity get() {
        return module.activity;
    }
}
