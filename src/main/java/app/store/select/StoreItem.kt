/*
 * Adapts a store for a list row: precomputed address text, a selection callback and an observable
 * selected flag.
 */
package app.store.select

import androidx.databinding.ObservableBoolean

import com.fenbenix.chevron.model.store.Store

class StoreItem(
    val store: Store,
    val onSelected: (Store) -> Unit
) {
    val addressLine = store.address.addressLine
    val cityState = "${store.address.city}, ${store.address.state}"
    val selected = ObservableBoolean(false)
}
