/*
 * Callback that receives the timed scan's list position and the new state of its switch.
 */
package callback;

/** Told when a timed scan's switch is turned on or off. */
public interface AutoVirusClickListener {
    void onSwitchChanged(int position, boolean isOpen);
}
