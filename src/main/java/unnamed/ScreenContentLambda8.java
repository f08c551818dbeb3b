/*
 * Stores up to five untyped arguments plus an int of change flags, and replays one of twelve
 * composable calls when invoked with a Composer and a flags object. The variant field, set once at
 * construction, selects the branch. Each branch casts the generic slots back to the types its
 * target expects, so a mismatch between variant and stored values only shows up as a
 * ClassCastException at invocation. Two constructors fix the variant themselves (1 and 11) and
 * place their arguments in the slots those branches read. Branches either forward the caller's
 * flags and return the target's result, or drop the caller's flags and return Unit.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersListItemViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelectorKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchContentViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchSheetViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysScreenKt;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.valentinilk.shimmer.Shimmer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * Branch selector for invoke: 0 through 10 have their own cases, and any other value,
     * including the 11 written by the transition constructor, falls into the default case.
     */
    public final int variant;
    /**
     * The five slots are untyped and their meaning depends entirely on variant; for example, first
     * is a ComposableLambdaImpl in case 0, a Modifier in cases 2, 3, 7 and 8, and a Transition in
     * the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured with the arguments; most branches set bit 0 before passing them on, so
     * 4 becomes 5 while 5 stays 5.
     */
    public final int changed;

    public ScreenContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes variant to 1 and puts className in first, methodName in second, the composer in third,
     * the class in fourth and the adapter in fifth, matching the casts in case 1.
     */
    public ScreenContentLambda8(String className, String methodName, Composer composer, Class clazz, int changed, ComposeViewAdapter adapter) {
        this.variant = 1;
        this.first = className;
        this.second = methodName;
        this.third = composer;
        this.fourth = clazz;
        this.changed = changed;
        this.fifth = adapter;
    }

    /**
     * Fixes variant to 11, which no case matches, so invoke takes the default branch. The two
     * values go to second and third and the animation state to fourth, in the order that branch
     * forwards them to TransitionKt.
     */
    public ScreenContentLambda8(Transition transition, Transition.TransitionAnimationState transitionAnimationState, Object firstValue, Object secondValue, FiniteAnimationSpec finiteAnimationSpec, int changed) {
        this.variant = 11;
        this.first = transition;
        this.fourth = transitionAnimationState;
        this.second = firstValue;
        this.third = secondValue;
        this.fifth = finiteAnimationSpec;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                // Forwards the stored lambda, the other four slots uncast as Object, the captured
                // flags, and the caller's composer and unboxed flags, returning the target's
                // result unchanged.
                ComposableLambdaImpl lambdaImpl = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                return ComposableLambdaImpl.smqNUpEGUQf51C4OiEINdm(lambdaImpl, this.second, this.third, this.fourth, this.fifth, this.changed, composer, changedFlags);
            case 1:
                String className = (String) this.first;
                String methodName2 = (String) this.second;
                // This composer was captured at construction and is passed separately from the
                // composer supplied to this invocation; the target receives both.
                Composer resolver2 = (Composer) this.third;
                Class clazz = (Class) this.fourth;
                ComposeViewAdapter adapter = (ComposeViewAdapter) this.fifth;
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = (Integer) changedObject;
                return ComposeViewAdapter.bLQKgLjmFlcknELkhAhNC(className, methodName2, resolver2, clazz, this.changed, adapter, composer2, changedFlags2);
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                HomeOfferListItemState state = (HomeOfferListItemState) this.second;
                Shimmer shimmerInstance = (Shimmer) this.third;
                Function1 onCopyToCenterClicked = (Function1) this.fourth;
                Function1 onUseAtCenterClicked = (Function1) this.fifth;
                Composer composer3 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The caller's flags are unboxed only as a type check and then dropped. The child
                // instead gets the captured flags with bit 0 set, passed through
                // updateChangedFlags, and the branch returns Unit rather than any result of the
                // child. Cases 3 and 5 through 10 follow the same pattern.
                HomeOfferVerticalListItemViewKt.VerticalListItem(modifier2, state, shimmerInstance, onCopyToCenterClicked, onUseAtCenterClicked, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.first;
                Offer offer2 = (Offer) this.second;
                Shimmer shimmerInstance2 = (Shimmer) this.third;
                // Unlike case 2, the item is an Offer and both click callbacks are Function0, so
                // they take no argument.
                Function0 onCopyToCenterClicked2 = (Function0) this.fourth;
                Function0 onUseAtCenterClicked2 = (Function0) this.fifth;
                Composer composer4 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                HomeOffersListItemViewKt.OffersListItem(modifier3, offer2, shimmerInstance2, onCopyToCenterClicked2, onUseAtCenterClicked2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Function2 headlineContent = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Function2 thirdContent = (Function2) this.third;
                Function2 fourthContent = (Function2) this.fourth;
                Function2 fifthContent = (Function2) this.fifth;
                Composer composer5 = (Composer) composerObject;
                int changedFlags3 = (Integer) changedObject;
                // Like cases 0 and 1, this branch forwards the caller's unboxed flags alongside
                // the captured ones and returns the target's result.
                return ListItemKt.r6exLY2wCtswq(headlineContent, secondContent, thirdContent, fourthContent, fifthContent, this.changed, composer5, changedFlags3);
            case 5:
                StateFlow uiState = (StateFlow) this.first;
                StateFlow promoCodeState = (StateFlow) this.second;
                Flow promoCodeWarningFlow = (Flow) this.third;
                StateFlow octiEnabledFlow = (StateFlow) this.fourth;
                Function1 dispatchAction = (Function1) this.fifth;
                Composer composer6 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The flows and the dispatcher are handed straight to the screen, and no flow is
                // collected in this class.
                PromoCodeScreenKt.PromoCodeScreen(uiState, promoCodeState, promoCodeWarningFlow, octiEnabledFlow, dispatchAction, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Unlike the other screen cases, first holds a receiver scope rather than a
                // Modifier, and the Modifier sits in second.
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) this.first;
                Modifier modifier4 = (Modifier) this.second;
                State selectedState = (State) this.third;
                Function1 onStateSelected = (Function1) this.fourth;
                Function0 onShowBottomSheet = (Function0) this.fifth;
                Composer composer7 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                StatesDropDownSelectorKt.GrownUpVerificationStatesDropDownSelector(scope, modifier4, selectedState, onStateSelected, onShowBottomSheet, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Modifier modifier5 = (Modifier) this.first;
                PartiallyExpandedBottomSheetLayoutState storeLocatorPartiallyExpandedState = (PartiallyExpandedBottomSheetLayoutState) this.second;
                StateFlow storeState = (StateFlow) this.third;
                StateFlow searchQueryState = (StateFlow) this.fourth;
                Function1 onAction = (Function1) this.fifth;
                Composer composer8 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                StoreLocatorSearchContentViewKt.StoreLocatorSearchContentView(modifier5, storeLocatorPartiallyExpandedState, storeState, searchQueryState, onAction, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Modifier modifier6 = (Modifier) this.first;
                // Case 8 takes a SheetState in second rather than the partially expanded layout
                // state used by cases 7 and 9. Like case 9, it keeps a SharedFlow in fourth.
                SheetState sheetState = (SheetState) this.second;
                StateFlow searchQueryTextState = (StateFlow) this.third;
                SharedFlow keyboardControllerFlow = (SharedFlow) this.fourth;
                Function1 onAction2 = (Function1) this.fifth;
                Composer composer9 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                StoreLocatorSearchHeaderViewKt.StoreLocatorSearchHeaderView(modifier6, sheetState, searchQueryTextState, keyboardControllerFlow, onAction2, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                // The same layout-state type sits in first here but in second in case 7, so the
                // slot to read depends on variant.
                PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState = (PartiallyExpandedBottomSheetLayoutState) this.first;
                StateFlow storeStateFlow = (StateFlow) this.second;
                StateFlow searchQueryFlow = (StateFlow) this.third;
                SharedFlow keyboardEventsFlow = (SharedFlow) this.fourth;
                Function1 onSearchAction = (Function1) this.fifth;
                Composer composer10 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                StoreLocatorSearchSheetViewKt.StoreLocatorSearchSheetView(partiallyExpandedBottomSheetLayoutState, storeStateFlow, searchQueryFlow, keyboardEventsFlow, onSearchAction, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                StateFlow storeState2 = (StateFlow) this.first;
                // Both lists are cast to raw List, so their element types are not checked at this
                // point.
                List activeSurveys = (List) this.second;
                List completedSurveys = (List) this.third;
                StateFlow presentation = (StateFlow) this.fourth;
                Function1 dispatchAction2 = (Function1) this.fifth;
                Composer composer11 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                SurveysScreenKt.SurveysScreen(storeState2, activeSurveys, completedSurveys, presentation, dispatchAction2, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Transition transition = (Transition) this.first;
                Transition.TransitionAnimationState currentTransitionAnimation = (Transition.TransitionAnimationState) this.fourth;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.fifth;
                Composer composer12 = (Composer) composerObject;
                int changedFlags4 = (Integer) changedObject;
                // The values in second and third are passed without casts. As in cases 0, 1 and 4,
                // the caller's flags and the target's return value are forwarded.
                return TransitionKt.iIRKYiGq9jZXPfY(transition, currentTransitionAnimation, this.second, this.third, animationSpec, this.changed, composer12, changedFlags4);
        }
    }
}
