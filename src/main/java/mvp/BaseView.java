package mvp;

/** A screen that a presenter works for. */
public interface BaseView {
}
