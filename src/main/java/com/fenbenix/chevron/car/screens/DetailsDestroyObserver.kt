/*
 * When the details screen is destroyed, this observer unregisters itself and posts a
 * DeliverResultRunnable to the main looper, which hands the store to the search screen as its
 * result.
 */
package com.fenbenix.chevron.car.screens

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store

class DetailsDestroyObserver(
    private val detailsScreen: StoreDetailsScreen,
    private val screen: BaseChevronCarScreen,
    private val store: Store,
    private val searchScreen: StoreSearchScreen
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        detailsScreen.lifecycle.removeObserver(this)
        // Posting defers delivery until the current destroy callback has returned, rather than
        // finishing the search screen from inside it.
        Handler(Looper.getMainLooper()).post(
            DeliverResultRunnable(
                screen,
                store,
                searchScreen
            )
        )
    }
}
