/*
 * Builds the fueling-process screen for the activity as two nested composable lambdas. An instance
 * with id 0 applies the app theme and, inside it, remembers an instance with id 1 that renders the
 * screen. That inner level reads the view model's fueling and payment flows and the polling
 * service's shared flow on each run. It passes them, with a remembered callback, to
 * FuelingProcessScreen. Both levels hold the same activity reference, which is also the key for
 * rebuilding the callback.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.service.BaseTransactionPollingService;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProcessScreenContent implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 for the theme wrapper, any other value for the screen
     * itself.
     */
    public final int id;
    public final FuelingProcessActivity activity;

    // Wraps the screen content in the app theme.
    private final Unit renderTheme(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1514783546, changed, -1, "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity.onCreate.<anonymous> (FuelingProcessActivity.kt:87)");
            }
            // The key 1284750724 matches the trace key in renderScreen, and id 1 sends the nested
            // instance to the default branch of invoke.
            AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1284750724, true, new ProcessScreenContent(this.activity, 1), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProcessScreenContent(FuelingProcessActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    private final Unit renderScreen(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1284750724, changed, -1, "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity.onCreate.<anonymous>.<anonymous> (FuelingProcessActivity.kt:88)");
            }
            MutableStateFlow fuelingState = this.activity.viewModel().fuelingState;
            StateFlow paymentFlow = this.activity.viewModel().paymentFlow;
            StateFlow pollingFlow = BaseTransactionPollingService.pollingFlow;
            // The callback is rebuilt only on first composition or when a different activity
            // instance arrives, so recompositions hand FuelingProcessScreen the same Function1
            // object.
            boolean changedInstance = composer.changedInstance(this.activity);
            Object callback = composer.rememberedValue();
            if (changedInstance || callback == Composer.Companion.getEmpty()) {
                callback = new FuelingProcessCallback(this.activity);
                composer.updateRememberedValue(callback);
            }
            FuelingProcessScreenKt.FuelingProcessScreen(fuelingState, paymentFlow, pollingFlow, (Function1) callback, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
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
