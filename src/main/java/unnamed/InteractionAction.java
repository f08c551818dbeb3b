/*
 * Wraps a string and a callback as a no-argument action. Invoking it passes the string to the
 * callback and returns Unit. Depending on kind, the string goes either as is or wrapped in one of
 * several screen interaction types. Kind is fixed at construction, so which event the callback
 * receives is decided where the action is built. The same instance can be invoked repeatedly, and
 * each call that wraps creates a new wrapper object.
 */
package unnamed;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccInteraction;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardInteractions;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction;
import com.fenbenix.chevron.feature.home.account.settings.SettingsInteractions;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractions;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenInteraction;
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionAction implements Function0 {
    /**
     * Selects the case in invoke. Values 0 through 28 are matched explicitly, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Receives either the raw string or a wrapper holding it. Its return value is discarded, and
     * invoke returns Unit in every case.
     */
    public final Function1 onInteraction;
    /**
     * Forwarded unchanged into every wrapper and every raw call. invoke does no null check on it
     * itself.
     */
    public final String value;

    /**
     * Arguments come in the order kind, value, callback, which differs from the field order, so
     * callers must follow this signature.
     */
    public InteractionAction(int kind, String value, Function1 onInteraction) {
        this.kind = kind;
        this.onInteraction = onInteraction;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases form two groups. Kinds 0, 3 to 5, 10, 11, 15 to 18, 21 to 25 and the default
        // pass value unwrapped. All other kinds wrap it first. For example, kind 3 sends the
        // string itself, while kind 6 sends a ChatInteraction.SendMessage holding that string.
        switch (this.kind) {
            case 0:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            // Kinds 1 and 2 both build a ContactCustomerService event, but from different
            // interaction types, so the two kinds are not interchangeable even though they wrap
            // the same string.
            case 1:
                this.onInteraction.invoke(new AddCreditCardInteractions.ContactCustomerService(this.value));
                return Unit.INSTANCE;
            case 2:
                this.onInteraction.invoke(new AddGiftCardInteractions.ContactCustomerService(this.value));
                return Unit.INSTANCE;
            case 3:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 6:
                this.onInteraction.invoke(new ChatInteraction.SendMessage(this.value));
                return Unit.INSTANCE;
            case 7:
                this.onInteraction.invoke(new ChevronCardsScreenInteractions.LearnMoreAboutChevronCards(this.value));
                return Unit.INSTANCE;
            // Kinds 8 and 9 both produce ConfirmPlccInteraction events: one for the card issuer
            // call click and one for the customer service click.
            case 8:
                this.onInteraction.invoke(new ConfirmPlccInteraction.CallCardIssuerClick(this.value));
                return Unit.INSTANCE;
            case 9:
                this.onInteraction.invoke(new ConfirmPlccInteraction.ContactCustomerServiceClick(this.value));
                return Unit.INSTANCE;
            case 10:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 11:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 12:
                this.onInteraction.invoke(new FuelingProcessScreenInteraction.CancelTransaction(this.value));
                return Unit.INSTANCE;
            // Kinds 13 and 14 both produce GameOfferUnlockInteractions events, opening terms and
            // playing now respectively.
            case 13:
                this.onInteraction.invoke(new GameOfferUnlockInteractions.OpenTerms(this.value));
                return Unit.INSTANCE;
            case 14:
                this.onInteraction.invoke(new GameOfferUnlockInteractions.PlayNow(this.value));
                return Unit.INSTANCE;
            case 15:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 16:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 17:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 18:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 19:
                this.onInteraction.invoke(new HomeInteraction.OpenMyRewards(this.value));
                return Unit.INSTANCE;
            case 20:
                this.onInteraction.invoke(new PayInsideInteraction.AuthorizePaymentSelected(this.value));
                return Unit.INSTANCE;
            case 21:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 22:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 23:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 24:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            case 25:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
            // Kinds 26 and 27 both produce SettingsInteractions events, so a changed kind number
            // here changes which settings action fires.
            case 26:
                this.onInteraction.invoke(new SettingsInteractions.DeleteAccount(this.value));
                return Unit.INSTANCE;
            case 27:
                this.onInteraction.invoke(new SettingsInteractions.SecurityOpenPinScreen(this.value));
                return Unit.INSTANCE;
            case 28:
                this.onInteraction.invoke(new StoreLocatorSearchInteraction.OpenFilters(this.value));
                return Unit.INSTANCE;
            // The default branch also covers kinds above 28 and negative kinds, which then behave
            // like the raw-string cases.
            default:
                this.onInteraction.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
