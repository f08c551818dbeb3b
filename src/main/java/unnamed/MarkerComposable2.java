/*
 * Re-invokes a map marker composable with the arguments captured at construction, as the function
 * Compose calls to restart a recompose scope. Variant 0 calls MarkerKt.tFL2KMmJuhY7y and any other
 * value calls MarkerKt.iIRKYiGq9jZXPfY. Both receive the same twelve marker parameters, the
 * Composer, and two changed-flag words derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposable2 implements Function2 {
    public final int variant;
    public final float $alpha;
    /**
     * Held as a long and passed to the marker call unchanged.
     */
    public final long $anchor;
    public final long $color;
    /**
     * Used only as the first changed-flags word: invoke ORs in 1 and normalizes the result with
     * updateChangedFlags before the marker call.
     */
    public final int $content$delegate;
    public final boolean $draggable;
    public final BitmapDescriptor $icon;
    public final MarkerState $markerState;
    public final Function1 $onClick;
    public final Function1 $onDragEnd;
    public final Function1 $onDragStart;
    public final Function1 $onInfoWindowClick;
    public final String $snippet;
    public final float $zIndex;
    /**
     * Second changed-flags word; it is normalized with updateChangedFlags but not ORed with 1.
     */
    public final int $attr;

    /**
     * The trailing three ints are, in order, the first flags word, the second flags word and the
     * variant.
     */
    public MarkerComposable2(MarkerState markerState, String str, float f, long j, BitmapDescriptor bitmapDescriptor, long j2, boolean z, float f2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2, int i3) {
        this.variant = i3;
        this.$markerState = markerState;
        this.$snippet = str;
        this.$zIndex = f;
        this.$color = j;
        this.$icon = bitmapDescriptor;
        this.$anchor = j2;
        this.$draggable = z;
        this.$alpha = f2;
        this.$onClick = function1;
        this.$onInfoWindowClick = function12;
        this.$onDragStart = function13;
        this.$onDragEnd = function14;
        this.$content$delegate = i;
        this.$attr = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 marks the restarted call as forced; for example, a stored 0x30
                // becomes 0x31 before normalization.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$content$delegate | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$attr);
                MarkerKt.tFL2KMmJuhY7y(this.$markerState, this.$snippet, this.$zIndex, this.$color, this.$icon, this.$anchor, this.$draggable, this.$alpha, this.$onClick, this.$onInfoWindowClick, this.$onDragStart, this.$onDragEnd, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$content$delegate | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$attr);
                MarkerKt.iIRKYiGq9jZXPfY(this.$markerState, this.$snippet, this.$zIndex, this.$color, this.$icon, this.$anchor, this.$draggable, this.$alpha, this.$onClick, this.$onInfoWindowClick, this.$onDragStart, this.$onDragEnd, composer2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
