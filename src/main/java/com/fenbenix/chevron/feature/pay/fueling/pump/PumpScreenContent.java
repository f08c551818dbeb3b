/*
 * Builds the pump-selection screen for the activity as two nested composable lambdas. An instance
 * with id 0 applies the app theme and nests a remembered instance with id 1 that renders the
 * screen. The screen level reads the available pump numbers from the launching intent and the
 * pumps and loading flows from the view model. It passes them, with a remembered activity
 * callback, to FuelingPumpScreen.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PumpScreenContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects renderScreen.
     */
    public final int id;
    public final FuelingPumpActivity activity;

    // Wraps the screen content in the app theme.
    private final Unit renderTheme(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1925811283, changed, -1, "com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity.onCreate.<anonymous> (FuelingPumpActivity.kt:55)");
            }
            // Key -42082781 matches the trace key in renderScreen, and id 1 makes the nested
            // instance render the screen rather than wrap it again.
            AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-42082781, true, new PumpScreenContent(this.activity, 1), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PumpScreenContent(FuelingPumpActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    private final Unit renderScreen(Composer composer, int changed) {
        // Same skip rule as renderTheme, written as an early return: when skipping is allowed, the
        // previous output is kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-42082781, changed, -1, "com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity.onCreate.<anonymous>.<anonymous> (FuelingPumpActivity.kt:56)");
        }
        int[] intArrayExtra = this.activity.getIntent().getIntArrayExtra("AVAILABLE_PUMPS_EXTRA_KEY");
        // A missing AVAILABLE_PUMPS_EXTRA_KEY extra gives an empty array, so FuelingPumpScreen
        // never receives null.
        int[] availablePumps = intArrayExtra == null ? new int[0] : intArrayExtra;
        StateFlow pumpsFlow = this.activity.viewModel().pumpsFlow;
        StateFlow loadingFlow = this.activity.viewModel().loadingFlow;
        // Keyed on the activity instance: a new ActivityCallback is made only on first composition
        // or when the activity changes.
        boolean changedInstance = composer.changedInstance(this.activity);
        Object callback = composer.rememberedValue();
        if (changedInstance || callback == Composer.Companion.getEmpty()) {
            callback = new ActivityCallback(this.activity, 4);
            composer.updateRememberedValue(callback);
        }
        FuelingPumpScreenKt.FuelingPumpScreen(availablePumps, pumpsFlow, loadingFlow, (Function1) callback, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.id) {
            case 0:
                return renderTheme(composer, changed);
            default:
                return renderScreen(composer, changed);
        }
    }
}
