package app.injector;

/** The application's injection component, which the activity and fragment injectors are built from. */
public interface ApiManager {
}
