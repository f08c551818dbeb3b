/*
 * Supplies Compose content for the wheel offer activity as a function of a Composer and an int of
 * change flags. The int given at construction picks the body. Index 0 wraps everything in
 * AppTheme, passing a remembered composable lambda built from a second instance with index 1. Any
 * other index reads the wheel state and offers flows from the activity's view model and passes
 * them to WheelOfferScreen along with a click handler. Both bodies follow the same skip and trace
 * pattern and return Unit.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class WheelOfferActivityContent implements Function2 {
    public final WheelOfferActivity activity;
    public final int Template1;

    public WheelOfferActivityContent(WheelOfferActivity activity, int i) {
        this.Template1 = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int found = this.Template1;
        WheelOfferActivity activity = this.activity;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        boolean z3 = true;
        int changedFlags = ((Integer) obj2).intValue();
        switch (found) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For flags 2, 2 & 3 is 2, so false is passed and the earlier output may
                // be kept; flags 3 passes true and forces a run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1121535105, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity.onCreate.<anonymous> (WheelOfferActivity.kt:36)");
                    }
                    // The nested lambda is remembered under a fixed key, so recomposing the theme
                    // reuses it instead of allocating a new instance each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1379451017, z2, new WheelOfferActivityContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, this moves the composer past the group's slots so
                    // their contents stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changedFlags & 3) == 2 ? false : z3, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1379451017, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity.onCreate.<anonymous>.<anonymous> (WheelOfferActivity.kt:37)");
                    }
                    StateFlow wheelState = activity.getViewModel().wheelState;
                    StateFlow offers = activity.getViewModel().offers;
                    WheelOfferActivity wheelOfferActivity = activity;
                    boolean changedInstance = composer.changedInstance(wheelOfferActivity);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance differs from the one
                    // last seen or the slot is still empty. Clicks therefore reach the current
                    // activity without a new handler being made on every recomposition.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new WheelOfferActivityClickHandler(wheelOfferActivity);
                        composer.updateRememberedValue(value);
                    }
                    // The flows are passed as they are, so the screen collects them itself and the
                    // values are not read here.
                    WheelOfferScreenKt.WheelOfferScreen(offers, wheelState, (Function1) value, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
