/*
 * Replays one of two offer views for a stored Offer when invoked with a Composer and a boxed
 * changed int. Kind 0 draws the activated-days-left view, and any other kind draws the clubs
 * achievement progress view; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivatedDaysLeftViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemClubsAchievementProgressViewKt;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferItemContentLambda implements Function2 {
    public final int kind;
    public final Offer offer;
    public final int changed;

    public OfferItemContentLambda(int changed, int kind, Offer offer) {
        this.kind = kind;
        this.offer = offer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 of the stored bits, so a stored 0 becomes 1 before
                // updateChangedFlags.
                HomeOfferActivatedDaysLeftViewKt.HomeOfferActivatedDaysLeftView(this.offer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeOfferListItemClubsAchievementProgressViewKt.HomeOfferListItemClubsAchievementProgressView(this.offer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
