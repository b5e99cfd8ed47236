/*
 * Starts the app's tool screens by explicit intents and checks the camera permission, through two
 * shared instances that hold no state. Every Launcher method but one goes through a private helper
 * that adds the new-task flag when the caller is not an activity. The security finish page is the
 * exception: that activity's own companion start method opens it, given the tool id and false.
 */
package ui.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

/** Opens the tool screens from the tabs, the finish pages' recommendations and the method channel. */
public final class FeatureNavigator {
    /**
     * One Launcher serves every caller, since it keeps no fields.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * The AccessChecker is shared the same way and keeps no fields either.
     */
    public static final AccessChecker accessChecker = new AccessChecker();

    /** Starts each tool's screen. */
    public static final class Launcher {
        /**
         * Builds an explicit intent for the given screen and starts it from whatever context the
         * caller holds.
         */
        private static void open(Context context, Class<? extends Activity> screen) {
            Intent intent = new Intent(context, screen);
            // Starting an activity from an application or service context without
            // FLAG_ACTIVITY_NEW_TASK makes Android throw, so those contexts get a new task, while
            // an activity context starts the screen in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** Brings up the app's main screen. */
        public void launch(Context context) {
            open(context, MainActivity.class);
        }

        public void openOneKeySpeed(Context context) {
            open(context, PhoneCleanActivity.class);
        }

        public void openSuperPower(Context context) {
            open(context, PhoneSuperPowerActivity.class);
        }

        public void openPhoneCooling(Context context) {
            open(context, PhoneCoolingActivity.class);
        }

        public void openAccountDetection(Context context) {
            open(context, AccountDetectionActivity.class);
        }

        public void openPayEnvironment(Context context) {
            open(context, PayEnvironmentActivity.class);
        }

        public void openAutomaticVirus(Context context) {
            open(context, AutomaticVirusActivity.class);
        }

        public void openSoftwareCheck(Context context) {
            open(context, SoftwareCheckActivity.class);
        }

        public void openVirusKill(Context context) {
            open(context, VirusKillOverallActivity.class);
        }

        public void openWiFiSecurity(Context context) {
            open(context, WiFiSecurityScanActivity.class);
        }

        /** The security finish page of the tool with that id. */
        public void openSecurityFinish(Context context, int functionId) {
            // Bypasses the helper, so any flags this start gets are up to the companion's start
            // method; the third argument is always false here.
            NewCleanSecurityFinishPlusActivity.Companion.start(context, functionId, false);
        }
    }

    /** Whether the camera check may run: the camera permission is granted. */
    public static final class AccessChecker {
        public boolean isAllowed(Context context) {
            // True only when the camera permission is granted at this moment; nothing is cached,
            // so every call asks the system again.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
