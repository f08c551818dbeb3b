/*
 * Turns one fixed interaction into a no-argument callback: invoking it sends the event chosen by
 * kind to the stored onInteraction function and returns Unit. Kinds 0 to 28 cover events from
 * partner services, pay inside, QR pay, payment methods, PIN auth, privacy screens, product
 * preferences, promo code, receipts, contact-form request type and restricted-offer enrollment.
 * Any other kind hands the function itself to a RetainedEffectKt helper and returns that helper's
 * result. The instance holds no other state, so the same object can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.runtime.retain.RetainedEffectKt;

import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeInteractions;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsInteractions;
import com.fenbenix.chevron.feature.home.services.PartnerServicesInteraction;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeInteraction;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentInteraction;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteraction;
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrInteractions;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction;
import com.fenbenix.chevron.feature.security.auth.PinAuthInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionCallback implements Function0 {
    /**
     * Picks the event: each value from 0 to 28 maps to one case below, and any other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Receives exactly one event per invoke for kinds 0 to 28. Its own return value is ignored,
     * and Unit is returned instead.
     */
    public final Function1 onInteraction;

    public InteractionCallback(Function1 onInteraction, int kind) {
        this.kind = kind;
        this.onInteraction = onInteraction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These two singletons are read before the switch because two pairs of kinds each share
        // one of them.
        PayInsideInteraction.ToggleLoyaltyBottomSheetVisibility toggleLoyalty = PayInsideInteraction.ToggleLoyaltyBottomSheetVisibility.INSTANCE;
        ReceiptInteractions.Back receiptBack = ReceiptInteractions.Back.INSTANCE;
        switch(this.kind) {
            case 0:
                this.onInteraction.invoke(PartnerServicesInteraction.ChevronAutoClubSelected.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 send the same loyalty-sheet toggle, so either index behaves
                // identically.
                this.onInteraction.invoke(toggleLoyalty);
                return Unit.INSTANCE;
            case 2:
                this.onInteraction.invoke(toggleLoyalty);
                return Unit.INSTANCE;
            case 3:
                this.onInteraction.invoke(PayQrInteractions.OpenHowItWorks.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onInteraction.invoke(PayQrInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onInteraction.invoke(PaymentMethodsInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // PinAuth exposes its singleton through an instance field rather than INSTANCE.
                // PromoCode does the same in kind 19.
                this.onInteraction.invoke(PinAuthInteraction.Back.instance);
                return Unit.INSTANCE;
            case 7:
                this.onInteraction.invoke(PrivacyCategoryInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onInteraction.invoke(PrivacySettingsInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onInteraction.invoke(ProductPreferencesInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 9 to 18 all send product-preference events: navigation, the SSN and
                // address requests and submissions, the alcohol and tobacco toggles, and the three
                // dialog dismissals.
                this.onInteraction.invoke(ProductPreferencesInteraction.AskSsn.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onInteraction.invoke(ProductPreferencesInteraction.AskAddress.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onInteraction.invoke(ProductPreferencesInteraction.SubmitSsn.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onInteraction.invoke(ProductPreferencesInteraction.ToggleAlcohol.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onInteraction.invoke(ProductPreferencesInteraction.ToggleTobacco.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onInteraction.invoke(ProductPreferencesInteraction.SubmitAddress.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onInteraction.invoke(ProductPreferencesInteraction.DismissMoreDataDialog.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onInteraction.invoke(ProductPreferencesInteraction.DismissAddressDialog.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onInteraction.invoke(ProductPreferencesInteraction.DismissSsnDialog.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onInteraction.invoke(PromoCodeInteraction.Close.instance);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 both send the shared receipt back event.
                this.onInteraction.invoke(receiptBack);
                return Unit.INSTANCE;
            case 21:
                this.onInteraction.invoke(receiptBack);
                return Unit.INSTANCE;
            case 22:
                // Unlike the singleton events, kinds 22 and 23 build a new event object on every
                // call, so two invocations send two distinct instances.
                this.onInteraction.invoke(new ReceiptsInteractions.BackClick());
                return Unit.INSTANCE;
            case 23:
                this.onInteraction.invoke(new ReceiptsInteractions.OpenFilterClick());
                return Unit.INSTANCE;
            case 24:
                this.onInteraction.invoke(RequestTypeInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onInteraction.invoke(RestrictedOffersEnrollmentInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 to 28 choose alcohol, tobacco or all categories for restricted-offer
                // enrollment.
                this.onInteraction.invoke(RestrictedOffersEnrollmentInteraction.Alcohol.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onInteraction.invoke(RestrictedOffersEnrollmentInteraction.Tobacco.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onInteraction.invoke(RestrictedOffersEnrollmentInteraction.All.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 returns whatever this helper returns, which need not be
                // Unit.
                return RetainedEffectKt.tFL2KMmJuhY7y(this.onInteraction);
        }
    }
}
