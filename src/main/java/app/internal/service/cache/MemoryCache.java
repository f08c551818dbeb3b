/*
 * Keeps cache entries in a concurrent map keyed by string, and each operation forwards straight to
 * that map. Before storing an entry, put writes the key into the entry itself.
 */
package app.internal.service.cache;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import loader.registry.LoadedClasses;

/**
 * Thread safe cache that resides in memory.
 *
 **/
public class MemoryCache<T> implements CacheStore<T> {
    public final Map<String, CacheEntry<T>> entries = new ConcurrentHashMap<>();

    static {
        LoadedClasses.register( MemoryCache.class.getName() );
    }

    @Override
    public void remove( String key )
    {
        entries.remove( key );
    }

    @Override
    public CacheEntry<T> get( String key )
    {
        return entries.get( key );
    }

    @Override
    public void clear()
    {
        entries.clear();
    }

    @Override
    public Collection<CacheEntry<T>> values()
    {
        // Returns the map's live view rather than a copy, so later puts and removals show up in
        // it.
        return entries.values();
    }

    @Override
    public void put( String key, CacheEntry<T> value )
    {
        // A null key is dropped without storing anything, since ConcurrentHashMap rejects null
        // keys.
        if( key == null ) {
            return;
        }
        // Stamps the entry with the key it is stored under, so the entry and the map key agree.
        value.setKey( key );
        entries.put( key, value );
    }

    @Override
    public int size()
    {
        return entries.size();
    }

}
