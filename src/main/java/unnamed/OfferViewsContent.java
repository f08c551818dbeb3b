/*
 * Replays one of three offer "remaining" composables as a Compose restart lambda. Each time the
 * runtime calls invoke with a Composer, the captured modifier, count, changed flags and defaults
 * mask are passed to the chosen view. Variant 0 shows the sweepstake days-left view, 1 the
 * uses-remaining view and any other value the visits-remaining view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemDaysLeftViewKt;
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsUsesRemainViewKt;
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsVisitsRemainViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferViewsContent implements Function2 {
    // selects which "remaining" view is recomposed
    public final int variant;
    public final Modifier modifier;
    public final int remaining;
    public final int changed;
    public final int defaults;

    /**
     * The count comes second and the variant last, so the argument order differs from the field
     * order.
     */
    public OfferViewsContent(Modifier modifier, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier;
        this.remaining = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * obj is the Composer, and obj2 is never read. The captured flags get bit 0 set before
     * updateChangedFlags rewrites them, so a captured 0b100 enters that step as 0b101.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The count goes before the modifier, the reverse of the constructor's order.
                HomeOfferSweepstakeItemDaysLeftViewKt.HomeOfferSweepstakeItemDaysLeftView(this.remaining, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                OfferDetailsUsesRemainViewKt.offerDetailsUsesRemainView(this.remaining, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                OfferDetailsVisitsRemainViewKt.offerDetailsVisitsRemainView(this.remaining, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
