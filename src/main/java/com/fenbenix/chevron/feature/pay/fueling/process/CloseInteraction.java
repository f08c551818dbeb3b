/*
 * Wraps a one-argument interaction handler as a no-argument callback: invoking it sends the Close
 * interaction to the handler and returns Unit.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseInteraction implements Function0 {
    public final Function1 onClose;

    public CloseInteraction(Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke(FuelingProcessScreenInteractions.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
