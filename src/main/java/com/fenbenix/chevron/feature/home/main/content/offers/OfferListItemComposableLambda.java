/*
 * Stores two integers and a class id so that one of four composables can be run again with a fresh
 * Composer: the offer list badge, the store locator cluster, the button icon or the text field
 * suffix icon. Each call gets the stored value as its first argument and flags derived from the
 * stored changed mask, and any id other than 0 to 2 selects the suffix icon.
 */
package com.fenbenix.chevron.feature.home.main.content.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterViewKt;
import com.fenbenix.chevron.utils.compose.ButtonStylesKt;
import com.fenbenix.chevron.utils.compose.textfield.SuffixIconViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferListItemComposableLambda implements Function2 {
    // Selects which composable this lambda re-invokes on recomposition.
    public final int $r8$classId;
    /**
     * Despite its name, this field carries the plain value the constructor receives as value, and
     * it is passed first to the composable.
     */
    public final int $$changed;
    /**
     * The caller's changed mask, taken from the constructor's changed parameter; only this field
     * is turned into flags.
     */
    public final int $$changed$1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The low bit is set before updateChangedFlags, so a mask of 4 goes in as 5; each
                // branch repeats this step.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
                HomeOfferListItemEarnBurnBadgeViewKt.HomeOfferListItemEarnBurnBadgeView(this.$$changed, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
                StoreLocatorMapClusterViewKt.StoreLocatorMapClusterView(this.$$changed, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
                ButtonStylesKt.ButtonIcon(this.$$changed, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                changedArg.getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
                SuffixIconViewKt.SuffixIconView(this.$$changed, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    public OfferListItemComposableLambda(int value, int changed, int classId) {
        this.$r8$classId = classId;
        this.$$changed = value;
        this.$$changed$1 = changed;
    }
}
