/*
 * finished is false, the field default, until a sender sets it.
 */
package event;

/** Posted on the event bus when the junk clean has finished. */
public class JunkCleanEvent {
    public boolean finished;
}
