/*
 * A composable function that calls AgeVerificationField when kind is 0 and AgeVerificationInput
 * for any other value. Both receive the same modifier, field handler, state and Composer.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgeVerificationComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final TextFieldHandler fieldHandler;
    public final State state;
    public final int changedFlags;

    /**
     * Kind is stored as given, so any value other than 0 selects AgeVerificationInput.
     */
    public AgeVerificationComposable(Modifier modifier, TextFieldHandler fieldHandler, State state, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.fieldHandler = fieldHandler;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes one of two age verification composables with the captured arguments.
        switch (this.kind) {
            case 0:
                // The incoming changed argument is never read or cast. Only the stored mask
                // reaches updateChangedFlags, with its low bit set by ORing in 1, so 4 becomes 5.
                AgeVerificationScreenKt.AgeVerificationField(this.modifier, this.fieldHandler, this.state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AgeVerificationScreenKt.AgeVerificationInput(this.modifier, this.fieldHandler, this.state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
