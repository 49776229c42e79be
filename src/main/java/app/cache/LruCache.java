package app.cache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that holds strong references to a limited number of values. Each time
 * a value is accessed, it is moved to the head of a queue. When a value is
 * added to a full cache, the value at the end of that queue is evicted and may
 * become eligible for garbage collection.
 *
 * <p>
 * If your cached values hold resources that need to be explicitly released,
 * override {@link #entryRemoved}.
 *
 * <p>
 * If a cache miss should be computed on demand for the corresponding keys,
 * override {@link #create}. This simplifies the calling code, allowing it to
 * assume a value will always be returned, even when there's a cache miss.
 *
 * <p>
 * The cache size is measured in the number of entries.
 *
 * <p>
 * This class is thread-safe.
 *
 * <p>
 * This class does not allow null to be used as a key or value. A return value of
 * null from {@link #put} is unambiguous: the key was not in the cache.
 */
public class LruCache<K, V> {
    private final LinkedHashMap<K, V> map;

    /** Maximum number of entries in this cache. */
    private final int maxSize;

    /**
     * @param maxSize the maximum number of entries in the cache.
     */
    public LruCache(int maxSize) {
        // A size of zero or less would leave no room for even one entry.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // The third argument turns on access order, so reads and writes move a key to the end and
        // the eldest entry is always the least recently used.
        this.map = new LinkedHashMap<K, V>(0, 0.75f, true);
    }

    /**
     * Returns the value for {@code key} if it exists in the cache or can be
     * created by {@code #create}. If a value was returned, it is moved to the
     * head of the queue. This returns null if a value is not cached and cannot
     * be created.
     */
    public final synchronized V get(K key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }

        V mapValue;

        // In access order mode this lookup also counts as a use and reorders the key.
        mapValue = map.get(key);
        if (mapValue != null) {
            return mapValue;
        }

        // create runs while the cache's lock is held, so a slow create blocks every other caller;
        // a null result stores nothing and is returned as is.
        V createdValue = create(key);
        if (createdValue != null) {
            map.put(key, createdValue);
            // Adding the created value can push the size one past maxSize.
            trimToSize(maxSize);
        }
        return createdValue;
    }

    /**
     * Caches {@code value} for {@code key}. The value is moved to the head of
     * the queue.
     *
     * @return the previous value mapped by {@code key}.
     */
    public final synchronized V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null) {
            throw new NullPointerException("value == null");
        }

        V previous = map.put(key, value);

        // Replacing an existing key keeps the size the same, so only a new key can cause an
        // eviction.
        trimToSize(maxSize);

        return previous;
    }

    /**
     * Remove the eldest entries until the total of remaining entries is at or
     * below the requested size.
     *
     * @param maxSize the maximum size of the cache before returning.
     */
    private void trimToSize(int maxSize) {
        try {
            // eldest() is looked up reflectively since it is not part of every LinkedHashMap API
            Method eldest = LinkedHashMap.class.getMethod("eldest");
            // Each pass removes the eldest entry and only then calls entryRemoved, still under the
            // lock. With maxSize 0 every entry goes, least recently used first.
            while (map.size() > maxSize) {
                Map.Entry<K, V> toEvict = (Map.Entry<K, V>) eldest.invoke(map);
                K key = toEvict.getKey();
                V value = toEvict.getValue();
                map.remove(key);
                entryRemoved(key, value);
            }
        }
        catch (NoSuchMethodException e) {
            // On any reflection failure the trace is printed and the loop ends; the entries above
            // maxSize are then removed by iterating the map below.
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Without eldest(), the first entry in iteration order is the least recently used.
        while (map.size() > maxSize) {
            Map.Entry<K, V> toEvict = map.entrySet().iterator().next();
            K key = toEvict.getKey();
            V value = toEvict.getValue();
            map.remove(key);
            entryRemoved(key, value);
        }
    }

    /**
     * Called for entries that have fallen out of the cache. While the default
     * implementation does nothing, caches may override it to release
     * resources --- say, open file handles.
     */
    protected void entryRemoved(K key, V value) {
    }

    /**
     * Called after a cache miss to compute a value for the corresponding key.
     * Returns the computed value or null if unavailable. The default
     * implementation returns null.
     */
    protected V create(K key) {
        return null;
    }

    /** Clear the cache, calling {@link #entryRemoved} on each removed entry. */
    public final synchronized void evictAll() {
        // Trimming to zero removes every entry and calls entryRemoved for each one.
        trimToSize(0);
    }
}
