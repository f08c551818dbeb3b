/*
 * Wraps a captured string in one of several interaction messages, or passes it bare, and hands it
 * to a callback when invoked with no arguments. caseIndex chooses the message type: indices 0, 1,
 * 4, 5, 15 and 16 and the default branch each build a different interaction object around text,
 * while 2, 3 and 6 to 14 send text itself. Every branch calls the callback once and returns
 * Unit.INSTANCE.
 */
package com.fenbenix.chevron.feature.gift.add;

import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions;
import com.fenbenix.chevron.feature.home.account.settings.SettingsInteractions;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenInteractions;
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction;
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchInteractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatchLambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * text is the only payload; the same string may end up as a raw argument or inside an
     * interaction, depending on caseIndex.
     */
    public final String text;

    /**
     * Nothing is checked here; an unsupported caseIndex is not rejected but falls to the default
     * branch when invoked.
     */
    public InteractionDispatchLambda(int caseIndex, String text, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AddGiftCardInteractions.ContactCustomerService service =
                        new AddGiftCardInteractions.ContactCustomerService(this.text);
                // The callback must accept the interaction type of the chosen case, since
                // Function1 is raw and a mismatch surfaces only inside the callback.
                this.callback.invoke(service);
                return Unit.INSTANCE;
            }
            case 1: {
                ChevronCardsScreenInteractions.LearnMoreAboutChevronCards cards =
                        new ChevronCardsScreenInteractions.LearnMoreAboutChevronCards(this.text);
                this.callback.invoke(cards);
                return Unit.INSTANCE;
            }
            // Here and in cases 3 and 6 to 14 the callback receives the String directly, so it
            // must accept a plain String rather than an interaction object.
            case 2: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsInteractions.DeleteAccount account = new SettingsInteractions.DeleteAccount(this.text);
                this.callback.invoke(account);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsInteractions.SecurityOpenPinScreen screen =
                        new SettingsInteractions.SecurityOpenPinScreen(this.text);
                this.callback.invoke(screen);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            // As in cases 0, 1, 4 and 5, the index alone decides which screen's interaction type
            // is built, so callers must keep their index matched to the callback they pass.
            case 15: {
                FuelingProcessScreenInteractions.CancelTransaction transaction =
                        new FuelingProcessScreenInteractions.CancelTransaction(this.text);
                this.callback.invoke(transaction);
                return Unit.INSTANCE;
            }
            case 16: {
                PayInsideInteraction.AuthorizePaymentSelected selected =
                        new PayInsideInteraction.AuthorizePaymentSelected(this.text);
                this.callback.invoke(selected);
                return Unit.INSTANCE;
            }
            // Covers 17, any larger index and negatives alike: each builds FiltersClicked from
            // text instead of throwing.
            default: {
                StoreLocatorBottomSheetSearchInteractions.FiltersClicked clicked =
                        new StoreLocatorBottomSheetSearchInteractions.FiltersClicked(this.text);
                this.callback.invoke(clicked);
                return Unit.INSTANCE;
            }
        }
    }
}
