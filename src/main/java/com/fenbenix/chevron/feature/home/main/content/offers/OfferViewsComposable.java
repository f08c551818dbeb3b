/*
 * Packs one int argument and the stored changed flags for one of four composables that take a
 * single int, into a Function2 that can be called again with a Composer. For every variant, invoke
 * ignores the incoming changed value and sets the force bit on the stored flags through
 * updateChangedFlags. It then passes value as the view's only data argument.
 */
package com.fenbenix.chevron.feature.home.main.content.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.register.profile.CompleteProfileScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterViewKt;
import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda: the variant selects which composable is invoked again.
public final class OfferViewsComposable implements Function2 {
    /**
     * These are the changed flags captured at construction; invoke ORs in 1 before passing them
     * on.
     */
    public final int changed;
    public final int variant;
    public final int value;

    public OfferViewsComposable(int value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // The cast throws ClassCastException for a non-Integer changed value. The intValue and
        // getClass calls below discard their results, so the number itself never reaches a view.
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                num.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeOfferListItemEarnBurnBadgeViewKt.HomeOfferListItemEarnBurnBadgeView(this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileScreenContent(this.value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StoreLocatorMapClusterViewKt.StoreLocatorMapClusterView(this.value, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any variant other than 0, 1 or 2 renders the button style view.
                ButtonStylesKt.ButtonStyleView(this.value, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
