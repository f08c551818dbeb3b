package app.media.parcel;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.media.platform.services.common.api.holder.ResultHolder;

/**
 * Result callback holding a weak reference to a key-&gt;entry map and to a key. On status 4002
 * the key's entry is removed from the map and cleared; the status is then passed on once.
 *
 *
 * @param <T> The type of the keys of the map.
 */
public final class WeakKeyRemovalCallback<T> extends ResultCallbackBase<Status>
{

    // References in this call are weak.
    public final WeakReference<Map<T, ListenerEntry<T>>> mapRef;
    public final WeakReference<T> keyRef;

    public WeakKeyRemovalCallback(final Map<T, ListenerEntry<T>> lock,
                                  final T callback,
                                  final ResultHolder<Status> statusResult)
    {
        super(statusResult);
        this.mapRef = new WeakReference<>(lock);
        this.keyRef = new WeakReference<>(callback);
    }

    @Override
    public final void onResult(final Status statusFromParcel)
    {
        final Map<T, ListenerEntry<T>> lock = this.mapRef.get();
        final T callback = this.keyRef.get();

        // The entry is removed only for status 4002 with both the map and the key still reachable.
        if (statusFromParcel.getStatus().getStatusCode() == 4002 && lock != null && callback != null)
        {
            // The lock is the map itself, so other code touching this map must lock on the same
            // object.
            synchronized (lock)
            {
                final ListenerEntry<T> entry = lock.remove(callback);
                if (entry != null) { entry.clear(); }
            }
        }
        // The holder is cleared after the first result, so later calls deliver nothing.
        final ResultHolder<Status> holder = this.resultHolder;
        if (holder != null)
        {
            holder.setResult(statusFromParcel);
            this.resultHolder = null;
        }
    }
}
