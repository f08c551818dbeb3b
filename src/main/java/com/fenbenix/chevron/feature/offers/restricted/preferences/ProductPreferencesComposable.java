/*
 * A two-argument composable function that calls one of two screen composables with arguments
 * captured at construction, together with the Composer it receives. The constructor chosen fixes
 * kind and decides what the shared Object-typed fields hold. Kind 0 stores a mode, a type and
 * eight state flows. Kind 1 stores flows plus five function callbacks, with mode, type, flowSeven
 * and flowEight holding functions. invoke casts each field back to the type its kind expects, so a
 * field set by one constructor must only be read through that kind's branch.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProductPreferencesComposable implements Function2 {
    public final int kind;
    public final MutableStateFlow preferencesState;
    /**
     * This field is typed Object because kind 0 stores a ProductPreferencesMode here and kind 1 a
     * Function1. The same holds for type, flowSeven and flowEight, and for flowFive, which is a
     * SharedFlow in kind 1.
     */
    public final Object mode;
    public final Object type;
    public final Object flowOne;
    public final Object flowTwo;
    public final Object flowThree;
    public final Object flowFour;
    public final Object flowFive;
    public final Object flowSix;
    public final Object flowSeven;
    public final Object flowEight;
    public final Function1 onAction;
    /**
     * Two stored masks are kept because both target composables take two changed parameters, and
     * they are replayed on each invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ProductPreferencesComposable(MutableStateFlow preferencesState, ProductPreferencesMode mode, ProductPreferencesType type, StateFlow flowOne, StateFlow flowTwo, StateFlow flowThree, StateFlow flowFour, StateFlow flowFive, StateFlow flowSix, StateFlow flowSeven, StateFlow flowEight, Function1 onAction, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.preferencesState = preferencesState;
        this.mode = mode;
        this.type = type;
        this.flowOne = flowOne;
        this.flowTwo = flowTwo;
        this.flowThree = flowThree;
        this.flowFour = flowFour;
        this.flowFive = flowFive;
        this.flowSix = flowSix;
        this.flowSeven = flowSeven;
        this.flowEight = flowEight;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ProductPreferencesComposable(StateFlow flowOne, StateFlow flowTwo, StateFlow flowThree, StateFlow flowFour, SharedFlow flowFive, MutableStateFlow preferencesState, StateFlow flowSix, Function1 onAction, Function1 mode, Function1 type, Function1 flowSeven, Function1 flowEight, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.flowOne = flowOne;
        this.flowTwo = flowTwo;
        this.flowThree = flowThree;
        this.flowFour = flowFour;
        this.flowFive = flowFive;
        this.preferencesState = preferencesState;
        this.flowSix = flowSix;
        this.onAction = onAction;
        this.mode = mode;
        this.type = type;
        this.flowSeven = flowSeven;
        this.flowEight = flowEight;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 renders the product preferences screen, kind 1 the store locator screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 into the first mask sets its low bit before updateChangedFlags adjusts
                // it, so a stored mask of 6 is passed as 7 while 7 stays 7. The second mask is
                // passed without that bit.
                ProductPreferencesScreenKt.ProductPreferencesContent(this.preferencesState, (ProductPreferencesMode) this.mode, (ProductPreferencesType) this.type, (StateFlow) this.flowOne, (StateFlow) this.flowTwo, (StateFlow) this.flowThree, (StateFlow) this.flowFour, (StateFlow) this.flowFive, (StateFlow) this.flowSix, (StateFlow) this.flowSeven, (StateFlow) this.flowEight, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Arguments follow the kind 1 constructor's parameter order, so each field returns
                // to the position it came from, with mode, type, flowSeven and flowEight cast to
                // Function1.
                StoreLocatorScreenKt.StoreLocatorContent((StateFlow) this.flowOne, (StateFlow) this.flowTwo, (StateFlow) this.flowThree, (StateFlow) this.flowFour, (SharedFlow) this.flowFive, this.preferencesState, (StateFlow) this.flowSix, this.onAction, (Function1) this.mode, (Function1) this.type, (Function1) this.flowSeven, (Function1) this.flowEight, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
                return Unit.INSTANCE;
        }
    }
}
