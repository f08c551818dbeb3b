/*
 * Closes the age verification input when invoked: it sets visibleState to false, then calls reset
 * on the text field handler, and returns Unit.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import androidx.compose.runtime.MutableState;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgeVerificationDismissLambda implements Function0 {
    public final int classId;
    /**
     * Only false is ever written to this state here.
     */
    public final MutableState visibleState;
    public final TextFieldHandler textFieldHandler;

    public AgeVerificationDismissLambda(MutableState mutableState, TextFieldHandler textFieldHandler, int i) {
        this.classId = i;
        this.visibleState = mutableState;
        this.textFieldHandler = textFieldHandler;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        int classId = this.classId;
        // Both branches run the same two steps, so classId does not change the outcome; in each
        // one the state is hidden before the handler is reset.
        switch (classId) {
            case 0:
                mutableState = this.visibleState;
                mutableState.setValue(Boolean.FALSE);
                this.textFieldHandler.reset();
                return Unit.INSTANCE;
            default:
                mutableState = this.visibleState;
                mutableState.setValue(Boolean.FALSE);
                this.textFieldHandler.reset();
                return Unit.INSTANCE;
        }
    }
}
