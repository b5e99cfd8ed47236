/*
 * Empty ApiManager implementation; its constructor stores nothing from the builder.
 */
package app.injector;

public final class ApiManagerImpl implements ApiManager {
    public ApiManagerImpl(ApiManagerImplBuilder builder) {}
}
