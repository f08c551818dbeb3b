/*
 * Packs the arguments of one of ten composables into a Function2 so the view can be called again
 * with a Composer. invoke ignores the incoming changed value and casts firstArg and secondArg to
 * the chosen view's parameter types. It then sets the force bit on whichever int holds the stored
 * changed flags. The other int goes either before the composer as a plain argument or after the
 * flags as the trailing int. If the stored arguments don't match a variant's casts, invoke throws
 * ClassCastException.
 */
package com.fenbenix.chevron.feature.home.main.content.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsClubsOfferAchievementProgressViewKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesHeaderViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelViewStateKt;
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAdditionalInformationViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyEarnViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessCancelTransactionViewKt;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQRInstructionRowViewKt;
import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.model.offer.OfferAchievementProgress;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;
import com.fenbenix.utils.binding.StringFormatter;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda: the variant selects which composable is invoked again
// and how the two int values are used (changed flags or default mask / argument).
public final class OfferSectionComposable implements Function2 {
    public final int firstInt;
    public final int secondInt;
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the modifier as firstArg, and the two ints keep the order given here. The caller must
     * put them in the slots the chosen variant reads: variants 0, 3 and 8 treat secondInt as the
     * changed flags, and the others treat firstInt that way.
     */
    public OfferSectionComposable(Modifier modifier, int firstInt, Object secondArg, int secondInt, int variant) {
        this.variant = variant;
        this.firstArg = modifier;
        this.firstInt = firstInt;
        this.secondArg = secondArg;
        this.secondInt = secondInt;
    }

    /**
     * Holds the same fields as the other constructor, with the ints first. firstArg is untyped
     * because variant 4 stores game data there instead of a modifier.
     */
    public OfferSectionComposable(int firstInt, int secondInt, int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object firstArg = this.firstArg;
        int secondInt = this.secondInt;
        Object secondArg = this.secondArg;
        int firstInt = this.firstInt;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // updateChangedFlags normalizes the stored flags for the new call, and OR-ing 1
                // sets the lowest bit, which Compose's generated code reads as a force flag. Here
                // secondInt holds the flags and firstInt is an ordinary argument of the view.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                HomeOfferCarouselViewKt.HomeOfferCarouselView((Modifier) firstArg, firstInt, (ComposableLambda) secondArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // From here the roles swap: firstInt holds the changed flags, and secondInt goes
                // after them, in the trailing position Compose uses for the default-parameter
                // mask.
                HomeOfferSweepstakesLoadingViewKt.HomeOfferSweepstakesLoadingView((Modifier) firstArg, (Shimmer) secondArg, composer, updateChangedFlags2, secondInt);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                OfferDetailsClubsOfferAchievementProgressViewKt.OfferDetailsClubsOfferAchievementProgressView((Modifier) firstArg, (OfferAchievementProgress) secondArg, composer, updateChangedFlags3, secondInt);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                // The cast requires firstArg to be the Modifier.Companion object itself, not a
                // chained modifier.
                SweepstakesHeaderViewKt.SweepstakesHeaderView((Modifier.Companion) firstArg, firstInt, (Function1) secondArg, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                float f = GameWheelViewStateKt.defaultSize;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // Here firstArg is the wheel game data rather than a modifier, and secondArg is a
                // two-argument function.
                GameWheelViewStateKt.GameWheelView((WheelGameData) firstArg, (Function2) secondArg, composer, updateChangedFlags5, secondInt);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                PaymentAdditionalInformationViewKt.PaymentAdditionalInformationView((Modifier) firstArg, (StringFormatter) secondArg, composer, updateChangedFlags6, secondInt);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // As in variant 3, firstArg must be Modifier.Companion itself.
                LoyaltyEarnViewKt.LoyaltyEarnView((Modifier.Companion) firstArg, (LoyaltyState) secondArg, composer, updateChangedFlags7, secondInt);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // The normalized flags follow the composer and secondInt goes last, matching this
                // view's parameter order.
                FuelingProcessCancelTransactionViewKt.FuelingProcessCancelTransactionView((Modifier) firstArg, (Function1) secondArg, composer, updateChangedFlags8, secondInt);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                // As in variant 0, the flags come from secondInt, and firstInt sits between the
                // modifier and the text.
                PayQRInstructionRowViewKt.PayQRInstructionRowView((Modifier) firstArg, firstInt, (AnnotatedString) secondArg, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // Any variant outside 0 to 8 lands here, and secondArg must then be a Function0.
                CommonViewsKt.ActionView((Modifier) firstArg, (Function0) secondArg, composer, updateChangedFlags10, secondInt);
                return Unit.INSTANCE;
        }
    }
}
