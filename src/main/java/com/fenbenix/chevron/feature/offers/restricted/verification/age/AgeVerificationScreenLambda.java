/*
 * Re-invokes one of two text-field composables with the modifier, handler and state it captured:
 * VerificationTextField when caseIndex is 0, and VerificationTextFieldRow for any other index.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgeVerificationScreenLambda implements Function2 {
    public final int caseIndex;
    public final TextFieldHandler handler;
    public final int changedBits;
    public final Modifier modifier;
    public final State state;

    public AgeVerificationScreenLambda(Modifier modifier, TextFieldHandler textFieldHandler, State state, int changed, int index) {
        this.caseIndex = index;
        this.modifier = modifier;
        this.handler = textFieldHandler;
        this.state = state;
        this.changedBits = changed;
    }

    // Restarts the captured composable on recomposition.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (index) {
            case 0:
                // Setting the lowest bit marks the call as forced, so the restarted composable
                // runs instead of being skipped, and updateChangedFlags adjusts the stored bits
                // before they are passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AgeVerificationScreenKt.VerificationTextField(this.modifier, this.handler, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AgeVerificationScreenKt.VerificationTextFieldRow(this.modifier, this.handler, this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
