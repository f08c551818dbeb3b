/*
 * Turns store-details clicks into calls on a captured callback for one captured store.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreDetailsClickHandler implements Function1 {
    // 0: phone click opens the dialer, otherwise: marker click selects the store
    public final int variant;
    public final Function1 callback;
    public final Store store;

    public StoreDetailsClickHandler(Function1 function1, Store store, int i) {
        this.variant = i;
        this.callback = function1;
        this.store = store;
    }

    /**
     * obj is not read in either branch. Variant 0 wraps the store in an OpenDialer event and
     * returns Unit. Any other variant passes the bare store and returns Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(new StoreDetailsInteractions.OpenDialer(this.store));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.store);
                return Boolean.TRUE;
        }
    }
}
