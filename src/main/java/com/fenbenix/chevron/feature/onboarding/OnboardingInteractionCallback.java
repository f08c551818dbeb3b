/*
 * No-argument callback that reports one onboarding interaction to a one-argument handler, with the
 * interaction chosen by a flag fixed at construction.
 */
package com.fenbenix.chevron.feature.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingInteractionCallback implements Function0 {
    public final Function1 onInteraction;
    public final boolean isBack;

    public OnboardingInteractionCallback(Function1 onInteraction, boolean isBack) {
        this.onInteraction = onInteraction;
        this.isBack = isBack;
    }

    @Override
    public final Object invoke() {
        // true sends the Back singleton and false sends Close; the handler's result is dropped and
        // Unit is returned.
        this.onInteraction.invoke(this.isBack ? OnboardingScreenInteractions.Back.INSTANCE : OnboardingScreenInteractions.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
