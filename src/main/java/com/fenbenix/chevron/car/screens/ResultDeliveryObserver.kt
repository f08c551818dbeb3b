/*
 * Does the same as DetailsDestroyObserver: on the details screen's destroy it unregisters itself
 * and posts a DeliverResultRunnable to the main looper.
 */
package com.fenbenix.chevron.car.screens

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store

class ResultDeliveryObserver(
    private val detailsScreen: StoreDetailsScreen,
    private val screen: BaseChevronCarScreen,
    private val store: Store,
    private val searchScreen: StoreSearchScreen
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        detailsScreen.lifecycle.removeObserver(this)
        // The runnable adds its own 100 ms delay on top of this post.
        Handler(Looper.getMainLooper()).post(DeliverResultRunnable(screen, store, searchScreen))
    }
}
