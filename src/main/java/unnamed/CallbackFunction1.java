/*
 * Adapts one class to many single-argument callbacks, with the kind fixed at construction choosing
 * the branch that invoke runs. Every branch casts the argument to the type its kind expects, reads
 * the lambda1 field of a composable singletons holder into a local, calls getClass on the argument
 * and returns Unit.INSTANCE. The getClass call makes a null argument fail with
 * NullPointerException. A non-null value of the wrong type fails at the cast with
 * ClassCastException. Apart from those checks, each callback has no effect the caller can see. No
 * field changes after construction, so one instance can be shared and invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.home.account.paymethods.ComposableSingletons$PaymentMethodsScreenKt;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction;
import com.fenbenix.chevron.feature.home.info.ComposableSingletons$PrivacyAndTermsScreenKt;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreenInteractions;
import com.fenbenix.chevron.feature.home.wallet.promocode.ComposableSingletons$PromoCodeRedeemedVoucherViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.ComposableSingletons$PromoCodeScreenKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeInteraction;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ComposableSingletons$ProductPreferencesScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteraction;
import com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons$PayPaymentMethodViewKt;
import com.fenbenix.chevron.feature.pay.inside.ComposableSingletons$PayInsideScreenKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction;
import com.fenbenix.chevron.feature.pay.inside.qr.ComposableSingletons$PayQRScreenKt;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrInteractions;
import com.fenbenix.chevron.feature.pay.method.ComposableSingletons$PayMethodSelectorScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.ComposableSingletons$PrivacySettingsScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction;
import com.fenbenix.chevron.feature.privacy.settings.category.ComposableSingletons$PrivacyCategoryScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction;
import com.fenbenix.chevron.model.PayMethod;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$PhoneUpdatedDialogKt;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$PinResetDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 28 each have an explicit case. Every other int, negative ones included, reaches the
 * default branch, which expects a PromoCodeInteraction.
 */
public final class CallbackFunction1 implements Function1 {

    /**
     * Public and final, so the branch is fixed for the life of the instance; for example new
     * CallbackFunction1(13) always expects a PayQrInteractions.
     */
    public final int kind;

    /**
     * Takes the kind without a range check, so an out-of-range value such as 40 is accepted and
     * later handled by the default branch.
     */
    public CallbackFunction1(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE whenever it returns normally. The argument is not stored, so no
     * reference to it outlives the call.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches are grouped by the screen or view whose singletons holder they read. Kinds that
        // share both a holder and an argument type, such as 3 through 12, behave the same.
        switch (this.kind) {
            // Expects a PayInsideInteraction; passing a String here would fail at the cast.
            case 0: {
                PayInsideInteraction it = (PayInsideInteraction) obj;
                // Reading a static field makes the JVM initialise the holder class on first use if
                // it has not been initialised yet.
                ComposableLambda composableLambda = ComposableSingletons$PayInsideScreenKt.lambda1;
                // This is the only use of the argument: getClass throws NullPointerException for
                // null, so it acts as a null check.
                it.getClass();
                return Unit.INSTANCE;
            }
            // Kind 1 takes a PayMethod while kind 2 takes a String, though both read the
            // PayMethodSelectorScreen holder.
            case 1: {
                PayMethod method = (PayMethod) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayMethodSelectorScreenKt.lambda1;
                method.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayMethodSelectorScreenKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            // Kinds 3 through 12 are identical: each takes a String, reads the
            // PayPaymentMethodView holder and null-checks the argument, so swapping one of these
            // kinds for another changes nothing.
            case 3: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayPaymentMethodViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            // Expects a PayQrInteractions and reads the PayQRScreen holder.
            case 13: {
                PayQrInteractions it = (PayQrInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PayQRScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            // Expects a PaymentMethodsInteraction and reads the PaymentMethodsScreen holder.
            case 14: {
                PaymentMethodsInteraction it = (PaymentMethodsInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$PaymentMethodsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            // Kinds 15 and 16 both take a String and read the PhoneUpdatedDialog holder; kinds 17
            // and 18 do the same with the PinResetDialog holder.
            case 15: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PhoneUpdatedDialogKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PhoneUpdatedDialogKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PinResetDialogKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PinResetDialogKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            // Kinds 19 through 24 are six identical branches taking a
            // PrivacyAndTermsScreenInteractions, so any of these kinds gives the same behaviour.
            case 19: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                PrivacyAndTermsScreenInteractions it = (PrivacyAndTermsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyAndTermsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            // Kind 25 takes a PrivacyCategoryInteraction, kind 26 a PrivacySettingsInteraction and
            // kind 27 a ProductPreferencesInteraction, each with its matching holder.
            case 25: {
                PrivacyCategoryInteraction it = (PrivacyCategoryInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacyCategoryScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                PrivacySettingsInteraction it = (PrivacySettingsInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$PrivacySettingsScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                ProductPreferencesInteraction it = (ProductPreferencesInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$ProductPreferencesScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
            // Kind 28 is the last branch taking a String, and it reads the
            // PromoCodeRedeemedVoucherView holder.
            case 28: {
                String value = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$PromoCodeRedeemedVoucherViewKt.lambda1;
                value.getClass();
                return Unit.INSTANCE;
            }
            // Catches every kind not matched above. An unexpected kind such as 29 or -1 therefore
            // expects a PromoCodeInteraction and throws ClassCastException for a non-null argument
            // of any other type.
            default: {
                PromoCodeInteraction it = (PromoCodeInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$PromoCodeScreenKt.lambda1;
                it.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
