/*
 * Turns a stored integer selector into one no-argument action that sends a fixed interaction
 * object to a callback, so one class can serve as the click or back handler for many screens. The
 * constructor captures the callback and the selector. Each invoke call looks the selector up in a
 * switch, passes the matching singleton INSTANCE to the callback once, and returns Unit. Nothing
 * is kept between calls, so invoking the same action again sends the same object again.
 */
package unnamed;

import com.fenbenix.chevron.feature.common.code.CodeInteraction;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccInteraction;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardInteractions;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsInteraction;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmInteraction;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationInteraction;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileInteraction;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatchAction implements Function0 {
    // Selects which interaction invoke sends.
    public final int kind;
    /**
     * Receives the chosen interaction; whatever it returns is discarded, because invoke returns
     * Unit on every path.
     */
    public final Function1 onInteraction;

    /**
     * Arguments come callback first and selector second, the reverse of the field order; for
     * example new InteractionDispatchAction(handler, 2) later sends
     * AddCreditCardInteractions.StartCardRecognition to handler.
     */
    public InteractionDispatchAction(Function1 onInteraction, int kind) {
        this.kind = kind;
        this.onInteraction = onInteraction;
    }

    /**
     * Sends exactly one interaction per call and returns Unit.INSTANCE on every path, which fits
     * callers expecting a Kotlin function that returns Unit. Any exception thrown by the callback
     * propagates out of invoke unchanged.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The chat back singleton is read once up front because two selectors, 16 and 18, both
        // send it.
        ChatInteraction.Back back = ChatInteraction.Back.INSTANCE;
        Function1 onInteraction = this.onInteraction;
        // Selectors 0 to 28 each map to one interaction, and there is no range check, so 29, any
        // negative value or any larger number all fall through to the default branch.
        switch (kind) {
            case 0:
                onInteraction.invoke(ActiveVouchersInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onInteraction.invoke(AddCreditCardInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onInteraction.invoke(AddCreditCardInteractions.StartCardRecognition.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                onInteraction.invoke(AddGiftCardInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onInteraction.invoke(AddPayMethodInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onInteraction.invoke(AgeConfirmationInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            // Selectors 5 through 12 all send age confirmation interactions, covering back, the
            // two submits, the two asks and the three dialog dismissals.
            case 6:
                onInteraction.invoke(AgeConfirmationInteraction.SubmitSsn.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onInteraction.invoke(AgeConfirmationInteraction.SubmitAddress.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                onInteraction.invoke(AgeConfirmationInteraction.AskSsn.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onInteraction.invoke(AgeConfirmationInteraction.AskAddress.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onInteraction.invoke(AgeConfirmationInteraction.DismissMoreDataDialog.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onInteraction.invoke(AgeConfirmationInteraction.DismissAddressDialog.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                onInteraction.invoke(AgeConfirmationInteraction.DismissSsnDialog.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                onInteraction.invoke(AgeVerificationInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                onInteraction.invoke(BackgroundLocationPermissionInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                onInteraction.invoke(CaDeleteAccountConfirmInteraction.CheckboxClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Sends the same object as selector 18, so callers see no difference between the
                // two selectors.
                onInteraction.invoke(back);
                return Unit.INSTANCE;
            case 17:
                onInteraction.invoke(ChatInteraction.SendManuallyTypedMessage.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                onInteraction.invoke(back);
                return Unit.INSTANCE;
            case 19:
                onInteraction.invoke(ChevronCardsScreenInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onInteraction.invoke(CodeInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onInteraction.invoke(CodeInteraction.CheckClipboard.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onInteraction.invoke(CompleteProfileInteraction.AgreementChecked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onInteraction.invoke(CompleteProfileInteraction.BackSelected.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                onInteraction.invoke(ConfirmPlccInteraction.BackClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                onInteraction.invoke(ContactUsInteraction.AddPhotoAttachment.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onInteraction.invoke(ContactUsInteraction.ContactByPhone.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                onInteraction.invoke(ContactUsInteraction.ContactByEmail.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onInteraction.invoke(ContactUsInteraction.DoNotContact.INSTANCE);
                return Unit.INSTANCE;
            // Catch-all: besides 29, every selector outside 0 to 28 sends the contact-us back
            // interaction, so an out-of-range value never throws here.
            default:
                onInteraction.invoke(ContactUsInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
