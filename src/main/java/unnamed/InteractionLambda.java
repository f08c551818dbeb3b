/*
 * One Function1 class serves as many different one-argument callbacks, and the integer fixed at
 * construction picks which one. invoke switches on that integer and casts its argument to the type
 * that branch expects: a screen interaction object, a String or a Boolean. It then reads the
 * static composableLambda field of one composable-singletons holder class and returns
 * Unit.INSTANCE. Instances share nothing but those static fields, and no call order is required.
 * An instance can be invoked any number of times with the same outcome.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.common.location.ComposableSingletons$LocationAlertScreenKt;
import com.fenbenix.chevron.feature.home.account.myaccount.ComposableSingletons$MyAccountScreenKt;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountInteraction;
import com.fenbenix.chevron.feature.home.main.ComposableSingletons$HomeScreenKt;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferSweepstakeCarouselViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferWheelGameCarouselViewKt;
import com.fenbenix.chevron.feature.home.main.content.surveys.ComposableSingletons$HomeSurveysViewKt;
import com.fenbenix.chevron.feature.home.notatstation.ComposableSingletons$NotAtStationScreenKt;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions;
import com.fenbenix.chevron.feature.home.services.ComposableSingletons$PartnerServicesScreenKt;
import com.fenbenix.chevron.feature.home.services.PartnerServicesInteraction;
import com.fenbenix.chevron.feature.inbox.ComposableSingletons$MessageCenterScreenKt;
import com.fenbenix.chevron.feature.inbox.MessageCenterInteraction;
import com.fenbenix.chevron.feature.offers.details.ComposableSingletons$OfferDetailsScreenKt;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteraction;
import com.fenbenix.chevron.feature.offers.details.content.redeem.ComposableSingletons$OfferDetailsRedeemSheetViewKt;
import com.fenbenix.chevron.feature.offers.details.content.redeem.ComposableSingletons$OfferDetailsRedeemSuccessSheetViewKt;
import com.fenbenix.chevron.feature.offers.interstitial.ComposableSingletons$OfferInterstitialScreenKt;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.ComposableSingletons$IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationInteraction;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons$LoyaltyBurnViewKt;
import com.fenbenix.chevron.feature.pay.inside.ComposableSingletons$PayInsideFooterViewKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideInteraction;
import com.fenbenix.chevron.feature.preview.image.ComposableSingletons$ImagePreviewScreenKt;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callbacks shared by several composables, chosen by {@code type}; each one
 * only touches the matching composable singleton.
 */
