/*
 * Re-invokes one of three retailer composables with the modifier, retailer and flags captured at
 * creation. It is shaped as a Function2 that Compose calls with a Composer and an Integer. Kind
 * picks the view, and the captured changed mask is passed on with its lowest bit set. DefaultFlags
 * is forwarded untouched, so parameters left at their defaults stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.common.OfferListItemRetailerViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemRetailerViewKt;
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRetailerBadgeViewKt;
import com.fenbenix.chevron.model.offer.OfferRetailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferRetailerViewContent implements Function2 {
    // Selects which retailer view is recomposed.
    public final int kind;
    public final Modifier modifier;
    public final OfferRetailer retailer;
    public final int changed;
    public final int defaultFlags;

    /**
     * Argument order differs from field order: i is the changed mask, i2 the default flags and i3
     * the kind.
     */
    public OfferRetailerViewContent(Modifier modifier, OfferRetailer retailer, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.retailer = retailer;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // ORing 1 into changed sets the lowest bit, which Compose reads as a force flag,
                // before updateChangedFlags adjusts the mask. For example, a captured mask of 6 is
                // passed on as 7.
                HomeOfferVerticalListItemRetailerViewKt.HomeOfferVerticalListItemRetailerView(this.modifier, this.retailer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                OfferDetailsRetailerBadgeViewKt.OfferDetailsRetailerBadgeView(this.modifier, this.retailer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                unit = Unit.INSTANCE;
                break;
            // Any kind other than 0 and 1 falls through to the list item view.
            default:
                OfferListItemRetailerViewKt.OfferListItemRetailerView(this.modifier, this.retailer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch yields Unit.INSTANCE, so callers always receive Unit.
        return unit;
    }
}
