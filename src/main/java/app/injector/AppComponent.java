package app.injector;

/** The injector a fragment's presenter is built with. */
public interface AppComponent {
}
