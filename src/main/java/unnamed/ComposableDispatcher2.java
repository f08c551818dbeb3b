/*
 * Keeps the arguments of one composable call so Compose can replay it when that scope restarts. A
 * constructor fills the shared fields and fixes caseId. invoke(composer, changed) then casts the
 * fields back to the types that case expects and calls its target. Cases 0, 2, 3 and 4 call app
 * views directly with adjusted flags and return Unit. Cases 1, 5 to 9 and the default pass the raw
 * flags, the composer and the changed value to static helpers, and return whatever those helpers
 * return.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.fenbenix.chevron.feature.common.ActiveVoucherItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameItemViewKt;
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsLearnMoreViewKt;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake;
import com.fenbenix.chevron.model.voucher.ActiveVoucher;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Restart lambda for several composables; caseId selects which one is recomposed. */
public final class ComposableDispatcher2 implements Function2 {
    /**
     * Set once per instance: the first, fifth and sixth constructors hard-code 1, 5 and 0, and the
     * others take it from the caller. Any value outside 0 to 9 falls through to the default
     * range-slider branch.
     */
    public final int caseId;
    public final boolean enabled;
    /**
     * Untyped slot whose type depends on caseId. Each branch casts it, so pairing a caseId with
     * the wrong constructor throws ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Holds SliderColors in case 8, case 9 and the default. Elsewhere it holds a Function0,
     * Function1 or Function2, depending on the case.
     */
    public final Object callback;
    /**
     * Flags from the original call. Direct-call cases set the lowest bit before calling
     * updateChangedFlags, while helper cases forward this value untouched.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged by every branch; no case adjusts it.
     */
    public final int defaultChangedFlags;
    public final Modifier modifier;
    /**
     * Second untyped slot, cast per case in the same way as firstArg: ActiveVoucher, String,
     * Sweepstake, Offer, a content lambda, DrawerState or a slider state object.
     */
    public final Object secondArg;

