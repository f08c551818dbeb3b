/*
 * When invoked with a store, it wraps that store in an entry event and posts it to storeSelected.
 */
package app.store.select

import app.tracking.Event
import com.fenbenix.chevron.model.Store

class StoreSelectCallback(val owner: StoreSelectViewModel) : (Store) -> Unit {
    override fun invoke(store: Store) {
        owner.storeSelected.postValue(Event(StoreSelectViewModel.StoreEntry(store)))
    }
}
