/*
 * The list code enables the footer and registers a Kotlin callback that is handed a footer. It
 * then reports each load as complete or failed, or says that no more pages follow.
 */
package loadmore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The load-more footer of a list: asks for the next page and shows how its load ended. */
public interface LoadMoreView {
    void loadMoreFailed();

    void loadMoreComplete2();

    void setLoadMoreEnabled(boolean enabled);

    /** No more pages; {@code gone} hides the footer instead of saying so. */
    void loadMoreEnd2(boolean gone);

    void setOnLoadMoreListener2(Function1<? super LoadMoreView, Unit> run);
}
