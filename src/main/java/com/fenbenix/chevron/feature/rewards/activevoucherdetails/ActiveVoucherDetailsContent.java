/*
 * Supplies the Compose content for the active voucher details activity on two levels. An instance
 * with index 0 applies the app theme around a remembered instance with index 1. That inner
 * instance gets the view model from the activity's viewModelDelegate and reads its uiState flow.
 * It passes that flow, with a remembered no-argument callback bound to the activity, to
 * ActiveVoucherDetailsScreen. Each level runs only when the composer cannot skip it and records
 * trace events while tracing is on.
 */
package com.fenbenix.chevron.feature.rewards.activevoucherdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.savedstate.ZzsD2njrhvMGYxcDe;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ActiveVoucherDetailsContent implements Function2 {
    /**
     * Fixed when the instance is built; the theme branch always creates the inner one with value
     * 1.
     */
    public final int screenIndex;
    public final ActiveVoucherDetailsActivity activity;

    public ActiveVoucherDetailsContent(ActiveVoucherDetailsActivity activeVoucherDetailsActivity, int i) {
        this.screenIndex = i;
        this.activity = activeVoucherDetailsActivity;
    }

    // Index 0 wraps the content in the app theme; any other index draws the screen itself.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed-flags integer; bits above the lowest two play no part in this choice.
        int intValue = ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 0: {
                ActiveVoucherDetailsActivity activeVoucherDetailsActivity;
                activeVoucherDetailsActivity = this.activity;
                // Masking with 3 keeps the two low bits; a result of 2, as for intValue 10, passes
                // false and allows skipping, while any other result forces the body to run.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1418209409, intValue, -1, "com.fenbenix.chevron.feature.rewards.activevoucherdetails.ActiveVoucherDetailsActivity.onCreate.<anonymous> (ActiveVoucherDetailsActivity.kt:25)");
                    }
                    // A remembered composable lambda lets later recompositions of the theme reuse
                    // the same inner content object.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1422286967, true, new ActiveVoucherDetailsContent(activeVoucherDetailsActivity, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip the composer leaves the group's earlier output as it is.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActiveVoucherDetailsActivity activeVoucherDetailsActivity;
                activeVoucherDetailsActivity = this.activity;
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1422286967, intValue, -1, "com.fenbenix.chevron.feature.rewards.activevoucherdetails.ActiveVoucherDetailsActivity.onCreate.<anonymous>.<anonymous> (ActiveVoucherDetailsActivity.kt:26)");
                    }
                    // The view model comes from the delegate on every run of this body and is cast
                    // to ActiveVoucherDetailsViewModel, so getValue must yield that type or the
                    // cast throws.
                    StateFlow uiState = ((ActiveVoucherDetailsViewModel) activeVoucherDetailsActivity.viewModelDelegate.getValue()).uiState;
                    // With the stored slot still Empty on first composition, or a different
                    // activity instance, a fresh callback is made and stored; otherwise the
                    // earlier one is reused.
                    boolean changedInstance = $composer.changedInstance(activeVoucherDetailsActivity);
                    Object callback = $composer.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ZzsD2njrhvMGYxcDe(activeVoucherDetailsActivity, 19);
                        $composer.updateRememberedValue(callback);
                    }
                    // The screen receives the uiState flow and the Function0 callback.
                    ActiveVoucherDetailsScreenKt.ActiveVoucherDetailsScreen(uiState, (Function0) callback, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
