/*
 * Hides a dialog: invoking it sets the shared visibility state to false, so composables that read
 * that state recompose with the new value.
 */
package com.fenbenix.chevron.feature.pay.inside;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFlagAction implements Function0 {
    public final MutableState dialogVisible;

    public DismissFlagAction(MutableState dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
