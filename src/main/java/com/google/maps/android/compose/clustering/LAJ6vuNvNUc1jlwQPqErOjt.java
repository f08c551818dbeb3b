/*
 * Acts as a Function0 whose selector picks one of four values derived from a Compose State: a list
 * copy of an iterable, a progress value, a non-empty flag, or an item count. Each call reads the
 * state's current value, so the result follows the state rather than a snapshot taken at
 * construction.
 */
package com.google.maps.android.compose.clustering;

import androidx.compose.runtime.State;

import com.fenbenix.chevron.feature.misc.webcontent.WebContentProgressState;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState;
import com.fenbenix.utils.binding.StringFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Function0{
    // Selects which value is derived from the state
    public final int viJXYBwR2Ej;
    /**
     * The runtime type held here must match the chosen branch, or the cast in invoke throws
     * ClassCastException.
     */
    public final State xXAzjoqcH4;

    public LAJ6vuNvNUc1jlwQPqErOjt(int i, State state) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = state;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0, 1 or 2 falls to the item-count branch, so the state must then
        // hold a StoreLocatorPagerState.
        switch (this.viJXYBwR2Ej) {
            case 0:
                return CollectionsKt.toList((Iterable) this.xXAzjoqcH4.getValue());
            case 1:
                return ((WebContentProgressState) this.xXAzjoqcH4.getValue()).progress;
            case 2:
                return !((StringFormatter) this.xXAzjoqcH4.getValue()).isEmpty();
            default:
                return ((StoreLocatorPagerState) this.xXAzjoqcH4.getValue()).items.size();
        }
    }
}
