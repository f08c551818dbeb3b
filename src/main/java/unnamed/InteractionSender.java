/*
 * Turns a no-argument action into one fixed interaction object delivered to a Function1 callback,
 * so that each UI action can be wired up as a Function0. kind picks the singleton: 0 to 3 are home
 * screen actions, 4 and 5 image preview, 6 to 18 the account menu, 19 message center, 20 my
 * account, 21 not-at-station, 22 to 27 offer details, 28 offer interstitial, and any other value
 * closes partner services. Every branch returns Unit, and the callback's own result is ignored.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.account.menu.MenuInteraction;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountInteraction;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions;
import com.fenbenix.chevron.feature.home.services.PartnerServicesInteraction;
import com.fenbenix.chevron.feature.inbox.MessageCenterInteraction;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteraction;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialInteraction;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionSender implements Function0 {
    // Selects which interaction is sent to the callback.
    public final int kind;
    /**
     * Called once for each invoke, with a single interaction object.
     */
    public final Function1 callback;

    public InteractionSender(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        // Hoisted because kinds 24 and 26 both send OfferDetailsInteraction.Back, so those two
        // kinds behave the same.
        OfferDetailsInteraction.Back message = OfferDetailsInteraction.Back.INSTANCE;

        switch (this.kind) {
            // Kinds 0 to 3 come from the home screen: copying the referral code, closing the
            // referral and cash rebate sheets, and opening surveys.
            case 0:
                callback.invoke(HomeInteraction.CopyReferralCode.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(HomeInteraction.CloseReferralCodeSheet.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(HomeInteraction.CloseCashRebateOfferActivatedSheet.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(HomeInteraction.OpenSurveys.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4 and 5 are the image preview's back and delete actions.
            case 4:
                callback.invoke(ImagePreviewInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(ImagePreviewInteraction.Delete.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 6 to 18 all map to account menu interactions; callers pass these numbers
            // directly, so reordering or renumbering cases would change what existing callers
            // send.
            case 6:
                callback.invoke(MenuInteraction.Partnerships.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(MenuInteraction.Settings.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(MenuInteraction.Privacy.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(MenuInteraction.Help.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(MenuInteraction.Inbox.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(MenuInteraction.ShareReferralCode.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(MenuInteraction.CopyReferralCode.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(MenuInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(MenuInteraction.Surveys.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                callback.invoke(MenuInteraction.Logout.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(MenuInteraction.CloseReferralCodeSheet.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(MenuInteraction.EditUser.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(MenuInteraction.ReferAFriend.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(MessageCenterInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // MyAccountInteraction and NotAtStationScreenInteractions expose their singletons
                // through a field named instance rather than INSTANCE.
                callback.invoke(MyAccountInteraction.BackSelected.instance);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(NotAtStationScreenInteractions.Back.instance);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 step the offer's redeem count down and up.
                callback.invoke(OfferDetailsInteraction.DecrementRedeemCount.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(OfferDetailsInteraction.IncrementRedeemCount.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(OfferDetailsInteraction.CloseRedeemSheet.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 closes the cash rebate sheet on offer details, separately from the home
                // screen's kind 2.
                callback.invoke(OfferDetailsInteraction.CloseCashRebateActivatedSheet.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(OfferInterstitialInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28, or a negative one, closes the partner services screen.
                callback.invoke(PartnerServicesInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
        }

    }
}
