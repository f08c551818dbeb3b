/*
 * Restarts one of two shimmer placeholder views with its captured modifier, two float sizes,
 * shimmer and change flags: variant 0 calls ReceiptPlaceholderView and any other value calls
 * ReceiptPlaceholderViewAlt. Unlike the receipt detail restarter it carries no defaults mask.
 */
package com.fenbenix.chevron.feature.pay.receipt.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptPlaceholderLambda implements Function2 {
    public final int variant;
    /**
     * Passed as the first float argument, in front of secondSize, to either view.
     */
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final Shimmer shimmer;
    public final Modifier modifier;

    public ReceiptPlaceholderLambda(Modifier modifier, float f, float f2, Shimmer shimmer, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstSize = f;
        this.secondSize = f2;
        this.shimmer = shimmer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = this.modifier;
                float f = this.firstSize;
                float f2 = this.secondSize;
                Shimmer shimmer = this.shimmer;
                int changed = this.changed;
                // Bit 0 is set so the view runs again instead of being skipped; stored flags 0
                // become 1.
                ReceiptPlaceholderViewKt.ReceiptPlaceholderView(modifier, f, f2, shimmer, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = this.modifier;
                float f3 = this.firstSize;
                float f4 = this.secondSize;
                Shimmer shimmer2 = this.shimmer;
                int changed2 = this.changed;
                // Same arguments as the variant 0 branch, routed to the alternate placeholder
                // view.
                ReceiptPlaceholderViewKt.ReceiptPlaceholderViewAlt(modifier2, f3, f4, shimmer2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
