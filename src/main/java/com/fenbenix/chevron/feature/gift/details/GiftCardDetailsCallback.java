/*
 * Wraps one of two no-argument actions as a Kotlin Function0 that returns Unit either way. Variant
 * 0 treats the target as the gift card details view model and launches its balance fetch. Any
 * other variant treats the target as a one-argument callback and sends it the back-click
 * interaction.
 */
package com.fenbenix.chevron.feature.gift.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftCardDetailsCallback implements Function0 {
    // Selects which action invoke() performs.
    public final int variant;
    public final Object target;

    public GiftCardDetailsCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                GiftCardDetailsViewModel giftCardDetailsViewModel = (GiftCardDetailsViewModel) obj;
                // Throws NullPointerException before anything is launched if the target is null.
                giftCardDetailsViewModel.getClass();
                giftCardDetailsViewModel.launch(new GiftCardDetailsViewModel$fetchGiftCardBalance$1(giftCardDetailsViewModel, null));
                return Unit.INSTANCE;
            default:
                GiftCardDetailsInteractions.BackClick backClick = GiftCardDetailsInteractions.BackClick.INSTANCE;
                ((Function1) obj).invoke(backClick);
                return Unit.INSTANCE;
        }
    }
}
