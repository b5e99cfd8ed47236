package helper;

/** The cooling screen's presenter helper; it is made without an activity. */
public class CoolingHelper {
}
