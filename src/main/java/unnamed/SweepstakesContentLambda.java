/*
 * Supplies the Compose content of the sweepstakes activity in two nested steps chosen by kind.
 * Kind 0 opens the app theme around a remembered kind-1 instance on the same activity. Kind 1
 * renders SweepstakesScreen from the view model's uiState with an event handler kept in composer
 * memory. Each kind skips its body when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class SweepstakesContentLambda implements Function2 {
    public final int kind;
    public final SweepstakesActivity activity;

    public SweepstakesContentLambda(SweepstakesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean disabled = false;
        SweepstakesActivity activity = this.activity;
        boolean enabled = true;
        // Both casts happen before the switch, so a non-Integer changedArg fails before either
        // kind runs.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 0 wraps the screen in the app theme; any other kind renders the screen itself.
        switch (kind) {
            case 0:
                {
                    SweepstakesActivity.Companion companion = SweepstakesActivity.Companion;
                    // Because disabled is always false, the first argument is true unless the low
                    // two bits of changed equal 2. changed=2 lets the composer skip, while
                    // changed=1 forces the body to run.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(37610153, changed, -1,
                                    "com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity.onCreate.<anonymous> (SweepstakesActivity.kt:33)");
                        }
                        // The remembered lambda's key equals the key of the kind-1 trace event.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(2119468959, true,
                                new SweepstakesContentLambda(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SweepstakesActivity.Companion companion = SweepstakesActivity.Companion;
                    // This test is written with enabled instead of disabled, but it evaluates the
                    // same way as the kind-0 test: it is false only when changed & 3 equals 2.
                    if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2119468959, changed, -1,
                                    "com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity.onCreate.<anonymous>.<anonymous> (SweepstakesActivity.kt:34)");
                        }
                        StateFlow uiState = activity.getViewModel().uiState;
                        // The handler is built from the activity with selector 3 only on first
                        // composition or when the activity instance changed. Otherwise the
                        // remembered handler is passed on, which keeps the callback identity
                        // stable.
                        boolean changedInstance = composer.changedInstance(activity);
                        Object onEvent = composer.rememberedValue();
                        if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                            onEvent = new SweepstakesActivityLambda(activity, 3);
                            composer.updateRememberedValue(onEvent);
                        }
                        SweepstakesScreenKt.SweepstakesScreen(uiState, (Function1) onEvent, composer, 0);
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
}
