/*
 * Calls one of three composables that take a modifier and a string, shaped as the two-argument
 * function that Compose calls with a Composer and an int. Id 0 shows the no-rewards warning, id 1
 * the offer surgeon warning and any other id the offer terms view. All three receive the same
 * stored modifier, text and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsSurgeonWarningViewKt;
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsTermsViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.NoRewardsWarningViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarningViewLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaultFlags;

    public WarningViewLambda(Modifier modifier, String str, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.defaultFlags;
        int i3 = this.changed;
        String str = this.text;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch ORs 1 into the stored changed bits before calling
                // updateChangedFlags, so a stored 4 becomes 5. defaultFlags pass through
                // unchanged.
                NoRewardsWarningViewKt.noRewardsWarningView(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 1:
                OfferDetailsSurgeonWarningViewKt.offerDetailsSurgeonWarningView(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                OfferDetailsTermsViewKt.offerDetailsTermsView(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
