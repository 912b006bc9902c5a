package O2;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (the result of buildMap) under its R8 name:
 * hands on to a real MapBuilder.
 */
public final class g_2<K, V> extends AbstractMap<K, V> {
    private final MapBuilder<K, V> map;

    public g_2() {
        this.map = new MapBuilder<>();
    }

    @Override
    public V put(K key, V value) {
        // Stays writable, unlike buildMap's result, which rejects put.
        return map.put(key, value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }
}