    /**
     * Fixes caseId 1, the DatePickerKt branch; the ImageVector goes into firstArg and the text
     * into secondArg.
     */
    public ComposableDispatcher2(Function0 function0, ImageVector imageVector, String text, Modifier modifier, boolean enabled, int changedFlags, int defaultChangedFlags) {
        this.caseId = 1;
        this.callback = function0;
        this.firstArg = imageVector;
        this.secondArg = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Runs the branch chosen by caseId. All fields are final, so every restart replays the same
     * argument references.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The lowest bit is ORed in before updateChangedFlags; for example, changedFlags 6
                // becomes 7, and 7 stays 7. This forces the restarted view to run rather than
                // skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                boolean voucherEnabled = this.enabled;
                Object voucherShimmer = this.firstArg;
                ActiveVoucher voucher = (ActiveVoucher) this.secondArg;
                // Argument order here is modifier, enabled, shimmer, voucher; cases 3 and 4 put
                // enabled after their model object instead.
                ActiveVoucherItemViewKt.ActiveVoucherItemView(modifier2, voucherEnabled, (Shimmer) voucherShimmer, voucher, (Function0) this.callback, composer, updateChangedFlags, this.defaultChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Unlike the direct-call cases, both the raw changedFlags and the changed value go
                // to the helper, and its result is returned in place of Unit.
                return DatePickerKt.vkKoJ7bNYAWHSos((Function0) this.callback, (ImageVector) this.firstArg, (String) this.secondArg, this.modifier, this.enabled, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            case 2:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier3 = this.modifier;
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                // This is the only branch that casts callback to Function1; firstArg and secondArg
                // are both Strings here.
                GroceryRewardsLearnMoreViewKt.GroceryRewardsLearnMoreView(modifier3, firstText, secondText, this.enabled, (Function1) this.callback, composer2, updateChangedFlags2, this.defaultChangedFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier4 = this.modifier;
                boolean sweepstakeEnabled = this.enabled;
                Object sweepstakeShimmer = this.firstArg;
                Sweepstake sweepstake = (Sweepstake) this.secondArg;
                // Order is shimmer, sweepstake, enabled, callback, so the stored enabled moves
                // after the model object.
                HomeOfferSweepstakeItemViewKt.HomeOfferSweepstakeItemView(modifier4, (Shimmer) sweepstakeShimmer, sweepstake, sweepstakeEnabled, (Function0) this.callback, composer3, updateChangedFlags3, this.defaultChangedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier5 = this.modifier;
                boolean wheelEnabled = this.enabled;
                Object wheelShimmer = this.firstArg;
                Offer offer = (Offer) this.secondArg;
                // Same shape as case 3, but secondArg is cast to Offer instead of Sweepstake.
                HomeOfferWheelGameItemViewKt.HomeOfferWheelGameItemView(modifier5, (Shimmer) wheelShimmer, offer, wheelEnabled, (Function0) this.callback, composer4, updateChangedFlags4, this.defaultChangedFlags);
                return Unit.INSTANCE;
            case 5:
                // firstArg carries the interaction source and secondArg a Function2, matching the
                // constructor that sets caseId 5.
                return IconButtonKt.r6exLY2wCtswq((Function0) this.callback, this.modifier, this.enabled, (MutableInteractionSource) this.firstArg, (Function2) this.secondArg, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            case 6:
                // firstArg must be a Function3 here, while callback is a Function2.
                return LabelKt.iIRKYiGq9jZXPfY((Function3) this.firstArg, this.modifier, (MutableInteractionSource) this.secondArg, this.enabled, (Function2) this.callback, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            case 7:
                // Same layout as case 6, except firstArg is a Function2 and secondArg a
                // DrawerState.
                return NavigationDrawerKt.nz6kyWUHAfVsME((Function2) this.firstArg, this.modifier, (DrawerState) this.secondArg, this.enabled, (Function2) this.callback, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            case 8:
                // In the slider branches firstArg is the SliderDefaults receiver and callback
                // holds SliderColors. Cases 8, 9 and the default differ only in secondArg:
                // SliderState, SliderPositions or RangeSliderState.
                return SliderDefaults.O5PDlkrPs1cOIv((SliderDefaults) this.firstArg, (SliderState) this.secondArg, this.modifier, (SliderColors) this.callback, this.enabled, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            case 9:
                return SliderDefaults.veZQ1sFWLt6lss1CJyyp2SN0Oy((SliderDefaults) this.firstArg, (SliderPositions) this.secondArg, this.modifier, (SliderColors) this.callback, this.enabled, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
            default:
                // Reached for 10 and for any other caseId outside 0 to 9.
                return SliderDefaults.qzCFmMW9cb4VnxVOU((SliderDefaults) this.firstArg, (RangeSliderState) this.secondArg, this.modifier, (SliderColors) this.callback, this.enabled, this.changedFlags, this.defaultChangedFlags, (Composer) composerObj, ((Number) changedObj).intValue());
        }
    }

    /**
     * Fixes caseId 5, the IconButtonKt branch.
     */
    public ComposableDispatcher2(Function0 function0, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, Function2 composableLambdaImpl, int changedFlags, int defaultChangedFlags) {
        this.caseId = 5;
        this.callback = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = mutableInteractionSource;
        this.secondArg = composableLambdaImpl;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Field layout fits cases 2, 3 and 4, which all read modifier, firstArg, secondArg, enabled
     * and callback. The caller must pass one of those ids.
     */
    public ComposableDispatcher2(Modifier modifier, Object mainScreenTab, Object composableLambda, boolean enabled, Function function1, int changedFlags, int defaultChangedFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.firstArg = mainScreenTab;
        this.secondArg = composableLambda;
        this.enabled = enabled;
        this.callback = function1;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Used for the slider branches: 8, 9 or any other value reaching the default. sliderState must
     * match the state type that id casts to.
     */
    public ComposableDispatcher2(SliderDefaults sliderDefaults, Object sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, int changedFlags, int defaultChangedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = sliderDefaults;
        this.secondArg = sliderState;
        this.modifier = modifier;
        this.callback = sliderColors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Fixes caseId 0; shimmer and voucher go into firstArg and secondArg for the
     * ActiveVoucherItemView call.
     */
    public ComposableDispatcher2(Modifier modifier, boolean enabled, Shimmer shimmer, ActiveVoucher voucher, Function0 function0, int changedFlags, int defaultChangedFlags) {
        this.caseId = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = shimmer;
        this.secondArg = voucher;
        this.callback = function0;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Field layout fits cases 6 and 7. The Function parameter accepts both the Function3 that case
     * 6 casts to and the Function2 that case 7 casts to.
     */
    public ComposableDispatcher2(Function function, Modifier modifier, Object sheetValue, boolean enabled, Function2 function2, int changedFlags, int defaultChangedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = function;
        this.modifier = modifier;
        this.secondArg = sheetValue;
        this.enabled = enabled;
        this.callback = function2;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }
}
