/*
 * Lets a caller start adding a credit card through a no-argument callback. Each invoke builds the
 * view model's addCreditCard block and passes it, with the view model's coroutineScope, to
 * BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class AddCreditCardAction implements Function0 {
    public final AddCreditCardViewModel viewModel;

    public AddCreditCardAction(AddCreditCardViewModel addCreditCardViewModel) {
        this.viewModel = addCreditCardViewModel;
    }

    @Override
    public final Object invoke() {
        AddCreditCardViewModel$addCreditCard$1 block = new AddCreditCardViewModel$addCreditCard$1(viewModel,
                true, null);
        // Mask 3: default context and start
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
