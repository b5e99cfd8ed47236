package host;

/** Marks a screen that is an activity of the app. */
public interface ActivityHost {
}
