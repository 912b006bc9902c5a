package O2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (the result of buildMap) under its R8 name:
 * hands on to a real MapBuilder; its key set is the N2.h (AbstractMutableSet) view that callers read.
 */
public final class g_2<K, V> extends AbstractMap<K, V> {
    private final MapBuilder<K, V> map;

    public g_2() {
        this.map = new MapBuilder<>();
    }

    @Override
    public V put(K key, V value) {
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
        return new N2.h<K>() {
            @Override
            public int b() {
                return map.size();
            }

            @Override
            public boolean add(K element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean contains(Object element) {
                return map.containsKey(element);
            }

            @Override
            public boolean remove(Object element) {
                return map.keySet().remove(element);
            }

            @Override
            public Iterator<K> iterator() {
                return map.keySet().iterator();
            }
        };
    }
}
