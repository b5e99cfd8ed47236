package contract;

/** The junk scan screen as the scan tasks see it. */
public interface CleanView {
    /** How long the scan took, in milliseconds. */
    void setScanningCountTime(long elapsed);
}
