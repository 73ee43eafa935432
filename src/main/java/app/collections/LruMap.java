/*
 * Thin wrapper over an access-ordered LinkedHashMap, so each get or put of an existing key moves
 * that entry to the end of iteration.
 */
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Access-ordered map: iteration runs from least to most recently used entry.
public final class LruMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruMap(int initialCapacity, float loadFactor) {
        this.map = new LinkedHashMap<>(initialCapacity, loadFactor, true);
    }

    public final V get(K key) {
        return this.map.get(key);
    }

    public final Set<Map.Entry<K, V>> entries() {
        // This is the map's live entry view, not a copy, so removing through its iterator removes
        // from the map.
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        return entrySet;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final V put(K key, V value) {
        return this.map.put(key, value);
    }

    public final V remove(K key) {
        return this.map.remove(key);
    }
}
