/*
 * Stores the arguments for one of three composables so the call can be made later as a function of
 * a Composer and an Integer. Each constructor sets classId and spreads its arguments over shared
 * Object and StateFlow fields. invoke switches on classId and casts those fields back to the types
 * that constructor stored. It then calls HomeCollapsingContentView, EditPinScreen or PinStepView
 * with the arguments in their original order, plus the given Composer and an adjusted change mask.
 */
package com.fenbenix.chevron.feature.home.main.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.fenbenix.chevron.feature.security.pin.edit.EditPinScreenKt;
import com.fenbenix.chevron.feature.security.pin.edit.PinStepViewKt;
import com.fenbenix.chevron.utils.custom.SwitcherController;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableScreenLambda implements Function2 {

    // 0: home collapsing content, 1: edit PIN screen, 2: PIN step view.
    public final int classId;
    /**
     * Modifier for ids 0 and 2; for id 1 it holds the sixth StateFlow passed to EditPinScreen.
     */
    public final Object modifierOrFlow;
    /**
     * Shared slots: for id 2, firstValue, secondValue and thirdValue are Strings, while for ids 0
     * and 1 they hold extra StateFlows; fourthValue holds the Shimmer (id 0), the seventh
     * StateFlow (id 1) or the FocusRequester (id 2).
     */
    public final Object firstValue;
    public final Object secondValue;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Function1 firstCallback;
    /**
     * Second Function1 for ids 0 and 2, and the SwitcherController for id 1.
     */
    public final Object callbackOrController;
    /**
     * Change mask from the construction call, reused unchanged on every invoke.
     */
    public final int changedFlags;

    public ComposableScreenLambda(Modifier modifier, String str, String str2, StateFlow stateFlow, StateFlow stateFlow2, String str3, FocusRequester focusRequester, Function1 function1, Function1 function12, int i) {
        this.classId = 2;
        this.modifierOrFlow = modifier;
        this.firstValue = str;
        this.secondValue = str2;
        this.firstFlow = stateFlow;
        this.secondFlow = stateFlow2;
        this.thirdValue = str3;
        this.fourthValue = focusRequester;
        this.firstCallback = function1;
        this.callbackOrController = function12;
        this.changedFlags = i;
    }

    /**
     * Each argument returns in the same position in invoke; for example, stateFlow5 is stored in
     * thirdValue and passed seventh, after the Shimmer.
     */
    public ComposableScreenLambda(Modifier modifier, StateFlow stateFlow, StateFlow stateFlow2, StateFlow stateFlow3, StateFlow stateFlow4, Shimmer shimmer, StateFlow stateFlow5, Function1 function1, Function1 function12, int i) {
        this.classId = 0;
        this.modifierOrFlow = modifier;
        this.firstFlow = stateFlow;
        this.secondFlow = stateFlow2;
        this.firstValue = stateFlow3;
        this.secondValue = stateFlow4;
        this.fourthValue = shimmer;
        this.thirdValue = stateFlow5;
        this.firstCallback = function1;
        this.callbackOrController = function12;
        this.changedFlags = i;
    }

    /**
     * Takes no Modifier: stateFlow6 goes into modifierOrFlow and stateFlow7 into fourthValue, and
     * case 1 reads them back as the sixth and seventh flows.
     */
    public ComposableScreenLambda(StateFlow stateFlow, StateFlow stateFlow2, StateFlow stateFlow3, StateFlow stateFlow4, StateFlow stateFlow5, StateFlow stateFlow6, StateFlow stateFlow7, SwitcherController controller, Function1 function1, int i) {
        this.classId = 1;
        this.firstFlow = stateFlow;
        this.secondFlow = stateFlow2;
        this.firstValue = stateFlow3;
        this.secondValue = stateFlow4;
        this.thirdValue = stateFlow5;
        this.modifierOrFlow = stateFlow6;
        this.fourthValue = stateFlow7;
        this.callbackOrController = controller;
        this.firstCallback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch's casts hold only because one constructor sets classId and fills the fields
        // to match; the default branch serves id 2.
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) this.modifierOrFlow;
                StateFlow stateFlow = (StateFlow) this.firstValue;
                StateFlow stateFlow2 = (StateFlow) this.secondValue;
                Shimmer shimmer = (Shimmer) this.fourthValue;
                StateFlow stateFlow3 = (StateFlow) this.thirdValue;
                Function1 function1 = (Function1) this.callbackOrController;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored mask and lets the Compose runtime adjust it
                // before it goes to the composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeCollapsingContentViewKt.HomeCollapsingContentView(
                        modifier, this.firstFlow, this.secondFlow, stateFlow, stateFlow2,
                        shimmer, stateFlow3, this.firstCallback, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlow stateFlow = (StateFlow) this.firstValue;
                StateFlow stateFlow2 = (StateFlow) this.secondValue;
                StateFlow stateFlow3 = (StateFlow) this.thirdValue;
                StateFlow stateFlow4 = (StateFlow) this.modifierOrFlow;
                StateFlow stateFlow5 = (StateFlow) this.fourthValue;
                SwitcherController controller = (SwitcherController) this.callbackOrController;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EditPinScreenKt.EditPinScreen(
                        this.firstFlow, this.secondFlow, stateFlow, stateFlow2,
                        stateFlow3, stateFlow4, stateFlow5, controller,
                        this.firstCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.modifierOrFlow;
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                String str3 = (String) this.thirdValue;
                FocusRequester focusRequester = (FocusRequester) this.fourthValue;
                Function1 function1 = (Function1) this.callbackOrController;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PinStepViewKt.PinStepView(
                        modifier, str, str2, this.firstFlow, this.secondFlow,
                        str3, focusRequester, this.firstCallback, function1, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
