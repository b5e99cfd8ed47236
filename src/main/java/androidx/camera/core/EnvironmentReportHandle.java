/*
 * A stateless singleton. The class has no members, so only its single instance matters.
 */
package androidx.camera.core;

/** The handle that switches on the reporting of environment findings (AppTracker.handle). */
public final class EnvironmentReportHandle {
    public static final EnvironmentReportHandle INSTANCE = new EnvironmentReportHandle();
}
