package androidx.camera.core;

/** The handle that switches on the reporting of environment findings (AppTracker.handle). */
public final class t_2 {
    public static final t_2 v = new t_2();
}
