/*
 * Restart lambda shared by seven composable calls. Each constructor fixes variant and fills the
 * untyped fields, and invoke() casts them back to the types the chosen composable needs. It also
 * passes the Composer argument and changed with bit 0 set. The same field therefore holds
 * different things per variant: source, for example, is a dropdown menu scope in variant 1 but a
 * StateFlow elsewhere. If a field's runtime type does not fit the branch, the cast throws
 * ClassCastException, so constructor and branch must agree.
 */
package com.fenbenix.chevron.feature.home.main.content;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelectorKt;
import com.fenbenix.chevron.feature.pay.commonviews.PayPaymentMethodViewKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideFooterViewKt;
import com.fenbenix.chevron.feature.security.auth.PinAuthScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetContentViewKt;
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchViewKt;
import com.fenbenix.chevron.model.LoyaltyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeContentSlot implements Function2 {
    // Selects which composable invoke() forwards to; the other fields are cast per variant.
    public final int variant;
    /**
     * Dropdown scope in variant 1, a StateFlow in every other variant.
     */
    public final Object source;
    /**
     * Usually Modifier.Companion; variant 3 accepts any Modifier and variant 4 stores a
     * MutableStateFlow here.
     */
    public final Object modifier;
    public final Object value;
    public final Function1 onAction;
    /**
     * Second callback in variant 0, a Function0 in variant 1, a flow in variants 2 to 5 and a
     * SheetState in variant 6.
     */
    public final Object extra;
    public final int changed;

    /**
     * Variant 0 draws the logged-out home content, with the second callback kept in extra.
     */
    public HomeContentSlot(Modifier.Companion companion, StateFlow stateFlow, StateFlow stateFlow2, Function1 function1, Function1 function12, int i) {
        this.variant = 0;
        this.modifier = companion;
        this.source = stateFlow;
        this.value = stateFlow2;
        this.onAction = function1;
        this.extra = function12;
        this.changed = i;
    }

    public HomeContentSlot(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Modifier.Companion companion, State state, Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.source = exposedDropdownMenuBoxScope;
        this.modifier = companion;
        this.value = state;
        this.onAction = function1;
        this.extra = function0;
        this.changed = i;
    }

    /**
     * Variant comes from the caller and decides how the untyped arguments are cast. For variant 3,
     * obj must be a Modifier, obj2 a LoyaltyState and the second flow a MutableStateFlow; for
     * variant 4, obj must be a MutableStateFlow.
     */
    public HomeContentSlot(Object obj, StateFlow stateFlow, Object obj2, StateFlow stateFlow2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = obj;
        this.source = stateFlow;
        this.value = obj2;
        this.extra = stateFlow2;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No value is rejected: any variant above 5 reaches the default branch, the store locator
        // search view.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeContentLoggedOutViewKt.HomeContentLoggedOutView((Modifier.Companion) this.modifier, (StateFlow) this.source, (StateFlow) this.value, this.onAction, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 passes the stored dropdown scope as the first argument of the states
                // selector, with a no-argument callback taken from extra.
                StatesDropDownSelectorKt.StatesDropDownSelector((ExposedDropdownMenuBoxScope) this.source, (Modifier.Companion) this.modifier, (State) this.value, this.onAction, (Function0) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PayPaymentMethodViewKt.PayPaymentMethodView((Modifier.Companion) this.modifier, (StateFlow) this.source, (StateFlow) this.value, (StateFlow) this.extra, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Casts to Modifier rather than Modifier.Companion, so a chained modifier is
                // accepted here.
                PayInsideFooterViewKt.PayInsideFooterView((Modifier) this.modifier, (StateFlow) this.source, (LoyaltyState) this.value, (MutableStateFlow) this.extra, this.onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No Modifier is passed; the modifier field supplies the screen's
                // MutableStateFlow.
                PinAuthScreenKt.PinAuthScreen((MutableStateFlow) this.modifier, (StateFlow) this.source, (StateFlow) this.value, (StateFlow) this.extra, this.onAction, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 5 reads the sheet state from value, while the search view below reads it
                // from extra, matching the two constructors at the end.
                StoreLocatorBottomSheetContentViewKt.StoreLocatorBottomSheetContentView((Modifier.Companion) this.modifier, (SheetState) this.value, (MutableStateFlow) this.extra, (StateFlow) this.source, this.onAction, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                StoreLocatorBottomSheetSearchViewKt.StoreLocatorBottomSheetSearchView((Modifier.Companion) this.modifier, (SheetState) this.extra, (StateFlow) this.source, (SharedFlow) this.value, this.onAction, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 6, the default branch, and stores the sheet state in extra and the shared flow
     * in value.
     */
    public HomeContentSlot(Modifier.Companion companion, SheetState sheetState, StateFlow stateFlow, SharedFlow sharedFlow, Function1 function1, int i) {
        this.variant = 6;
        this.modifier = companion;
        this.extra = sheetState;
        this.source = stateFlow;
        this.value = sharedFlow;
        this.onAction = function1;
        this.changed = i;
    }

    /**
     * Fixes variant 5 and stores the sheet state in value and the mutable flow in extra, the
     * reverse of the constructor above.
     */
    public HomeContentSlot(Modifier.Companion companion, SheetState sheetState, MutableStateFlow mutableStateFlow, StateFlow stateFlow, Function1 function1, int i) {
        this.variant = 5;
        this.modifier = companion;
        this.value = sheetState;
        this.extra = mutableStateFlow;
        this.source = stateFlow;
        this.onAction = function1;
        this.changed = i;
    }
}
