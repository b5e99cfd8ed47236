/*
 * Three plain holders form a chain: the listener points to an Owner, the Owner to a Controller,
 * and the Controller carries the Handler and the Runnable step. Every reference is final and set
 * once, and nothing here posts or cancels the step.
 */
package app.ui.click;

import android.os.Handler;

/**
 * A screen's timed step and the tap that skips its wait: the owner's controller holds the handler that
 * the step waits on, and {@link LifecycleHelper#proceed} runs the step at once.
 */
public final class ActivityLifecycleListener {
    public final Owner owner;

    public ActivityLifecycleListener(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Controller controller;

        public Owner(Controller controller) {
            this.controller = controller;
        }
    }

    public static final class Controller {
        public final Handler handler;
        public final Runnable step;

        public Controller(Handler handler, Runnable step) {
            this.handler = handler;
            this.step = step;
        }
    }
}
