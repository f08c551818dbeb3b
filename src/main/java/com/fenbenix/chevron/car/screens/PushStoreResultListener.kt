/*
 * Takes the result returned by the store details screen and passes a chosen store on to the search
 * screen.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.launch

class PushStoreResultListener(
    private val screen: StoreDetailsScreen,
    private val baseScreen: BaseChevronCarScreen,
    private val searchScreen: StoreSearchScreen
) : OnScreenResultListener {

    override fun onScreenResult(result: Any?) {
        // A null result or one that is not a Store is ignored.
        val store = result as? Store ?: return
        // If the details screen is already destroyed, the store is handed to the search screen at
        // once on the base screen's scope; otherwise a StoreDestroyObserver holding the store is
        // added to the details screen's lifecycle.
        if (screen.lifecycle.currentState == Lifecycle.State.DESTROYED)
            baseScreen.scope.launch { searchScreen.storeSelected(store) }
         else
            screen.lifecycle.addObserver(
                StoreDestroyObserver(screen, baseScreen, store, searchScreen)
            )
    }
}
