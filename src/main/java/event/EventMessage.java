/*
 * An immutable carrier: the code is fixed when the message is made.
 */
package event;

/** Posted on the event bus when a clean tool ends, with the tool's code. */
public class EventMessage {
    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
