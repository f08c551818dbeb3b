/*
 * Keeps the arguments of one offer or rewards status composable so it can be run again with a
 * fresh Composer. The constructor stores a Modifier, an integer value, the caller's changed mask
 * and a defaults mask. invoke picks one of six composables by class id and passes the value,
 * Modifier, Composer, derived flags and defaults mask, in that order. Sweepstake days left, offer
 * uses, visits remaining and three rewards views share this one call shape, so every target must
 * take those five parameters.
 */
package com.fenbenix.chevron.feature.home.main.content.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsUseOfferUsesViewKt;
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsVisitOfferVisitsRemainViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsMoreThanRegularStepsCompletedDiscountViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsPurchasedVoucherIsReadyViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsRegularStepsCompletedDiscountViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferStatusComposableLambda implements Function2 {
    // Selects which composable this lambda re-invokes on recomposition.
    public final int $r8$classId;
    public final Modifier $modifier;
    /**
     * Holds the constructor's value argument, which is handed to the composable as its first
     * parameter.
     */
    public final int $$changed$1;
    /**
     * Holds the constructor's changed argument; this is the only mask that is altered before use.
     */
    public final int $$changed;
    /**
     * Defaults mask from the constructor, forwarded unchanged as the last argument of every
     * target.
     */
    public final int $$default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.$r8$classId) {
            case 0:
                // The low bit is ORed in before updateChangedFlags, so a mask of 0 goes in as 1;
                // the other branches repeat this step.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeOfferSweepstakeItemDaysLeftViewKt.HomeOfferSweepstakeItemDaysLeftView(this.$$changed$1, this.$modifier, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OfferDetailsUseOfferUsesViewKt.OfferDetailsUseOfferUsesView(this.$$changed$1, this.$modifier, composer, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OfferDetailsVisitOfferVisitsRemainViewKt.OfferDetailsVisitOfferVisitsRemainView(this.$$changed$1, this.$modifier, composer, updateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RewardsMoreThanRegularStepsCompletedDiscountViewKt.RewardsMoreThanRegularStepsCompletedDiscountView(this.$$changed$1, this.$modifier, composer, updateChangedFlags4, this.$$default);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RewardsPurchasedVoucherIsReadyViewKt.RewardsPurchasedVoucherIsReadyView(this.$$changed$1, this.$modifier, composer, updateChangedFlags5, this.$$default);
                return Unit.INSTANCE;
            // Any id outside 0 to 4 reaches this branch, so an id of 8 shows the regular steps
            // discount view.
            default:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RewardsRegularStepsCompletedDiscountViewKt.RewardsRegularStepsCompletedDiscountView(this.$$changed$1, this.$modifier, composer, updateChangedFlags6, this.$$default);
                return Unit.INSTANCE;
        }
    }

    public OfferStatusComposableLambda(Modifier modifier, int value, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$$changed$1 = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
