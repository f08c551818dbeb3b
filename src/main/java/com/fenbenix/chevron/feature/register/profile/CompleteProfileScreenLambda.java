/*
 * Packages the arguments of one complete-profile composable so that Compose can call it again on
 * recomposition, with the variant number picking which of five composables in
 * CompleteProfileScreenKt runs. The constructor stores a modifier, two StateFlow objects, an event
 * callback and the caller's changed flags. invoke passes these back unchanged and in the same
 * order, together with the composer that the runtime supplies.
 */
package com.fenbenix.chevron.feature.register.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class CompleteProfileScreenLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;
    public final Object uiState;
    public final Function1 onEvent;
    public final Object stateFlow;

    /**
     * The parameter order matters: the first StateFlow goes to stateFlow and the second to
     * uiState, and both reach the composable in that order; of the two trailing ints, the first is
     * the changed flags and the second is the variant.
     */
    public CompleteProfileScreenLambda(Modifier modifier, StateFlow stateFlow, StateFlow stateFlow2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.stateFlow = stateFlow;
        this.uiState = stateFlow2;
        this.onEvent = function1;
        this.changed = i;
    }

    /**
     * The Integer argument from the runtime is only cast and is otherwise ignored, so the stored
     * changed value is what the composable receives.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each variant recomposes a different composable of the complete-profile screen
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed in before updateChangedFlags adjusts the flags, so a stored value
                // of 6 reaches it as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileSection(this.modifier, (StateFlow) this.stateFlow, (StateFlow) this.uiState, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileForm(this.modifier, (StateFlow) this.stateFlow, (StateFlow) this.uiState, this.onEvent, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileFields(this.modifier, (StateFlow) this.stateFlow, (StateFlow) this.uiState, this.onEvent, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileInput(this.modifier, (StateFlow) this.stateFlow, (StateFlow) this.uiState, this.onEvent, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompleteProfileScreenKt.CompleteProfileActions(this.modifier, (StateFlow) this.stateFlow, (StateFlow) this.uiState, this.onEvent, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
