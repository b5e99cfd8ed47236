/*
 * An immutable value that carries only the title; it takes no code.
 */
package app.clean.result;

/** Posted when a finish page goes back to the main screen, with the tool's title. */
public class ResultPageEvent {
    public final String title;

    public ResultPageEvent(String title) {
        this.title = title;
    }
}
