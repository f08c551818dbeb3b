package com.fenbenix.chevron.car.screens

import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.launch

class ScreenResultListener(
    private val detailsScreen: StoreDetailsScreen,
    private val screen: BaseChevronCarScreen,
    private val searchScreen: StoreSearchScreen
) : OnScreenResultListener {
    /**
     * Any result that is not a Store, including null, is dropped with nothing delivered.
     */
    override fun onScreenResult(result: Any?) {
        (result as? Store)?.let { store ->
            // Deliver right away if the details screen is already gone, otherwise once it is destroyed.
            if (detailsScreen.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                screen.scope.launch {
                    deliverStoreResult(searchScreen, store)
                }
            } else {
                // The observer removes itself on destroy, so each result here is delivered at most
                // once.
                detailsScreen.lifecycle.addObserver(
                    DetailsDestroyObserver(
                        detailsScreen,
                        screen,
                        store,
                        searchScreen
                    )
                )
            }
        }
    }
}
