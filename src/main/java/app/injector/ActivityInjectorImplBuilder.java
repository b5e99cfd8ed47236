package app.injector;

/** Builder of ActivityInjectorImpl; the injector reads nothing from it. */
public final class ActivityInjectorImplBuilder {
}
