/*
 * Bundles a Modifier, two flag ints and a selector so that one class can re-run any of several
 * composables with the Composer it is invoked with. The constructor stores its arguments. On
 * invoke, the selector picks the target view, one of the two flag ints gets bit 1 before going
 * through updateChangedFlags, and the Modifier and both flag values are passed on. The Int passed
 * to invoke is unboxed but its value is not used, and every branch returns Unit.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptEarnedPointsViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsErrorDiscountViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsNoPointsEarnedViewKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SweepstakesViewLambda implements Function2 {
    // Selects which composable this shared lambda class recomposes.
    public final int classId;
    public final Modifier modifier;
    public final int otherFlags;
    public final int updatedFlags;

    /**
     * The int arguments go to otherFlags, updatedFlags and then classId, so the last int is the
     * selector and not a flag value.
     */
    public SweepstakesViewLambda(Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.otherFlags = i;
        this.updatedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Selector 0 draws the sweepstakes entries view, 1 and 2 both draw the receipt
        // earned-points view, and 3 and 4 draw the two rewards views; any other value, negative
        // included, falls through to the common view.
        switch (classId) {
            case 0:
                // For selectors 0 to 2, bit 1 goes on updatedFlags, which is passed fourth, while
                // otherFlags goes third unchanged: with updatedFlags 6, updateChangedFlags
                // receives 6 | 1 = 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
                SweepstakesEntriesViewKt.SweepstakesEntriesView(this.modifier, composer, this.otherFlags, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
                ReceiptEarnedPointsViewKt.ReceiptEarnedPointsView(this.modifier, composer, this.otherFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
                ReceiptEarnedPointsViewKt.ReceiptEarnedPointsView(this.modifier, composer, this.otherFlags, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                // From selector 3 on, the roles swap: otherFlags gets bit 1 and is passed third,
                // and updatedFlags is passed fourth as stored.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
                RewardsErrorDiscountViewKt.RewardsErrorDiscountView(this.modifier, composer, updateChangedFlags4, this.updatedFlags);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
                RewardsNoPointsEarnedViewKt.RewardsNoPointsEarnedView(this.modifier, composer, updateChangedFlags5, this.updatedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
                CommonViewsKt.CommonView(this.modifier, composer, updateChangedFlags6, this.updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
