/*
 * Builds a map from a list, using a caller-supplied selector to pick each item's key.
 */
package com.vellavik.apps.frameworks.services.utils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CollectionUtils {

    private CollectionUtils() {
        // Prevent Construction
    }

    public static <K, V> Map<K, V> toMap(final List<V> valueList,
                                         final KeySelektor<K, V> keyGenerator) {
        // A TreeMap orders entries by key, so keys must be mutually comparable. When two items
        // have the same key, the later item replaces the earlier one.
        Map<K, V> map = new TreeMap<>();
        for (V item : valueList) {
            map.put(keyGenerator.getKey(item), item);
        }
        return map;
    }

    public interface KeySelektor<K, V> {
        K getKey(V item);
    }
}
