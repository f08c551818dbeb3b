/*
 * Wraps a one-argument event callback as a no-argument action. Each invoke sends
 * FuelingProcessScreenInteractions.Close to onAction and returns Unit, so the action can be passed
 * anywhere a Function0 is expected.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseFuelingProcessAction implements Function0 {
    public final Function1 onAction;

    public CloseFuelingProcessAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(FuelingProcessScreenInteractions.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
