/*
 * Adapts an interaction handler to a no-argument callback: each invoke sends the Back interaction
 * to the stored handler and returns Unit.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HelpSupportBackAction implements Function0 {
    public final Function1 onInteraction;

    public HelpSupportBackAction(Function1 function1) {
        this.onInteraction = function1;
    }

    @Override
    public final Object invoke() {
        this.onInteraction.invoke(HelpSupportInteractions.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
