/*
 * Draws a row of circular progress markers inside a FlowRow, one per step up to the progress
 * maximum, filled with the palette's primary colour for steps already reached and outlined with
 * the palette's outline colour for the rest. The variant picks one of three layouts that differ in
 * circle size and border width: 16 dp and 12 dp with 2 dp borders, or 24 dp with a 3 dp border.
 * Each branch follows the same Compose order: skip check, optional trace start, marker loop, trace
 * end, then Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.fenbenix.chevron.model.offer.OfferAchievementProgress;
import com.fenbenix.chevron.utils.compose.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OfferAchievementProgressContent implements Function3 {
    /**
     * Chooses the layout: 0 and 1 share identical logic at 16 dp and 12 dp, and any other value
     * takes the 24 dp branch.
     */
    public final int variant;
    public final OfferAchievementProgress progress;

    public OfferAchievementProgressContent(OfferAchievementProgress offerAchievementProgress, int variant) {
        this.variant = variant;
        this.progress = offerAchievementProgress;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier indicatorModifier;
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass only forces a NullPointerException when the scope is null; the
                // value itself is not used.
                flowRowScope.getClass();
                // The first argument to shouldExecute is false only when the bits masked by 17
                // equal exactly 16; for example flags 16 give false and 0, while 17 give true and
                // 1. When the composer reports no work, skipToGroupEnd keeps its slot table in
                // step and the earlier output is kept.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Trace start and trace end are both guarded by the same isTraceInProgress check,
                // so they are emitted as a pair.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(935479037, intValue, -1, "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemClubsAchievementProgressView.<anonymous>.<anonymous> (HomeOfferListItemClubsAchievementProgressView.kt:38)");
                }
                // The maximum is truncated to int, so a value of zero or below draws nothing; with
                // max 5 and current 3, indices 0 to 2 are filled and 3 and 4 are outlined.
                int max = (int) this.progress.getMax();
                for (int i = 0; i < max; i++) {
                    if (i < (int) this.progress.getCurrent()) {
                        // The two branches use different replace-group keys so the composer can
                        // tell a filled marker from an outlined one at the same position when
                        // progress changes.
                        composer.startReplaceGroup(-1186657687);
                        BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), AppTheme.getPalette(composer).primary, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1186397814);
                        BoxKt.Box(BorderKt.border(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), AppTheme.getPalette(composer).outline), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                flowRowScope2.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-625333428, intValue2, -1, "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemClubsAchievementProgressView.<anonymous>.<anonymous> (HomeOfferVerticalListItemClubsAchievementProgressView.kt:33)");
                }
                // Same counting as case 0; only the 12 dp size and the group keys differ.
                int max2 = (int) this.progress.getMax();
                for (int i2 = 0; i2 < max2; i2++) {
                    if (i2 < (int) this.progress.getCurrent()) {
                        composer2.startReplaceGroup(-2034856006);
                        BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), AppTheme.getPalette(composer2).primary, RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2034596133);
                        BoxKt.Box(BorderKt.border(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), AppTheme.getPalette(composer2).outline), RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                flowRowScope3.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1320391489, intValue3, -1, "com.fenbenix.chevron.feature.offers.details.content.OfferDetailsPunchCardsView.<anonymous>.<anonymous> (OfferDetailsPunchCardsView.kt:40)");
                }
                int max3 = (int) this.progress.getMax();
                for (int i3 = 0; i3 < max3; i3++) {
                    // This outer group wraps only the choice of modifier; the Box itself is
                    // emitted after the group closes, once per index.
                    composer3.startReplaceGroup(-1880864015);
                    Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24));
                    // The comparison uses getCurrent() without the int truncation of the other
                    // cases; if that value carries a fraction, such as 2.5, index 2 is filled here
                    // but outlined in cases 0 and 1.
                    if (i3 < this.progress.getCurrent()) {
                        composer3.startReplaceGroup(242595442);
                        indicatorModifier = BackgroundKt.background_bw27NRU(sizeModifier, AppTheme.getPalette(composer3).primary, RoundedCornerShapeKt.getCircleShape());
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(242824625);
                        indicatorModifier = BorderKt.border(sizeModifier, BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(3), AppTheme.getPalette(composer3).outline), RoundedCornerShapeKt.getCircleShape());
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                    BoxKt.Box(indicatorModifier, composer3, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
