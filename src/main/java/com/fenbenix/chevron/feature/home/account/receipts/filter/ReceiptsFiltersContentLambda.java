/*
 * Builds the Compose content for the receipts filters screen, with one class serving two
 * composable bodies chosen by index. Index 0 wraps a remembered index-1 instance of this class in
 * the app theme, passing on the same activity and result launcher. Any other index reads the view
 * model's StateFlow and builds or reuses two callbacks. The first depends only on the activity;
 * the second depends on both the activity and the launcher. It then hands the state and both
 * callbacks to ReceiptsFiltersScreen. Each body checks the changed flags first, and when skipped
 * keeps the previous output.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter;

import lambdas.ReceiptsFilterClickAction;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptsFiltersContentLambda implements Function2 {
    public final int index;
    public final ReceiptsFiltersActivity activity;
    /**
     * Result launcher shared by both bodies; the outer body forwards it to the inner instance,
     * where it goes into the second callback.
     */
    public final ActivityResultLauncher launcher;

    public ReceiptsFiltersContentLambda(ReceiptsFiltersActivity receiptsFiltersActivity, ActivityResultLauncher activityResultLauncher, int i) {
        this.index = i;
        this.activity = receiptsFiltersActivity;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        boolean z2 = false;
        ReceiptsFiltersActivity receiptsFiltersActivity;
        Composer composer;
        int intValue;
        // 0 wraps the content in the app theme; any other index renders the screen itself
        switch (this.index) {
            // The outer body only sets up theming; it reads no state and creates no callbacks.
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                receiptsFiltersActivity = this.activity;
                ActivityResultLauncher activityResultLauncher = this.launcher;
                int i = ReceiptsFiltersActivity.STABILITY;
                // Run is requested unless the low two flag bits equal 2; for example flags 2
                // request no work, while 3 does, and shouldExecute has the final say.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composer.shouldExecute(z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458815520, intValue, -1, "com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity.onCreate.<anonymous> (ReceiptsFiltersActivity.kt:34)");
                    }
                    // Key 31675798 matches the key the default branch traces with; remembering
                    // keeps one inner lambda across recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(31675798, true, new ReceiptsFiltersContentLambda(receiptsFiltersActivity, activityResultLauncher, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped group leaves the content already emitted for it in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                receiptsFiltersActivity = this.activity;
                ActivityResultLauncher activityResultLauncher2 = this.launcher;
                int i2 = ReceiptsFiltersActivity.STABILITY;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(31675798, intValue, -1, "com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity.onCreate.<anonymous>.<anonymous> (ReceiptsFiltersActivity.kt:35)");
                    }
                    StateFlow uiState = receiptsFiltersActivity.getViewModel().uiState;
                    boolean changedInstance = composer.changedInstance(receiptsFiltersActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The first callback is rebuilt only if the activity instance changed or the
                    // slot is still empty.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.savedstate.ZzsD2njrhvMGYxcDe(receiptsFiltersActivity, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The non-short-circuit | evaluates both changedInstance calls every time, so
                    // the second callback is recreated when either the activity or the launcher
                    // changes.
                    boolean changedInstance2 = composer.changedInstance(receiptsFiltersActivity) | composer.changedInstance(activityResultLauncher2);
                    // The two remembered slots are read in a fixed order on every run; Compose
                    // matches remembered values by position, so reordering or conditionally
                    // skipping one would pair values with the wrong slot.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ReceiptsFilterClickAction(14, receiptsFiltersActivity, activityResultLauncher2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The screen receives the live StateFlow, then the activity-only callback,
                    // then the activity-and-launcher callback, with flags 0 marking parameter
                    // changes as unknown.
                    ReceiptsFiltersScreenKt.ReceiptsFiltersScreen(uiState, function0, (Function0) rememberedValue2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the changed flags allow skipping and the composer agrees, nothing is
                    // re-read from the view model.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
