package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void aLaunchForResultAnswersItsCallerOnceTheScreenReturnsOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        ApiManager.setLastRequestCode(Integer.MAX_VALUE - 1);

        Intent pick = new Intent("pick").putExtra("what", "photo");
        ActivityLauncherKt.startActivityForResult(activity, pick, data -> {
            answers.add(data.getStringExtra("picked"));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // The request codes count on and start again at 1 before they would reach Int.MAX_VALUE.
        assertEquals(1, ApiManager.getLastRequestCode());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("photo", started.intent.getStringExtra("what"));

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "a.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a.jpg"), answers);
        assertNull(activity.getFragmentManager().findFragmentByTag(HashUtil.class.getSimpleName()));
    }
}