public final class InteractionLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final, so an instance keeps one behaviour for its
     * whole life. Values 0 to 28 have their own case labels, and every other value, negative or
     * larger, falls to the default branch.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range type only takes effect in invoke. For
     * example, new InteractionLambda(29) and new InteractionLambda(-1) both run the default
     * branch, which does the same as type 28.
     */
    public InteractionLambda(int type) {
        this.type = type;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers never receive another value. invoke can only
     * end differently by throwing from the cast or unboxing of obj, and a wrong argument type
     * throws ClassCastException before the singleton field is read.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0 to 4 all expect a HomeInteraction. A null obj passes this cast, because
                // casting null to a reference type always succeeds, so only a non-null object of
                // another class fails here.
                HomeInteraction interaction = (HomeInteraction) obj;
                // Reading a static field makes the JVM initialize the holder class on first access
                // if it is not initialized yet. Later reads only fetch the stored value.
                ComposableLambda composableLambda = ComposableSingletons$HomeOfferSweepstakeCarouselViewKt.composableLambda;
                // Unit.INSTANCE is Kotlin's single Unit value, which a Kotlin caller of a function
                // returning Unit expects back from invoke.
                return Unit.INSTANCE;
            case 1:
                HomeInteraction interaction2 = (HomeInteraction) obj;
                ComposableLambda composableLambda2 = ComposableSingletons$HomeOfferWheelGameCarouselViewKt.composableLambda;
                return Unit.INSTANCE;
            case 2:
                HomeInteraction interaction3 = (HomeInteraction) obj;
                // Cases 2 and 3 have the same argument type and read the same holder class, so
                // type 2 and type 3 behave identically.
                ComposableLambda composableLambda3 = ComposableSingletons$HomeScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 3:
                HomeInteraction interaction4 = (HomeInteraction) obj;
                ComposableLambda composableLambda4 = ComposableSingletons$HomeScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 4:
                HomeInteraction interaction5 = (HomeInteraction) obj;
                ComposableLambda composableLambda5 = ComposableSingletons$HomeSurveysViewKt.composableLambda;
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6, 12, 13, 14, 25 and 26 each pair one interaction type with its own
                // holder class, one branch per screen.
                IdentityVerificationInteraction interaction6 = (IdentityVerificationInteraction) obj;
                ComposableLambda composableLambda6 = ComposableSingletons$IdentityVerificationScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 6:
                ImagePreviewInteraction interaction7 = (ImagePreviewInteraction) obj;
                ComposableLambda composableLambda7 = ComposableSingletons$ImagePreviewScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 7:
                // Case 7 is the only branch that takes a String. Any other non-null argument type
                // fails this cast.
                String it = (String) obj;
                ComposableLambda composableLambda8 = ComposableSingletons$LocationAlertScreenKt.composableLambda;
                return Unit.INSTANCE;
            // Cases 8 to 11 cast to Boolean and unbox it, then discard the result. Unlike the
            // interface casts, a null argument here throws NullPointerException from booleanValue
            // instead of passing through.
            case 8:
                ((Boolean) obj).booleanValue();
                // All four Boolean cases read the same LoyaltyBurnViewKt holder, so types 8, 9, 10
                // and 11 are interchangeable.
                ComposableLambda composableLambda9 = ComposableSingletons$LoyaltyBurnViewKt.composableLambda;
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                ComposableLambda composableLambda10 = ComposableSingletons$LoyaltyBurnViewKt.composableLambda;
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                ComposableLambda composableLambda11 = ComposableSingletons$LoyaltyBurnViewKt.composableLambda;
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                ComposableLambda composableLambda12 = ComposableSingletons$LoyaltyBurnViewKt.composableLambda;
                return Unit.INSTANCE;
            case 12:
                MessageCenterInteraction interaction8 = (MessageCenterInteraction) obj;
                ComposableLambda composableLambda13 = ComposableSingletons$MessageCenterScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 13:
                MyAccountInteraction interaction9 = (MyAccountInteraction) obj;
                ComposableLambda composableLambda14 = ComposableSingletons$MyAccountScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 14:
                NotAtStationScreenInteractions interactions = (NotAtStationScreenInteractions) obj;
                ComposableLambda composableLambda15 = ComposableSingletons$NotAtStationScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 24 all take an OfferDetailsInteraction but read three different
                // holders. Case 15 reads the redeem sheet holder, case 16 the redeem-success sheet
                // holder, and cases 17 through 24 the OfferDetailsScreenKt holder.
                OfferDetailsInteraction interaction10 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda16 = ComposableSingletons$OfferDetailsRedeemSheetViewKt.composableLambda;
                return Unit.INSTANCE;
            case 16:
                OfferDetailsInteraction interaction11 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda17 = ComposableSingletons$OfferDetailsRedeemSuccessSheetViewKt.composableLambda;
                return Unit.INSTANCE;
            case 17:
                OfferDetailsInteraction interaction12 = (OfferDetailsInteraction) obj;
                // Types 17 to 24 are eight identical branches under separate case labels, so
                // editing one of them leaves the other seven unchanged.
                ComposableLambda composableLambda18 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 18:
                OfferDetailsInteraction interaction13 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda19 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 19:
                OfferDetailsInteraction interaction14 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda20 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 20:
                OfferDetailsInteraction interaction15 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda21 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 21:
                OfferDetailsInteraction interaction16 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda22 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 22:
                OfferDetailsInteraction interaction17 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda23 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 23:
                OfferDetailsInteraction interaction18 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda24 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 24:
                OfferDetailsInteraction interaction19 = (OfferDetailsInteraction) obj;
                ComposableLambda composableLambda25 = ComposableSingletons$OfferDetailsScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 25:
                OfferInterstitialInteraction interaction20 = (OfferInterstitialInteraction) obj;
                ComposableLambda composableLambda26 = ComposableSingletons$OfferInterstitialScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 26:
                PartnerServicesInteraction interaction21 = (PartnerServicesInteraction) obj;
                ComposableLambda composableLambda27 = ComposableSingletons$PartnerServicesScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 27:
                // Cases 27, 28 and the default branch share the PayInsideInteraction argument type
                // and the PayInsideFooterViewKt holder, so all three behave the same.
                PayInsideInteraction interaction22 = (PayInsideInteraction) obj;
                ComposableLambda composableLambda28 = ComposableSingletons$PayInsideFooterViewKt.composableLambda;
                return Unit.INSTANCE;
            case 28:
                PayInsideInteraction interaction23 = (PayInsideInteraction) obj;
                ComposableLambda composableLambda29 = ComposableSingletons$PayInsideFooterViewKt.composableLambda;
                return Unit.INSTANCE;
            // Catches every type not listed above, for example 29, 100 or -5. It still casts obj
            // to PayInsideInteraction, so a mismatched non-null argument throws ClassCastException
            // here.
            default:
                PayInsideInteraction interaction24 = (PayInsideInteraction) obj;
                ComposableLambda composableLambda30 = ComposableSingletons$PayInsideFooterViewKt.composableLambda;
                return Unit.INSTANCE;
        }
    }
}
