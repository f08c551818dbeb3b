/*
 * Turns a Store callback into work on a coroutine scope. invoke first calls getClass on the cast
 * argument, so a null or non-Store value throws before anything else runs. It then hands a
 * kotlinx.coroutines BuildersKt function the saved scope and a StoreDetailsMapViewKt block built
 * from the camera position state and the store state, and returns Unit. The Store value itself is
 * not passed to the block.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import androidx.compose.runtime.State;

import com.google.maps.android.compose.CameraPositionState;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RewardsProgressCanvas implements Function1 {
    public final CoroutineScope scope;

    public final CameraPositionState cameraPositionState;

    public final State storeState;

    public RewardsProgressCanvas(CoroutineScope scope, CameraPositionState cameraPositionState, State storeState) {
        this.scope = scope;
        this.cameraPositionState = cameraPositionState;
        this.storeState = storeState;
    }

    @Override
    public final Object invoke(Object param1Object) {
        ((Store)param1Object).getClass();
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.scope, null, null, new StoreDetailsMapViewKt$StoreDetailsMapView$1$1$2$1$1(this.cameraPositionState, this.storeState, null), 3);
        return Unit.INSTANCE;
    }
}
