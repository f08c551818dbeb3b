/*
 * Routes the map's my-location-button click to a callback read from a mutable Kotlin property at
 * click time.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationButtonClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    // Property holding the current click callback, which may be null
    public final KMutableProperty0 NiumhJNyEEiUy4CA0V66TvkTt7Mc;

    public MyLocationButtonClickListener(KMutableProperty0 callbackProperty) {
        NiumhJNyEEiUy4CA0V66TvkTt7Mc = callbackProperty;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        // The property is read on every click, not cached, so a new value assigned to it takes
        // effect without registering the listener again.
        Function0 callback = (Function0)NiumhJNyEEiUy4CA0V66TvkTt7Mc.invoke();
        // A null callback yields false, which under GoogleMap's contract leaves the click
        // unconsumed so the map's default behaviour still runs.
        return callback != null ? ((Boolean)callback.invoke()).booleanValue() : false;
    }
}
