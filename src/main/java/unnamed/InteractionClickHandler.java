/*
 * Turns a no-argument click callback into a call that sends one fixed interaction value to a
 * listener function. The kind passed at construction is read on every invoke and picks the value.
 * Kinds 0 to 28 each have their own branch, and any other kind, negatives included, sends
 * HomeInteraction.ShareReferralCode. Every branch except kind 16 returns Unit.INSTANCE. Kind 16
 * returns whatever ExposedDropdownMenuKt.O5PDlkrPs1cOIv yields for the listener.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;

import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenInteractions;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenKt;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsInteractions;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountInteractions;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsInteraction;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuInteractions;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportInteractions;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneInteraction;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractions;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenInteraction;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsInteraction;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set once, so a given handler always sends the same interaction to the
 * same listener.
 */
public final class InteractionClickHandler implements Function0 {
    // Selects which interaction is sent to the listener
    public final int kind;
    /**
     * Receives the interaction object. Every branch that calls it directly discards its return
     * value.
     */
    public final Function1 listener;

    /**
     * The listener comes first and the kind second. The kind is stored unchecked, so any int is
     * accepted and unknown values fall to the default branch.
     */
    public InteractionClickHandler(Function1 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Read before the switch because kinds 18 and 19 both send this same singleton.
        FuelingDetailsInteraction.ToggleLoyaltyBottomSheetVisibility toggleLoyaltyBottomSheetVisibility = FuelingDetailsInteraction.ToggleLoyaltyBottomSheetVisibility.INSTANCE;
        Function1 listener = this.listener;
        switch (kind) {
            // Kinds 0 to 4 send contact-form interactions: call, select station, select about,
            // select request type, and dismiss the contact bottom sheet.
            case 0:
                listener.invoke(ContactUsInteraction.Call.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                listener.invoke(ContactUsInteraction.SelectStation.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                listener.invoke(ContactUsInteraction.SelectAbout.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                listener.invoke(ContactUsInteraction.SelectRequestType.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                listener.invoke(ContactUsInteraction.DismissContactByBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 12, 13, 14, 15, 20, 22, 26 and 27 each send the Back value of a
                // different screen's interaction type, so the listener must accept that screen's
                // type.
                listener.invoke(CreatePinInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                listener.invoke(DebugMenuInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 6 to 11 all send debug menu interactions. For example, kind 7 delivers
            // DebugMenuInteractions.Crash to the listener.
            case 7:
                listener.invoke(DebugMenuInteractions.Crash.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                listener.invoke(DebugMenuInteractions.ShowNotification.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                listener.invoke(DebugMenuInteractions.OpenAltriaOffersMenu.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                listener.invoke(DebugMenuInteractions.ShowGeneralError.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                listener.invoke(DebugMenuInteractions.SwitchEndpoint.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                listener.invoke(DeleteAccountInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                listener.invoke(EditPinInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                listener.invoke(EnterContactInfoInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                listener.invoke(EnterNewPhoneInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Here the listener is not invoked directly but passed to
                // ExposedDropdownMenuKt.O5PDlkrPs1cOIv, and that call's result is returned in
                // place of Unit.INSTANCE.
                return ExposedDropdownMenuKt.O5PDlkrPs1cOIv(listener);
            case 17:
                String[] periods = FilterSelectPeriodScreenKt.periods;
                // A new BackClick object is built on each invocation instead of a shared singleton
                // being reused.
                listener.invoke(new FilterSelectPeriodScreenInteractions.BackClick());
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 behave identically: both send the loyalty bottom sheet toggle
                // read before the switch.
                listener.invoke(toggleLoyaltyBottomSheetVisibility);
                return Unit.INSTANCE;
            case 19:
                listener.invoke(toggleLoyaltyBottomSheetVisibility);
                return Unit.INSTANCE;
            case 20:
                listener.invoke(FuelingProcessScreenInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                listener.invoke(FuelingPumpInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                listener.invoke(GameOfferUnlockInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // CloseTerms is constructed with a null argument, so each invocation hands the
                // listener a fresh object holding null.
                listener.invoke(new GameOfferUnlockInteractions.CloseTerms(null));
                return Unit.INSTANCE;
            case 24:
                listener.invoke(GiftCardDetailsInteractions.BackClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                listener.invoke(GroceryRewardsInteraction.UnlinkAccount.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                listener.invoke(GroceryRewardsInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                listener.invoke(HelpSupportInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                listener.invoke(HomeInteraction.RefreshData.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for every unlisted value. For example, kind 42 and kind
                // -1 both send ShareReferralCode.
                listener.invoke(HomeInteraction.ShareReferralCode.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
