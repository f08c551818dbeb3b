/*
 * Turns the result of a deep-link lookup into navigation from a DeepLinkActivity. Each instance is
 * a Function1 whose invoke branches on caseIndex. With 0, the argument is a link string: the
 * activity first requests HomeActivity through openScreen and then passes the link to
 * processDeepLink. With any other value, the argument is an Offer, which is packed into a Bundle
 * and opened in one of three screens chosen by the offer's flags. Every path returns
 * Unit.INSTANCE, so callers get no result back.
 */
package unnamed;

import android.os.Bundle;

import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.feature.misc.DeepLinkActivity;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DeepLinkRouter implements Function1 {
    // 0 handles a link string, any other value opens the screen for an offer
    public final int caseIndex;
    /**
     * Activity that every branch opens screens from and, for links, hands the link to.
     */
    public final DeepLinkActivity activity;

    public DeepLinkRouter(DeepLinkActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String link = (String) value;
                int flag;
                flag = DeepLinkActivity.classInit;
                // Throws NullPointerException when the link is null, before any screen is
                // requested.
                link.getClass();
                DeepLinkActivity activity = this.activity;
                KClass homeClass;
                homeClass = Reflection.getOrCreateKotlinClass(HomeActivity.class);
                HomeActivity.Companion homeCompanion;
                homeCompanion = HomeActivity.Companion;
                homeCompanion.getClass();
                DeepLinkActivity.openScreen(activity, homeClass, ((HomeActivity.Companion) null).createArguments(), 2);
                // Runs after the home screen request, so the link is processed only once that
                // request has been made.
                activity.processDeepLink(link, false);
                return Unit.INSTANCE;
            }
            default: {
                Offer offer = (Offer) value;
                int flag = DeepLinkActivity.classInit;
                // Fails fast with NullPointerException on a null offer, before any screen is
                // chosen.
                offer.getClass();
                DeepLinkActivity activity = this.activity;
                // Order matters here: a game offer goes to the wheel even when it is also an
                // additional spin burn offer, and only a spin burn offer that is not a game offer
                // reaches the unlock screen. Example: isGameOffer false with
                // isAdditionalSpinBurnOffer true skips this branch and the next, and lands in the
                // final else.
                if (!offer.isGameOffer() && !offer.isAdditionalSpinBurnOffer()) {
                    KClass detailsClass;
                    detailsClass = Reflection.getOrCreateKotlinClass(OfferDetailsActivity.class);
                    OfferDetailsActivity.Companion detailsCompanion;
                    detailsCompanion = OfferDetailsActivity.Companion;
                    detailsCompanion.getClass();
                    Bundle bundle = new Bundle();
                    // The details screen gets the offer under OFFER_DATA_EXTRA_KEY, while the
                    // wheel and unlock screens use OFFER_KEY, so each key must match what the
                    // receiving screen reads.
                    bundle.putParcelable("OFFER_DATA_EXTRA_KEY", offer);
                    DeepLinkActivity.openScreen(activity, detailsClass, bundle, 2);
                } else if (offer.isGameOffer()) {
                    KClass wheelClass;
                    wheelClass = Reflection.getOrCreateKotlinClass(WheelOfferActivity.class);
                    WheelOfferActivity.Companion wheelCompanion;
                    wheelCompanion = WheelOfferActivity.Companion;
                    wheelCompanion.getClass();
                    Bundle wheelBundle = new Bundle();
                    wheelBundle.putParcelable("OFFER_KEY", offer);
                    DeepLinkActivity.openScreen(activity, wheelClass, wheelBundle, 2);
                } else {
                    KClass unlockClass;
                    unlockClass = Reflection.getOrCreateKotlinClass(GameOfferUnlockActivity.class);
                    GameOfferUnlockActivity.Companion unlockCompanion;
                    unlockCompanion = GameOfferUnlockActivity.Companion;
                    unlockCompanion.getClass();
                    Bundle unlockBundle = new Bundle();
                    unlockBundle.putParcelable("OFFER_KEY", offer);
                    DeepLinkActivity.openScreen(activity, unlockClass, unlockBundle, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
