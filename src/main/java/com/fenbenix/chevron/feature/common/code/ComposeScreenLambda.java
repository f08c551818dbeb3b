/*
 * Acts as a two-argument (Composer, changed) function that draws one of four screens, chosen by
 * caseIndex, from values captured when it was built. Each branch casts the untyped fields to the
 * parameter types its screen function expects, sets bit 0 of the stored changedBits, runs the
 * result through updateChangedFlags and passes it with the composer. The first constructor takes
 * caseIndex from its caller, while the second always yields case 3, which reaches the
 * CreatePinScreen branch.
 */
package com.fenbenix.chevron.feature.common.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationScreenKt;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinScreenKt;
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData;
import com.fenbenix.chevron.utils.custom.SwitcherController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeScreenLambda implements Function2 {
    public final int caseIndex;
    public final MutableStateFlow flow;
    public final Object argument;
    /**
     * stateFlow, secondStateFlow, controller and argument are typed Object because each case
     * stores something different in them, such as a String, an AgeVerificationData, a SharedFlow
     * or a SwitcherController.
     */
    public final Object stateFlow;
    public final Object secondStateFlow;
    public final Object controller;
    public final Function1 callback;
    /**
     * changedBits holds the change flags given at build time and is reused on every invoke.
     */
    public final int changedBits;

    public ComposeScreenLambda(MutableStateFlow flow, Object argument, StateFlow stateFlow,
                               StateFlow secondStateFlow, SharedFlow controller, Function1 callback,
                               int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
        this.argument = argument;
        this.stateFlow = stateFlow;
        this.secondStateFlow = secondStateFlow;
        this.controller = controller;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Stores the argument parameter in secondStateFlow and the secondStateFlow parameter in
     * argument; the default branch then passes stateFlow, secondStateFlow and argument in that
     * order, so CreatePinScreen gets the three StateFlows in this constructor's own order, for
     * example (A, B, C) in and (A, B, C) out.
     */
    public ComposeScreenLambda(MutableStateFlow flow, StateFlow stateFlow, StateFlow argument,
                               StateFlow secondStateFlow, SwitcherController controller,
                               Function1 callback, int changedBits) {
        this.caseIndex = 3;
        this.flow = flow;
        this.stateFlow = stateFlow;
        this.secondStateFlow = argument;
        this.argument = secondStateFlow;
        this.controller = controller;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // OR-ing 1 sets only the lowest bit, so a changedBits of 4 becomes 5 before
                // updateChangedFlags; the incoming changed value plays no part.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Object stateFlow = this.stateFlow;
                Object secondFlow = this.secondStateFlow;
                SharedFlow controller = (SharedFlow) this.controller;
                Function1 function = this.callback;
                CodeScreenKt.CodeScreen(
                        this.flow, (String) this.argument,
                        (StateFlow) stateFlow, (StateFlow) secondFlow,
                        controller, function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                StateFlow argumentFlow = (StateFlow) this.argument;
                StateFlow stateFlow = (StateFlow) this.stateFlow;
                StateFlow secondFlow = (StateFlow) this.secondStateFlow;
                // Unlike case 0, the controller is cast to StateFlow, so a caller choosing index 1
                // must pass a StateFlow through the SharedFlow-typed constructor parameter.
                StateFlow controller = (StateFlow) this.controller;
                Function1 function = this.callback;
                CaDeleteAccountConfirmScreenKt.CaDeleteAccountConfirmScreen(
                        this.flow, argumentFlow,
                        stateFlow, secondFlow,
                        controller, function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Object stateFlow = this.stateFlow;
                Object secondFlow = this.secondStateFlow;
                Object controller = this.controller;
                Function1 function = this.callback;
                // Here argument must be an AgeVerificationData, while case 0 expects a String in
                // the same field.
                AgeConfirmationScreenKt.AgeConfirmationScreen(
                        this.flow, (AgeVerificationData) this.argument,
                        (StateFlow) stateFlow, (StateFlow) secondFlow,
                        (StateFlow) controller, function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 2 lands here and casts controller to SwitcherController,
            // which the seven-argument constructor supplies.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Object stateFlow = this.stateFlow;
                Object secondFlow = this.secondStateFlow;
                Object argumentValue = this.argument;
                SwitcherController controller = (SwitcherController) this.controller;
                Function1 function = this.callback;
                CreatePinScreenKt.CreatePinScreen(
                        this.flow,
                        (StateFlow) stateFlow, (StateFlow) secondFlow,
                        (StateFlow) argumentValue, controller,
                        function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
