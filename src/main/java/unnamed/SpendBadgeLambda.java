/*
 * A three-argument Compose function object with three modes chosen by kind. Mode 0 forwards to a
 * selection-handle function, and the default mode forwards to a segmented-button measure function.
 * Mode 1 composes a badge inside a FlowRowScope. The badge is a pill-shaped "spend" label,
 * followed by an optional points count when value is a non-null Integer. Both the pill background
 * and the points text switch between the palette's accent and subdued colours according to
 * selected.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import com.fenbenix.chevron.utils.compose.AppTheme;
import com.fenbenix.chevron.utils.compose.TextStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SpendBadgeLambda implements Function3 {
    public final int kind;
    public final Object value;
    public final boolean selected;

    /**
     * The caller chooses kind here, and value must match the type that kind casts it to: a
     * Function0 for 0, an Integer for 1, a State for anything else.
     */
    public SpendBadgeLambda(int k, Object value, boolean selected) {
        this.kind = k;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Fixes kind 1, the badge mode, where value is the optional points count.
     */
    public SpendBadgeLambda(boolean selected, Integer value) {
        this.kind = 1;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        boolean z = this.selected;
        Object obj = this.value;
        switch (i) {
            case 0:
                // Passes p3 straight through as an Integer, with no unboxing here.
                return AndroidSelectionHandles_androidKt.O5PDlkrPs1cOIv((Function0) obj, z, (Modifier) p1, (Composer) p2, (Integer) p3);
            case 1:
                Integer num = (Integer) obj;
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Forces a NullPointerException if the scope argument is null. The scope is
                // otherwise unused.
                flowRowScope.getClass();
                // Decides whether to run the body or skip the whole group. For example, intValue
                // 16 gives 16 & 17 = 16, so the first argument is false. intValue 17 gives 17 !=
                // 16, so the first argument is true. When shouldExecute returns false,
                // skipToGroupEnd keeps the composer's slot table aligned.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Tracing begins only when a trace is active. traceEventEnd below runs under
                    // the same check, so the pair stays balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2026726080, intValue, -1, "com.fenbenix.chevron.feature.common.HomeOfferVerticalListItemSpendView.<anonymous> (HomeOfferVerticalListItemSpendView.kt:23)");
                    }
                    Modifier.Companion companion = Modifier.Companion_2;
                    long backgroundColor;
                    // Each colour branch opens its own replace group with a distinct key, and the
                    // single endReplaceGroup after it closes whichever one was opened. Calling
                    // AppTheme inside the branch keeps that read within the group.
                    if (z) {
                        composer.startReplaceGroup(2063582180);
                        backgroundColor = AppTheme.getPalette(composer).accent;
                    } else {
                        composer.startReplaceGroup(2063583053);
                        backgroundColor = AppTheme.getPalette(composer).subdued;
                    }
                    composer.endReplaceGroup();
                    // The RoundedCornerShape argument of 50 is a percentage, so the corners make a
                    // pill. Padding of 8 dp horizontally and 2 dp vertically is applied outside
                    // the background.
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(companion, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor_impl(8.0f), Dp.constructor_impl(2.0f));
                    String stringResource = StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.spend, composer, 0);
                    TextStyle labelStyle = TextStylesKt.emphasize(AppTheme.getTypography(composer).badgeLabel);
                    long labelColor = AppTheme.getPalette(composer).badgeText;
                    TextKt.Text_Nvy7gAk(stringResource, paddedModifier, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    // A null count still opens and closes an empty group under its own key. The
                    // group structure therefore differs only by key between the null and non-null
                    // cases.
                    if (num == null) {
                        composer.startReplaceGroup(-453093145);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-453093144);
                        // The count is boxed into the format arguments of the count_pts string
                        // resource.
                        String stringResource2 = StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.count_pts, new Object[]{Integer.valueOf(num.intValue())}, composer, 0);
                        TextStyle textStyle = AppTheme.getTypography(composer).pointsLabel;
                        long pointsColor;
                        if (z) {
                            // This inner group nests inside the outer group opened just above. Its
                            // endReplaceGroup comes first, and the outer group closes afterwards.
                            composer.startReplaceGroup(-1445198386);
                            pointsColor = AppTheme.getPalette(composer).accent;
                        } else {
                            composer.startReplaceGroup(-1445197513);
                            pointsColor = AppTheme.getPalette(composer).subdued;
                        }
                        composer.endReplaceGroup();
                        TextKt.Text_Nvy7gAk(stringResource2, null, pointsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here. In this branch value must be a State
                // and the arguments must be measure-phase types rather than a Composer.
                return SegmentedButtonKt.rAXddC37OA9oxnxiPWXkyPd8((State) obj, z, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
        }
    }
}
