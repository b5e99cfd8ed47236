package channels;

import app.lifecycle.LifecycleCallback;

public class EmptyDestroyListener implements LifecycleCallback {

    @Override
    public void onDestroy() {
        // do nothing
    }

}
