package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import model.Result2;
import util.text.StringDecoder;

/**
 * Emulator detector
 */

public class EmulatorDetector {

    private EmulatorDetector() {
    }


    /**
     * Returns 1003 when too many emulator features are found, else 0
     */
    public int checkEnvironment(Context context) {
        String value = getValue(StringDecoder.decode(""));
        Result2<String> result;
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            String lower = value.toLowerCase();
            boolean known;
            // matched by hash first, then by value
            switch (lower.hashCode()) {
                case -1367724016:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case -822798509:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case 109271:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case 3570999:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case 3613077:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case 100361430:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                case 937844646:
                    known = lower.equals(StringDecoder.decode(""));
                    break;
                default:
                    known = false;
                    break;
            }
            result = new Result2<>(known ? 1 : 2, value);
        }
        int countFeature;
        if (result.code == 0) {
            countFeature = 1;
        } else if (result.code == 1) {
            return 1003;
        } else {
            countFeature = 0;
        }

        String packageName = StringDecoder.decode("");
        // initializes RootAppDetector
        int rootStatus = RootAppDetector.STATUS_OK;
        boolean installed = false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, 1048576);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        result = installed ? new Result2<>(0, null) : new Result2<>(2, StringDecoder.decode(""));
        if (result.code == 0) {
            countFeature += 2;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            String lower = value.toLowerCase();
            result = new Result2<>(lower.contains(StringDecoder.decode(""))
                    || lower.contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            ++countFeature;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            String lower = value.toLowerCase();
            result = new Result2<>(lower.contains(StringDecoder.decode(""))
                    || lower.contains(StringDecoder.decode(""))
                    || lower.contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            ++countFeature;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            String lower = value.toLowerCase();
            result = new Result2<>(lower.contains(StringDecoder.decode(""))
                    || lower.contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            ++countFeature;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            String lower = value.toLowerCase();
            result = new Result2<>(lower.contains(StringDecoder.decode(""))
                    || lower.contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            ++countFeature;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            result = new Result2<>(value.toLowerCase().contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            ++countFeature;
        } else if (result.code == 1) {
            return 1003;
        }

        value = getValue(StringDecoder.decode(""));
        if (value == null) {
            result = new Result2<>(0, null);
        } else {
            result = new Result2<>(value.contains(StringDecoder.decode("")) ? 1 : 2, value);
        }
        if (result.code == 0) {
            countFeature += 2;
        } else if (result.code == 1) {
            return 1003;
        }

        SensorManager manager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
        List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);
        if (sensors.size() <= 7) {
            ++countFeature;

        }

        ShellRunner shellRunner = ShellRunner.ShellHolder.INSTANCE;
        String output = shellRunner.runCommand(StringDecoder.decode(""));

        int num = TextUtils.isEmpty(output) ? 0 : output.split(StringDecoder.decode("")).length;
        if (num <= 5) {
            ++countFeature;
        }

        if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            ++countFeature;
        }

        if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            ++countFeature;
        }

        if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            ++countFeature;
        }


        int hasLightSensor = ((SensorManager) context.getSystemService(StringDecoder.decode(""))).getDefaultSensor(Sensor.TYPE_LIGHT) != null ? 1 : 0;
        if (hasLightSensor == 0) {
            ++countFeature;
        }

        String secondOutput = shellRunner.runCommand(StringDecoder.decode(""));
        Result2<String> secondResult = (secondOutput == null) ? new Result2<>(0, null) : new Result2<>(2, secondOutput);

        if (secondResult.code == 0) {
            ++countFeature;
        }

        return ((countFeature > 3) ? 1003 : 0);
    }


    /**
     * Check device features
     */
    public int checkFeature(Context context) {
        int status = context.getPackageManager().hasSystemFeature(StringDecoder.decode("")) ? 0 : 1004;
        return status;
    }

    public final String getValue(String key) {
        String result = null;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Method method = clazz.getMethod(StringDecoder.decode(""), String.class);
            Object value = method.invoke(null, key);
            if (value != null) {
                result = (String) value;
            }

        } catch (Exception e) {
        }

        return TextUtils.isEmpty(result) ? null : result;
    }

    public static class EmulatorHolder {
        public static final EmulatorDetector INSTANCE = new EmulatorDetector();
    }
}
