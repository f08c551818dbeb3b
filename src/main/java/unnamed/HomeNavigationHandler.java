/*
 * Routes four kinds of home-screen events, chosen by caseIndex, into actions on the captured
 * HomeActivity. A location failure goes to its view model, a Uri or a String opens a link, and an
 * Offer opens one of three offer screens. Each call casts its single argument to the type its case
 * expects and returns Unit. A non-null argument of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.feature.misc.DeepLinkActivity;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.core.base.BaseFenbenixActivity;
import com.fenbenix.core.utils.LocationFailedReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeNavigationHandler implements Function1 {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick their own case, and every other value,
     * negative ones included, falls through to the Offer routing.
     */
    public final int caseIndex;
    public final HomeActivity activity;

    public HomeNavigationHandler(HomeActivity homeActivity, int i) {
        this.caseIndex = i;
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.caseIndex;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                LocationFailedReason locationFailedReason = (LocationFailedReason) obj;
                HomeActivity.Companion companion = HomeActivity.Companion;
                // Only the reason is forwarded here, with no other work done for a failed
                // location.
                homeActivity.getViewModel().onLocationFailed(locationFailedReason);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                HomeActivity.Companion companion2 = HomeActivity.Companion;
                // The Uri is set as the intent data rather than as an extra, so the started
                // activity finds it through getIntent().getData().
                Intent intent = new Intent(homeActivity, DeepLinkActivity.class);
                intent.setData(uri);
                homeActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                HomeActivity.Companion companion3 = HomeActivity.Companion;
                // The second argument is false for every string link routed through this case.
                homeActivity.openLink(str, false);
                return Unit.INSTANCE;
            default:
                Offer offer = (Offer) obj;
                HomeActivity.Companion companion4 = HomeActivity.Companion;
                // The checks run in order, so an offer that reports both isGameOffer and
                // isAdditionalSpinBurnOffer opens WheelOfferActivity. Only offers that fail both
                // checks reach OfferDetailsActivity.
                if (offer.isGameOffer()) {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WheelOfferActivity.class);
                    Bundle bundle = new Bundle();
                    WheelOfferActivity.Companion.getClass();
                    // The Offer must be Parcelable to go into the Bundle. The wheel and unlock
                    // screens share the key OFFER_KEY, while the details screen uses
                    // OFFER_DATA_EXTRA_KEY, so the key has to match the screen being opened.
                    bundle.putParcelable("OFFER_KEY", offer);
                    unit = Unit.INSTANCE;
                    // The Unit result is fixed before the launch. All three branches pass the same
                    // null placeholders and trailing int to the $default helper, changing only the
                    // target class and the bundle.
                    BaseFenbenixActivity.startActivity$default(homeActivity, orCreateKotlinClass, null, bundle, null, 58);
                } else if (offer.isAdditionalSpinBurnOffer()) {
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(GameOfferUnlockActivity.class);
                    Bundle bundle2 = new Bundle();
                    GameOfferUnlockActivity.Companion.getClass();
                    bundle2.putParcelable("OFFER_KEY", offer);
                    unit = Unit.INSTANCE;
                    BaseFenbenixActivity.startActivity$default(homeActivity, orCreateKotlinClass2, null, bundle2, null, 58);
                } else {
                    KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(OfferDetailsActivity.class);
                    Bundle bundle3 = new Bundle();
                    OfferDetailsActivity.Companion.getClass();
                    bundle3.putParcelable("OFFER_DATA_EXTRA_KEY", offer);
                    unit = Unit.INSTANCE;
                    BaseFenbenixActivity.startActivity$default(homeActivity, orCreateKotlinClass3, null, bundle3, null, 58);
                }
                return unit;
        }
    }
}
