/*
 * A plain mutable message. success, state and value can change after it is made, while type is
 * fixed at construction; value stays 0 unless set.
 */
package event;

/** Posted on the event bus when a clean ends: whether it succeeded, which tool ran it, and its state. */
public class CleanEvent {
    public boolean success;
    public int state;
    /** A level that goes with the state (the temperature, for the cooling tool). */
    public int value;
    private String type;

    public CleanEvent(String type, boolean success, int state) {
        this.type = type;
        this.success = success;
        this.state = state;
    }

    public String getType() {
        return type;
    }
}
