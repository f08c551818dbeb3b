/*
 * Fills the inherited recentStores list from storeApi, wrapping each store in a StoreItem whose
 * tap calls onStoreSelected.
 */
package app.common.core.viewmodel.home.account.help.contact

import app.core.ui.feature.store.search.contact.list.StoreContactViewModel
import app.store.select.StoreItem
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.StoreApi

/** The contact screen's station search; it starts with the user's recent stations. */
class StoreContactSearchActivityViewModel(storeApi: StoreApi) : StoreContactViewModel(storeApi) {

    fun loadStores() {
        launch {
            try {
                val stores = storeApi.recentStores()
                // The list is cleared only after the call succeeds, so a failed load keeps the
                // previous rows; the retry given to handleError reruns the whole load.
                recentStores.clear()
                recentStores.addAll(stores.map { StoreItem(it, ::onStoreSelected) })
            } catch (e: FenbenixException) {
                handleError(e) { loadStores() }
            }
        }
    }
}
