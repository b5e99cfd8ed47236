package loadable;

/** What a stateful view model is asked to load. */
public interface LoadParams extends LoadRequest {
}
