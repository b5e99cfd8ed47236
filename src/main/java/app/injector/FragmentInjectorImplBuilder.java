package app.injector;

/** Builder of FragmentInjectorImpl; the injector needs no more than its module and component. */
public final class FragmentInjectorImplBuilder {
}
