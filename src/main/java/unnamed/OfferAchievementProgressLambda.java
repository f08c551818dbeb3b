/*
 * Lets Compose re-run one of two offer progress views with a fresh Composer: switchId 0 runs the
 * home list item view and any other value runs the details punch cards view. Both get the same
 * stored modifier, progress, flags and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemAchievementProgressViewKt;
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsPunchCardsViewKt;
import com.fenbenix.chevron.model.offer.OfferAchievementProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferAchievementProgressLambda implements Function2 {
    public final int switchId;
    public final Modifier modifier;
    public final OfferAchievementProgress progress;

    public final int changedFlags;
    public final int defaultFlags;

    public OfferAchievementProgressLambda(Modifier modifier, OfferAchievementProgress offerAchievementProgress, int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.progress = offerAchievementProgress;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (switchId) {
            case 0:
                // Sets bit 0 of the stored flags before updateChangedFlags adjusts them. For
                // example, stored flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeOfferVerticalListItemAchievementProgressViewKt.HomeOfferVerticalListItemAchievementProgressView(this.modifier, this.progress, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Same flag handling as the first case, so both views get flags prepared the same
                // way.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OfferDetailsPunchCardsViewKt.OfferDetailsPunchCardsView(this.modifier, this.progress, composer, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
