/*
 * Wraps a Compose MutableState holding a Boolean in a no-argument callback that returns Unit after
 * either writing false or flipping the current value, depending on caseId. Cases 0, 1, 3 and 4
 * write false, while cases 2, 5, 6 and every other caseId toggle.
 */
package com.fenbenix.chevron.feature.offers.details.views;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements Function0 {
    // Selects whether this instance resets the flag to false or toggles it.
    public final int caseId;
    /**
     * Writes go through setValue, so anything reading this state sees the new value.
     */
    public final MutableState state;

    public ToggleStateLambda(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // Toggling reads and then writes, so false becomes true and true becomes false;
                // the state must hold a non-null Boolean, or the cast and unboxing fail.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Any caseId outside 0 to 6, such as 7 or -1, also toggles.
            default:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
