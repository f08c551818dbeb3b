/*
 * Callback that starts the view model's addPlccCard work. Each invoke builds its block with the
 * stored card number and passes it, with the view model's coroutineScope, to
 * BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class AddPlccCardAction implements Function0 {
    public final AddCreditCardViewModel viewModel;
    /**
     * Final and set once in the constructor, so every invoke sends the same number.
     */
    public final String cardNumber;

    public AddPlccCardAction(AddCreditCardViewModel addCreditCardViewModel, String cardNumber) {
        this.viewModel = addCreditCardViewModel;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Object invoke() {
        AddCreditCardViewModel$addPlccCard$1 block = new AddCreditCardViewModel$addPlccCard$1(viewModel, true,
                cardNumber, null);
        // Mask 3: default context and start
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
