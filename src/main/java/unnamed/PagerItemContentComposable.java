/*
 * Replays one of two composable views with a captured modifier, item list and change flags,
 * picking the view by the index given at construction: 0 draws OfferDetailsBadges, and any other
 * value draws StoreLocatorPagerItemFeaturesView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadgesViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerItemContentComposable implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final List items;
    public final int changedFlags;

    /**
     * The third argument holds the stored change flags and the fourth selects the view.
     */
    public PagerItemContentComposable(Modifier modifier, List list, int i, int i2) {
        this.index = i2;
        this.modifier = modifier;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The second argument must be a non-null Integer, but its value
        // is ignored. Both views receive the stored flags with bit 0 set, passed through
        // updateChangedFlags, so stored flags of 6 become 7 first.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                OfferDetailsBadgesViewKt.OfferDetailsBadges(this.modifier, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                float f = StoreLocatorPagerItemFeaturesViewKt.iconSize;
                StoreLocatorPagerItemFeaturesViewKt.StoreLocatorPagerItemFeaturesView(this.modifier, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
