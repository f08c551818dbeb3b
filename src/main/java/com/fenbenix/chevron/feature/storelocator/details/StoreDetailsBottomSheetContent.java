/*
 * Calls DetailsIcon again with its stored arguments when Compose recomposes that icon's scope. It
 * uses the stored changed flags rather than the integer it receives.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry point that calls the bottom sheet icon composable again with its captured arguments. */
public final class StoreDetailsBottomSheetContent implements Function2 {
    public final int variant;
    public final long $primaryColor;
    public final int $icon_res_id;
    public final long $iconColor;
    public final int $$changed;

    /**
     * Parameter order differs from call order: iconResId is second here but third in the
     * DetailsIcon call, after primaryColor.
     */
    public StoreDetailsBottomSheetContent(int variant, int iconResId, long primaryColor, long iconColor, int changed) {
        this.variant = variant;
        this.$primaryColor = primaryColor;
        this.$icon_res_id = iconResId;
        this.$iconColor = iconColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        long j = this.$primaryColor;
        int i2 = this.$icon_res_id;
        long j2 = this.$iconColor;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced so DetailsIcon does not skip. For example, stored
        // flags 6 become 7 before updateChangedFlags processes them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StoreDetailsBottomSheetViewKt.DetailsIcon(i, j, i2, j2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
