/*
 * One no-argument callback class whose behavior depends on kind. Kinds 0 and 1 cast target to a
 * one-argument function and pass it an interaction object. Any other kind casts target to
 * AddCreditCardViewModel. Every call returns Unit.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddCreditCardCallback implements Function0 {
    /**
     * Chooses the branch in invoke; the constructor does not check that target matches it, so a
     * mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object target;

    public AddCreditCardCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 and 1 forward an interaction to the handler; any other kind adds the card on the view model
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(AddCreditCardInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(AddCreditCardInteractions.StartCardRecognition.INSTANCE);
                return Unit.INSTANCE;
            default:
                AddCreditCardViewModel viewModel = (AddCreditCardViewModel) target;
                viewModel.getClass();
                viewModel.addCreditCard(new AddCreditCardViewModel$addCreditCard$1(viewModel, true, null));
                return Unit.INSTANCE;
        }
    }
}
