/*
 * Defers a pager measurement call. The constructor captures a measure scope, two packed longs, the
 * item provider, orientation, both alignments, a flag, an int and a MutableIntObjectMap. Each
 * invoke adds one Integer argument and forwards everything to one of two PagerMeasureKt functions
 * chosen by lambdaId, returning that function's result.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    public final int lambdaId;
    public final Orientation orientation;
    public final MutableIntObjectMap itemMap;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final LazyLayoutMeasureScope measureScope;
    public final boolean layoutFlag;
    public final int layoutValue;
    public final long firstPacked;
    public final Alignment.Vertical verticalAlignment;
    public final Alignment.Horizontal horizontalAlignment;
    public final long secondPacked;

    /**
     * Parameters arrive in a different order from the field declarations. lambdaId comes last and
     * only steers dispatch; it is never passed on.
     */
    public PagerMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long firstPacked, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long secondPacked, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean layoutFlag, int layoutValue, MutableIntObjectMap mutableIntObjectMap, int lambdaId) {
        this.lambdaId = lambdaId;
        this.measureScope = lazyLayoutMeasureScope;
        this.firstPacked = firstPacked;
        this.itemProvider = pagerLazyLayoutItemProvider;
        this.secondPacked = secondPacked;
        this.orientation = orientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.layoutFlag = layoutFlag;
        this.layoutValue = layoutValue;
        this.itemMap = mutableIntObjectMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        int id = this.lambdaId;
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing, before any dispatch happens.
        int intValue = ((Integer) indexArg).intValue();
        LazyLayoutMeasureScope lazyLayoutMeasureScope = this.measureScope;
        long second = this.secondPacked;
        PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = this.itemProvider;
        long first = this.firstPacked;
        // Both branches pass identical arguments, including the same itemMap instance, so every
        // call through this object works on one shared map. Id 0 selects r6exLY2wCtswq; any other
        // id selects rAXddC37OA9oxnxiPWXkyPd8.
        switch (id) {
            case 0:
                return PagerMeasureKt.r6exLY2wCtswq(lazyLayoutMeasureScope, first, pagerLazyLayoutItemProvider, second, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.layoutFlag, this.layoutValue, this.itemMap, intValue);
            default:
                return PagerMeasureKt.rAXddC37OA9oxnxiPWXkyPd8(lazyLayoutMeasureScope, first, pagerLazyLayoutItemProvider, second, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.layoutFlag, this.layoutValue, this.itemMap, intValue);
        }
    }
}
