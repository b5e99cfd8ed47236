/*
 * The type parameter M plays no part in loadData; the request alone says which load is wanted.
 */
package loadable;

/** A page that asks its view model for its data of type M. */
public interface Loadable<M> {
    void loadData(LoadRequest request);
}
