package lifecycle;

/** Posted on the event bus when the app comes back to the front, so that screens refresh their state. */
public class LifecycleChangeEvent {
}
