/*
 * Turns a single UI callback value into a screen interaction object and passes it to the wrapped
 * handler, returning Unit. The kind chosen at construction picks the mapping: 0–1 ACH terms, 2–12
 * credit-card fields, 13–16 gift card, 17–23 payment-method choice, 24–26 age screens and 27–28
 * the all-done screen. String kinds wrap the incoming text. FocusState kinds emit only on gaining
 * focus, and kinds 24–26 ignore the argument and send a singleton.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.focus.FocusState;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardField;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardInteractions;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationInteraction;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreenInteractions;
import com.fenbenix.chevron.feature.register.alldone.AllDoneInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionHandler2 implements Function1 {
    public final int kind;
    /**
     * Receives every interaction built here; in kinds 0 to 28 it is invoked at most once per call
     * and its return value is discarded.
     */
    public final Function1 handler;

    public InteractionHandler2(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Fields are copied into locals once; both are final, so every branch sees the values set
        // at construction.
        final int r2 = this.kind;
        final Function1 r3 = this.handler;
        // The argument type depends on kind: passing a FocusState to a String kind, or the
        // reverse, throws ClassCastException before the handler is reached.
        switch (r2) {
            case 0: {
                final String value = (String) p0;
                r3.invoke(new AchTermsAndConditionsScreenInteractions.Agree(value));
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String) p0;
                r3.invoke(new AchTermsAndConditionsScreenInteractions.OpenTermsAndConditions(value));
                return Unit.INSTANCE;
            }
            case 2: {
                final FocusState focusState = (FocusState) p0;
                // Losing focus sends nothing, so the handler learns only which field became
                // focused, never when one is left.
                if (focusState.isFocused()) {
                    r3.invoke(new AddCreditCardInteractions.FocusChanged(AddCreditCardField.Cvv));
                }
                return Unit.INSTANCE;
            }
            // Example: kind 3 with "123" sends ValueChanged(Cvv, "123"); the text is forwarded as
            // received, with no trimming or length check here.
            case 3: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.ValueChanged(AddCreditCardField.Cvv, value));
                return Unit.INSTANCE;
            }
            case 4: {
                final FocusState focusState = (FocusState) p0;
                if (focusState.isFocused()) {
                    r3.invoke(new AddCreditCardInteractions.FocusChanged(AddCreditCardField.Zip));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.ValueChanged(AddCreditCardField.Zip, value));
                return Unit.INSTANCE;
            }
            // Proceed carries the callback's string; unlike the neighbouring cases it names no
            // field.
            case 6: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.Proceed(value));
                return Unit.INSTANCE;
            }
            // Credit-card cases are not grouped by field: expiration date focus is 7 but its value
            // change is 10, and card number uses 8 and 9, so match kinds by the case body rather
            // than by position.
            case 7: {
                final FocusState focusState = (FocusState) p0;
                if (focusState.isFocused()) {
                    r3.invoke(new AddCreditCardInteractions.FocusChanged(AddCreditCardField.ExpirationDate));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final FocusState focusState = (FocusState) p0;
                if (focusState.isFocused()) {
                    r3.invoke(new AddCreditCardInteractions.FocusChanged(AddCreditCardField.CardNumber));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.ValueChanged(AddCreditCardField.CardNumber, value));
                return Unit.INSTANCE;
            }
            case 10: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.ValueChanged(AddCreditCardField.ExpirationDate, value));
                return Unit.INSTANCE;
            }
            case 11: {
                final FocusState focusState = (FocusState) p0;
                if (focusState.isFocused()) {
                    r3.invoke(new AddCreditCardInteractions.FocusChanged(AddCreditCardField.Cid));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final String value = (String) p0;
                r3.invoke(new AddCreditCardInteractions.ValueChanged(AddCreditCardField.Cid, value));
                return Unit.INSTANCE;
            }
            // Gift-card kinds use AddGiftCardFieldEnum rather than AddCreditCardField; only the
            // Card field has a focus case (14), while Pin has a value case only.
            case 13: {
                final String value = (String) p0;
                r3.invoke(new AddGiftCardInteractions.Proceed(value));
                return Unit.INSTANCE;
            }
            // Example: a FocusState with isFocused() true in kind 14 sends FocusChanged(Card);
            // false sends nothing and still returns Unit.
            case 14: {
                final FocusState focusState = (FocusState) p0;
                if (focusState.isFocused()) {
                    r3.invoke(new AddGiftCardInteractions.FocusChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.Card));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final String value = (String) p0;
                r3.invoke(new AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.Card, value));
                return Unit.INSTANCE;
            }
            case 16: {
                final String value = (String) p0;
                r3.invoke(new AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.Pin, value));
                return Unit.INSTANCE;
            }
            // Kinds 17 to 23 each wrap the string in the payment-method option they name, e.g.
            // kind 20 with s yields Paypal(s).
            case 17: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.Techron(value));
                return Unit.INSTANCE;
            }
            case 18: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.Ach(value));
                return Unit.INSTANCE;
            }
            case 19: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.CreditCard(value));
                return Unit.INSTANCE;
            }
            case 20: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.Paypal(value));
                return Unit.INSTANCE;
            }
            case 21: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.Venmo(value));
                return Unit.INSTANCE;
            }
            case 22: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.GiftCard(value));
                return Unit.INSTANCE;
            }
            case 23: {
                final String value = (String) p0;
                r3.invoke(new AddPayMethodInteractions.AddLater(value));
                return Unit.INSTANCE;
            }
            // These three send shared singleton instances, so p0 may be anything, including null.
            case 24:
                r3.invoke(AgeConfirmationInteraction.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                r3.invoke(AgeConfirmationInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                r3.invoke(AgeVerificationInteraction.Proceed.INSTANCE);
                return Unit.INSTANCE;
            // The all-done screen offers adding a payment method now (27) or later (28), each
            // carrying the callback string.
            case 27: {
                final String value = (String) p0;
                r3.invoke(new AllDoneInteraction.AddPaymentMethodSelected(value));
                return Unit.INSTANCE;
            }
            case 28: {
                final String value = (String) p0;
                r3.invoke(new AllDoneInteraction.AddPaymentMethodLaterSelected(value));
                return Unit.INSTANCE;
            }
            // Every kind above 28 or below 0 reaches this branch, which hands the handler and
            // argument on without wrapping them.
            default:
                return ((AnchoredDraggableState.Companion) null).nz6kyWUHAfVsME(r3, p0);
        }
    }
}
