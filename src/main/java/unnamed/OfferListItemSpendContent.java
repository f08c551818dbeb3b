/*
 * Calls one of two spend-view composables with a saved visible flag, amount and changed-flag word,
 * receiving the Composer when invoked. Variant 0 calls HomeOfferVerticalListItemSpendView and any
 * other value calls OfferListItemSpendView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.common.HomeOfferVerticalListItemSpendViewKt;
import com.fenbenix.chevron.feature.common.OfferListItemSpendViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferListItemSpendContent implements Function2 {
    public final int variant;
    public final boolean visible;
    public final Integer amount;
    public final int changed;

    public OfferListItemSpendContent(boolean visible, Integer num, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.amount = num;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them; for example saved flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeOfferVerticalListItemSpendViewKt.HomeOfferVerticalListItemSpendView(this.visible, this.amount, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OfferListItemSpendViewKt.OfferListItemSpendView(this.visible, this.amount, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
