/*
 * Adapts store selection into a coroutine launch: each call starts animateToSelectedStore in
 * scope, passing the camera position state and the selected-store state holder.
 */
package com.fenbenix.chevron.feature.storelocator.details

import androidx.compose.runtime.State
import com.google.maps.android.compose.CameraPositionState
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [animateToSelectedStore] in [scope] with the given [cameraPositionState]
 * and [selectedStoreState] whenever a store is selected.
 */

class StoreDetailsMapStoreSelectionHandler(
    val scope: CoroutineScope,
    val cameraPositionState: CameraPositionState,
    val selectedStoreState: State<Store?>
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        // Launching keeps invoke from suspending the caller. The animation runs inside scope, so
        // cancelling scope also cancels it.
        scope.launch {
            animateToSelectedStore(
                cameraPositionState = cameraPositionState,
                selectedStoreState = selectedStoreState
            )
        }
    }
}
