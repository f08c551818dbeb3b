/*
 * Acts as a three-argument function whose meaning depends on kind. Kinds 0 and 1 forward layout
 * measurement arguments (scope, measurable, constraints) with the held State to static helpers and
 * return their result. Any other kind is a composable body that draws the pay button icon. In that
 * body the State is read to choose between a rotating fueling icon and a static pump icon, so the
 * drawn icon follows that state.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Constraints;

import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationRotatingIconViewKt;
import com.fenbenix.chevron.feature.home.main.state.HomeFuelingState;
import com.fenbenix.chevron.utils.compose.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PayButtonIconLambda implements Function3 {
    public final int kind;
    /**
     * For the default kind its value must be a HomeFuelingState, or the cast in the icon branch
     * fails.
     */
    public final State state;

    public PayButtonIconLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.smqNUpEGUQf51C4OiEINdm(this.state, (MeasureScope) first, (Measurable) second, (Constraints) third);
            case 1:
                return BackdropScaffoldKt.D5mrlVKEawSf(this.state, (MeasureScope) first, (Measurable) second, (Constraints) third);
            default:
                // In the composable case the arguments arrive as content description, composer and
                // changed flags, in that order.
                String contentDescription = (String) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass throws NullPointerException on a null description, which makes this a
                // non-null check.
                contentDescription.getClass();
                int i = intValue;
                // When the bits under mask 6 carry no change information, they are filled in: 4 if
                // composer.changed reports a new description, 2 if it is the same. For example,
                // flags 0 with an unchanged description become 2.
                if ((intValue & 6) == 0) {
                    if (!composer.changed(contentDescription)) {
                        i = intValue | 2;
                    } else {
                        i = intValue | 4;
                    }
                }
                // With i = 18, (i & 19) != 18 is false and bit 0 is clear, so the composer may
                // skip to the group end and keep the previous output. Any other combination forces
                // execution.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(511097746, i, -1, "com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPayButtonsView.<anonymous>.<anonymous>.<anonymous> (HomeNavigationPayButtonsView.kt:59)");
                    }
                    // Separate replace-group keys keep the fueling and idle branches apart, so
                    // switching state replaces the icon content instead of reusing the other
                    // branch's slots.
                    if (((HomeFuelingState) this.state.getValue()).isFueling) {
                        composer.startReplaceGroup(453951589);
                        // (i << 12) & 57344 moves the description's change bits from bits 1 to 3
                        // into bits 13 to 15 of the flags passed to the rotating icon view.
                        HomeNavigationRotatingIconViewKt.HomeNavigationRotatingIconView(PainterResources_androidKt.painterResource(com.fenbenix.texaco.R.drawable.ic_fueling, composer, 0), contentDescription, null, AppTheme.getPalette(composer).iconTint, composer, 0, Painter.$stable << 6 | (i << 12) & 57344);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(454251731);
                        // (i << 3) & 112 moves the same change bits into bits 4 to 6 for the plain
                        // Icon call.
                        IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.fenbenix.texaco.R.drawable.ic_pump_activated, composer, 0), contentDescription, null, 0L, composer, Painter.$stable | ((i << 3) & 112), 12);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
