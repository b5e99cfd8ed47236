package app.injector;

/** Builder of ApiManagerImpl; the component needs no modules, so it carries none. */
public final class ApiManagerImplBuilder {
}
