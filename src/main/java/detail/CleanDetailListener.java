/*
 * Implemented by whatever must react to the two stages of that animation.
 */
package detail;

/** Told when the notification clean animation starts its finish stage and when it has finished. */
public interface CleanDetailListener {
    void onCleanStart();

    void onCleanFinish();
}
