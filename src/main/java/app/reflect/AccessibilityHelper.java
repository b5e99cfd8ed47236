package app.reflect;

import com.google.gson.internal.o_2;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper {

    public static final AccessibilityHelper INSTANCE;

    public abstract void makeAccessible(AccessibleObject obj);

    static {
        INSTANCE = o_2.a < 9 ? new LegacyAccessibilityHelper() : new ModernAccessibilityHelper();
    }
}
