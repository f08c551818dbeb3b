package app.internal.service.cache;

import app.internal.logging.EventLogger;
import com.ralrelix.internal.cache.CacheEntry;
import proxy.support.generic.binding.ArgumentMap;
import proxy.support.generic.binding.HttpRequest;

/**
 * Binds the generic "value" of {@link CacheEntry} to the given type.
 *
 * @param <T> the value type
 */
public class EntryProxy<T>
{
    public static final EventLogger log;
    public HttpRequest proxyFactory = new HttpRequest();

    static {
        log = new EventLogger( EntryProxy.class.getName() );
    }

    public EntryProxy( Class<T> type )
    {
        ArgumentMap arguments = new ArgumentMap();
        arguments.map.put( "value", type );
        Class<?>[] types = { CacheEntry.class };
        // Both builders get the same mapping of CacheEntry's "value" type parameter to the given
        // class.
        proxyFactory.primaryBuilder.bind( arguments, types );
        proxyFactory.secondaryBuilder.bind( arguments, types );
    }
}
