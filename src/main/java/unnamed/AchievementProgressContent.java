/*
 * Renders an achievement progress view from a stored modifier and progress value when it is
 * invoked as a composable lambda with a Composer and a changed-flags integer. The kind field picks
 * the view: 0 draws the home offer list item progress view, and any other value draws the offer
 * details progress header. Both branches pass the stored flags with the lowest bit set and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemAchievementProgressViewKt;
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsProgressHeaderViewKt;
import com.fenbenix.chevron.model.offer.OfferAchievementProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AchievementProgressContent implements Function2 {
    /**
     * Fixed at construction, so each instance always takes the same branch of invoke.
     */
    public final int kind;
    public final Modifier modifier;
    public final OfferAchievementProgress progress;
    public final int flags;

    public AchievementProgressContent(Modifier modifier, OfferAchievementProgress offerAchievementProgress, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.progress = offerAchievementProgress;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets bit 0, the force bit, before the flags are adjusted. For
                // example, flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeOfferListItemAchievementProgressViewKt.HomeOfferListItemAchievementProgressView(this.modifier, this.progress, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OfferDetailsProgressHeaderViewKt.OfferDetailsProgressHeaderView(this.modifier, this.progress, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
