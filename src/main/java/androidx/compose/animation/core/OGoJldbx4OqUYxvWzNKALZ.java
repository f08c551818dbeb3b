/*
 * Acts as a two-argument callback that takes a Composer and a boxed int mask, then re-runs one of
 * thirteen composable calls on five captured values plus a captured int, with kind choosing the
 * branch. Each constructor stores its values so that, for the kinds it is meant for, invoke hands
 * them to the target in the same order as the constructor's parameters. Kinds 0 to 2 forward the
 * incoming mask and flags to a helper and return its result. Every other kind calls a screen or
 * view function with a mask built from flags alone and returns Unit.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.menu.MenuScreenKt;
import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedOutViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelectorKt;
import com.fenbenix.chevron.feature.pay.commonviews.PayPaymentMethodViewKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideFooterViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchContentViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchSheetViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysScreenKt;
import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * All fields are final and set once, so each invoke call on an instance passes the same captured
 * values again.
 */
public final class OGoJldbx4OqUYxvWzNKALZ implements Function2 {

    /**
     * Values 0 to 11 pick the matching case. Any other value, including 12 or a negative number,
     * falls through to the default SurveysContent branch.
     */
    public final int kind;
    /**
     * The five captured values are untyped. Each branch casts them to what its target expects, so
     * a wrong type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In kinds 0 to 2 this goes to the helper unchanged next to the incoming mask. In every other
     * kind it is the only source of the mask handed to the composable.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: the second parameter goes into fourth, and the
     * third and fourth go into second and third. Because invoke reads first, fourth, second,
     * third, fifth for these kinds, the target receives them in parameter order. For example, (a,
     * b, c, d, e) reaches the call as a, b, c, d, e.
     */
    public OGoJldbx4OqUYxvWzNKALZ(final Object first, final Object fourth, final Object second, final Object third, final Object fifth, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2 and stores parameters in field order. Case 2 then reads them back as first,
     * second, third, fourth, fifth, so the call again sees them in parameter order.
     */
    public OGoJldbx4OqUYxvWzNKALZ(final ComposableLambdaImpl first, final Object second, final Object third, final Object fourth, final Object fifth, final int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer. The second must be a boxed Integer: unboxing null
     * throws NullPointerException, and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0:
                final Transition first = (Transition) this.first;
                final Transition.TransitionAnimationState fourth = (Transition.TransitionAnimationState) this.fourth;
                final FiniteAnimationSpec fifth = (FiniteAnimationSpec) this.fifth;
                final Composer composer2 = (Composer) composer;
                int changed2 = (int) changed;
                // The second and third values are passed without a cast, so this case accepts any
                // type for them.
                return TransitionKt.kNRI8WD2WJfe342j0rI(first, fourth, this.second, this.third, fifth, this.flags, composer2, changed2);
            case 1:
                final Function2 first2 = (Function2) this.first;
                final Function2 fourth2 = (Function2) this.fourth;
                final Function2 second = (Function2) this.second;
                final Function2 third = (Function2) this.third;
                final Function2 fifth2 = (Function2) this.fifth;
                final Composer composer3 = (Composer) composer;
                final int changed3 = (int) changed;
                // Every slot here must hold a Function2. The helper's result is returned as is,
                // not replaced with Unit.
                return ListItemKt.kNRI8WD2WJfe342j0rI(first2, fourth2, second, third, fifth2, this.flags, composer3, changed3);
            case 2:
                final ComposableLambdaImpl first3 = (ComposableLambdaImpl) this.first;
                final Composer composer4 = (Composer) composer;
                final int changed4 = (int) changed;
                // This is the only case that reads the fields in declaration order, which matches
                // the order the kind-2 constructor stores them. An instance built with the other
                // constructor and kind 2 would pass its values in a different order.
                return ComposableLambdaImpl.R2hp49lc7T2T5dRGMz5(first3, this.second, this.third, this.fourth, this.fifth, this.flags, composer4, changed4);
            case 3:
                final ExposedDropdownMenuBoxScope first4 = (ExposedDropdownMenuBoxScope) this.first;
                final Modifier fourth3 = (Modifier) this.fourth;
                final State second2 = (State) this.second;
                final Function1 third2 = (Function1) this.third;
                final Function0 fifth3 = (Function0) this.fifth;
                final Composer composer5 = (Composer) composer;
                final int intValue = (int) changed;
                // The incoming mask is unboxed but not used. The call gets flags with its lowest
                // bit forced on, passed through updateChangedFlags. For example, flags 6 becomes
                // 7, while flags 5 stays 5 because that bit is already set.
                StatesDropDownSelectorKt.StatesDropDownSelector(first4, fourth3, second2, third2, fifth3, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                // The call's result, if any, is not kept. Kinds 3 onward always return
                // Unit.INSTANCE to the caller.
                return Unit.INSTANCE;
            case 4:
                final StateFlow first5 = (StateFlow) this.first;
                final StateFlow fourth4 = (StateFlow) this.fourth;
                final StateFlow second3 = (StateFlow) this.second;
                final Function1 third4 = (Function1) this.third;
                final Function1 fifth4 = (Function1) this.fifth;
                final Composer composer6 = (Composer) composer;
                final int intValue2 = (int) changed;
                // Three StateFlow values and two Function1 callbacks are required here. A plain
                // Flow in the third slot would fail the cast.
                MenuScreenKt.MenuScreen(first5, fourth4, second3, third4, fifth4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 5:
                final Modifier first6 = (Modifier) this.first;
                final StateFlow fourth5 = (StateFlow) this.fourth;
                final StateFlow second4 = (StateFlow) this.second;
                final Function1 third5 = (Function1) this.third;
                final Function1 fifth5 = (Function1) this.fifth;
                final Composer composer7 = (Composer) composer;
                int intValue6 = (int) changed;
                HomeContentLoggedOutViewKt.HomeContentLoggedOutView(first6, fourth5, second4, third5, fifth5, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 6:
                final StateFlow first7 = (StateFlow) this.first;
                final StateFlow fourth6 = (StateFlow) this.fourth;
                // This is the only kind that accepts a plain Flow in the second field rather than
                // a StateFlow.
                final Flow second5 = (Flow) this.second;
                final StateFlow third6 = (StateFlow) this.third;
                final Function1 fifth6 = (Function1) this.fifth;
                final Composer composer8 = (Composer) composer;
                final int intValue3 = (int) changed;
                PromoCodeScreenKt.PromoCodeScreen(first7, fourth6, second5, third6, fifth6, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 7:
                final Modifier first8 = (Modifier) this.first;
                final StateFlow fourth7 = (StateFlow) this.fourth;
                final StateFlow second6 = (StateFlow) this.second;
                final StateFlow third7 = (StateFlow) this.third;
                final Function1 fifth7 = (Function1) this.fifth;
                final Composer composer9 = (Composer) composer;
                final int changed9 = (int) changed;
                PayPaymentMethodViewKt.PayPaymentMethodView(first8, fourth7, second6, third7, fifth7, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 8:
                final Modifier first9 = (Modifier) this.first;
                final StateFlow fourth8 = (StateFlow) this.fourth;
                // The second field holds a LoyaltyState value itself, not a flow of it, so this
                // view receives a fixed state captured when the instance was built.
                final LoyaltyState second7 = (LoyaltyState) this.second;
                final StateFlow third8 = (StateFlow) this.third;
                final Function1 fifth8 = (Function1) this.fifth;
                final Composer composer10 = (Composer) composer;
                final int changed10 = (int) changed;
                PayInsideFooterViewKt.PayInsideFooterView(first9, fourth8, second7, third8, fifth8, composer10, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 9:
                final Modifier first10 = (Modifier) this.first;
                // The layout state object is passed straight through, so the view and whoever
                // built this instance share the same state object.
                final PartiallyExpandedBottomSheetLayoutState fourth9 = (PartiallyExpandedBottomSheetLayoutState) this.fourth;
                final StateFlow second8 = (StateFlow) this.second;
                final StateFlow third9 = (StateFlow) this.third;
                final Function1 fifth9 = (Function1) this.fifth;
                final Composer composer11 = (Composer) composer;
                final int changed11 = (int) changed;
                StoreLocatorSearchContentViewKt.StoreLocatorSearchContentView(first10, fourth9, second8, third9, fifth9, composer11, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 10:
                final Modifier first11 = (Modifier) this.first;
                final SheetState fourth10 = (SheetState) this.fourth;
                final StateFlow second9 = (StateFlow) this.second;
                // This kind and kind 11 are the only ones taking a SharedFlow, and both expect it
                // in the third field.
                final SharedFlow third10 = (SharedFlow) this.third;
                final Function1 fifth10 = (Function1) this.fifth;
                final Composer composer12 = (Composer) composer;
                final int changed12 = (int) changed;
                StoreLocatorSearchHeaderViewKt.StoreLocatorSearchHeaderView(first11, fourth10, second9, third10, fifth10, composer12, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 11:
                // Unlike kinds 5 to 10, the first slot here is a layout state rather than a
                // Modifier, so these two kinds cannot share instances.
                final PartiallyExpandedBottomSheetLayoutState first12 = (PartiallyExpandedBottomSheetLayoutState) this.first;
                final StateFlow fourth11 = (StateFlow) this.fourth;
                final StateFlow second10 = (StateFlow) this.second;
                final SharedFlow third11 = (SharedFlow) this.third;
                final Function1 fifth11 = (Function1) this.fifth;
                final Composer composer13 = (Composer) composer;
                int intValue4 = (int) changed;
                StoreLocatorSearchSheetViewKt.StoreLocatorSearchSheetView(first12, fourth11, second10, third11, fifth11, composer13, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            default:
                // This branch handles kind 12 and every out-of-range kind. It needs two List
                // values in the fourth and second fields, with StateFlow values in the first and
                // third.
                final StateFlow first13 = (StateFlow) this.first;
                final List fourth12 = (List) this.fourth;
                final List second11 = (List) this.second;
                final StateFlow third12 = (StateFlow) this.third;
                final Function1 fifth12 = (Function1) this.fifth;
                final Composer composer14 = (Composer) composer;
                int intValue5 = (int) changed;
                // Like the other Unit-returning kinds, this passes flags with its low bit set
                // rather than the incoming mask.
                SurveysScreenKt.SurveysContent(first13, fourth12, second11, third12, fifth12, composer14, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
