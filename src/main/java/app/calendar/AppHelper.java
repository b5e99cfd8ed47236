package app.calendar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.event.CallbackDispatcher;
import util.text.StringDecoder;
import threads.ThreadPools;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class AppHelper {

    public static final ExecutorService EXECUTOR = ThreadPools.newExecutor(StringDecoder.decode(""));

    static {
        new HashMap<>();
    }

    public static Activity getTopActivity() {
        if (ActivityTracker.INSTANCE != null) {
            Activity sTopActivity = ActivityTracker.getInstance().topActivity;
            if (sTopActivity != null && !sTopActivity.isFinishing()) {
                return sTopActivity;
            }
        }
        return null;
    }

    /**
     * runOnUiThread
     */
    public static void runOnUiThread(UiTask task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            ((CallbackDispatcher) task).execute();
        } else {
            new Handler(Looper.getMainLooper()).post(new androidx.constraintlayout.helper.widget.PostedStep(task));
        }
    }
    public static long lastCallTime = 0L;


    /**
     * 在主线程执行的任务
     */
    public interface UiTask {
    }

}
