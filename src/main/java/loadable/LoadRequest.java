package loadable;

/** A load that a page asks for; a result carries it back. */
public interface LoadRequest {
}
