/*
 * Stores InternalPickup records through the preference-backed base store, using each pickup's
 * identifier as its key.
 */
package pickup.store;

import app.data.storage.cache.PreferenceBackedStore;

import android.content.SharedPreferences;

import com.ralrelix.internal.orders.InternalPickup;

public class PickupStore extends PreferenceBackedStore
{
    public PickupStore(final SharedPreferences prefs)
    {
        super(prefs, InternalPickup.class);
    }

    @Override
    public Object keyOf(Object object)
    {
        // Any object that is not an InternalPickup makes this cast throw a ClassCastException.
        final InternalPickup stored = (InternalPickup) object;

        return stored.getIdentifier();
    }

}
