/*
 * Emptiness checks that count null as empty, for collections and maps.
 */
package util;

import java.util.Collection;
import java.util.Map;

/** Null-safe emptiness checks for lists and maps. */
public final class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * True only for a non-null collection with at least one element.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
