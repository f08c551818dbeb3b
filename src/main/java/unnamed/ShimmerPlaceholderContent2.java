/*
 * Replays one of three shimmer loading-placeholder composables as a restart lambda. It passes the
 * captured Shimmer and the updated changed flags, together with the Composer the runtime supplies.
 * Variant 0 is the carousel placeholder, 1 the two-item offer loading view, and any other value
 * the promotion placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemPlaceholderViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemTwoItemsLoadingViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersPromotionListItemPlaceholderViewKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerPlaceholderContent2 implements Function2 {
    // selects which placeholder view is recomposed
    public final int variant;
    public final Shimmer shimmer;
    public final int changed;

    /**
     * The second argument is the changed flags and the third is the variant, so the order differs
     * from the field order.
     */
    public ShimmerPlaceholderContent2(Shimmer shimmer, int i, int i2) {
        this.variant = i2;
        this.shimmer = shimmer;
        this.changed = i;
    }

    /**
     * obj2 is not read. The flags come from the captured value with bit 0 set, so a captured 6
     * becomes 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                HomeCarouselListItemPlaceholderViewKt.homeCarouselListItemPlaceholderView(this.shimmer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeOfferVerticalListItemTwoItemsLoadingViewKt.HomeOfferVerticalListItemTwoItemsLoadingView(this.shimmer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeOffersPromotionListItemPlaceholderViewKt.HomeOffersPromotionListItemPlaceholderView(this.shimmer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
