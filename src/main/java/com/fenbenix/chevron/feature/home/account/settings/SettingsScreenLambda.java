/*
 * A recomposition entry point that calls one of six composables again with the arguments it
 * captured when first created. lambdaIndex picks the target, and first, second, third and callback
 * are cast per branch to that composable's parameter types. The two int fields carry the changed
 * and default bitmasks of the original call. One exception is case 3, where secondaryFlags is the
 * changed mask and primaryFlags is an ordinary argument. Each branch returns Unit so the instance
 * can stand in as a Function2 taking a Composer and a changed int.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsFooterViewKt;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;
import com.fenbenix.chevron.model.CarouselItem;
import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/* Shared recomposition lambda; lambdaIndex selects which composable is re-invoked. */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Ranges from 0 to 4 for the specific cases. Any other value, including a negative one,
     * reaches the bottom-sheet layout in the default branch.
     */
    public final int lambdaIndex;
    /**
     * The meaning and type of first, second and third depend on lambdaIndex. A wrong pairing fails
     * with ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    /**
     * In cases 0, 1, 2, 4 and the default branch this is the changed mask of the original call. In
     * case 3 it is a plain int argument to RewardsCenterScreen.
     */
    public final int primaryFlags;
    /**
     * In most branches this is passed through unchanged as the callee's last int argument. In case
     * 3 it is the changed mask.
     */
    public final int secondaryFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                String secondaryText = (String) this.third;
                Function0 action = (Function0) this.callback;
                ((Integer) changedArg).intValue();
                // Or-ing in 1 sets the lowest bit, the one a callee's shouldExecute check receives
                // as changed & 1. For example, primaryFlags 6 becomes 7 before updateChangedFlags
                // adjusts the remaining bits for the restarted call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1);
                SettingsScreenArrowItemViewKt.SettingsScreenArrowItemView(modifier, text, secondaryText, action, (Composer) composerArg, changedFlags, this.secondaryFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                CarouselItem carouselItem = (CarouselItem) this.first;
                Shimmer shimmer = (Shimmer) this.second;
                Function1 itemCallback = (Function1) this.third;
                Function1 otherCallback = (Function1) this.callback;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1);
                // Both callbacks come from stored fields, so the item view receives the same
                // function objects as in its first composition.
                HomeCarouselListItemViewKt.HomeCarouselListItemView(carouselItem, shimmer, itemCallback, otherCallback, (Composer) composerArg, changedFlags, this.secondaryFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                StateFlow flow = (StateFlow) this.second;
                LoyaltyState loyaltyState = (LoyaltyState) this.third;
                Function1 stateCallback = (Function1) this.callback;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1);
                FuelingDetailsFooterViewKt.FuelingDetailsFooterView(modifier, flow, loyaltyState, stateCallback, (Composer) composerArg, changedFlags, this.secondaryFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                StateFlow firstFlow = (StateFlow) this.first;
                StateFlow secondFlow = (StateFlow) this.second;
                StateFlow thirdFlow = (StateFlow) this.third;
                Function1 flowCallback = (Function1) this.callback;
                ((Integer) changedArg).intValue();
                // This branch swaps the roles of the two int fields. The changed mask comes from
                // secondaryFlags, and primaryFlags fills RewardsCenterScreen's fourth parameter.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondaryFlags | 1);
                RewardsCenterScreenKt.RewardsCenterScreen(firstFlow, secondFlow, thirdFlow, this.primaryFlags, flowCallback, (Composer) composerArg, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                PartiallyExpandedBottomSheetLayoutState sheetState = (PartiallyExpandedBottomSheetLayoutState) this.second;
                StateFlow flow = (StateFlow) this.third;
                Function1 flowCallback = (Function1) this.callback;
                ((Integer) changedArg).intValue();
                // This works the same as the other branches; the flag update is simply inlined
                // into the call.
                StoreDetailsBottomSheetViewKt.StoreDetailsBottomSheetView(modifier, sheetState, flow, flowCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                PartiallyExpandedBottomSheetLayoutState sheetState = (PartiallyExpandedBottomSheetLayoutState) this.second;
                // Both slot contents are stored as Function2 values and passed on as the layout's
                // two composable slots.
                Function2 content = (Function2) this.third;
                Function2 otherContent = (Function2) this.callback;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1);
                PartiallyExpandedBottomSheetLayoutKt.PartiallyExpandedBottomSheetLayout(modifier, sheetState, content, otherContent, (Composer) composerArg, changedFlags, this.secondaryFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the general constructor used for every index. Arguments are stored untyped, and only
     * invoke decides how to read them.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Function callback, int primaryFlags, int secondaryFlags, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * This constructor is dedicated to RewardsCenterScreen. It fixes the index at 3 and takes the
     * ints and callback before the three flows. Callers must not mix up this argument order with
     * the general constructor's.
     */
    public SettingsScreenLambda(int primaryFlags, int secondaryFlags, Function1 callback, StateFlow firstFlow, StateFlow secondFlow, StateFlow thirdFlow) {
        this.lambdaIndex = 3;
        this.first = firstFlow;
        this.second = secondFlow;
        this.third = thirdFlow;
        this.primaryFlags = primaryFlags;
        this.callback = callback;
        this.secondaryFlags = secondaryFlags;
    }
}
