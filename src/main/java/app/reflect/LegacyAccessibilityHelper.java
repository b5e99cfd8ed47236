package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibilityHelper extends AccessibilityHelper {

    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
