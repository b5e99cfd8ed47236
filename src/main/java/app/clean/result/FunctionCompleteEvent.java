/*
 * An immutable event value. The int constructor takes any code, and the title constructor fixes
 * it.
 */
package app.clean.result;

/**
 * Posted on the event bus when a tool has finished its run: the tool's code (1 to 9 for the
 * cleaner's tools, 101 to 109 for the security tools) and, when the poster gives it, its title.
 */
public class FunctionCompleteEvent {
    /** The junk clean's code; its poster names it by its title. */
    public static final int ONE_KEY_CLEAN = 1;

    public final int type;
    public final String title;

    public FunctionCompleteEvent(int type) {
        this.type = type;
        // Only the title constructor ever sets a title.
        this.title = null;
    }

    /** The junk clean's completion, named by its title. */
    public FunctionCompleteEvent(String title) {
        // For example, new FunctionCompleteEvent("x") gets type 1 and title "x".
        this.type = ONE_KEY_CLEAN;
        this.title = title;
    }
}
