/*
 * Replays one of three composable calls with stored arguments, chosen by mode: a Material progress
 * indicator, a Material3 progress indicator or a store details row. The first constructor takes
 * its mode from its last argument and stores a Modifier as target. The second always sets mode 2
 * and stores a String there, so target's type must match what the chosen branch casts it to.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final int mode;
    public final int value;
    public final long color;
    public final Object target;
    public final long secondColor;
    public final int flags;

    public ProgressIndicatorComposable(Modifier modifier, long j, long j2, int i, int i2, int i3) {
        this.mode = i3;
        this.target = modifier;
        this.color = j;
        this.secondColor = j2;
        this.value = i;
        this.flags = i2;
    }

    public ProgressIndicatorComposable(long j, int i, int i2, String str, long j2) {
        this.mode = 2;
        this.value = i;
        this.color = j;
        this.target = str;
        this.secondColor = j2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ProgressIndicatorKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v((Modifier) this.target, this.color, this.secondColor, this.value, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.ProgressIndicatorKt.lobYuPLch3((Modifier) this.target, this.color, this.secondColor, this.value, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Mode 2, and any value other than 0 or 1, ends up here.
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch sets bit 0 of flags before updateChangedFlags; modes 0 and 1
                // hand flags and the incoming int to the indicator function unaltered.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoreDetailsBottomSheetViewKt.StoreDetailsRow(this.value, this.color, (String) this.target, this.secondColor, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
