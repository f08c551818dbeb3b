/*
 * Supplies the Compose content of the ConfirmPlccActivity screen as two nested composable lambdas
 * that share one class. Variant 0 is the outer lambda: it wraps the content in AppTheme and
 * remembers a variant 1 instance for the same activity as the theme's content. Variant 1 reads the
 * view model's uiState and confirmState flows and hands them, with a remembered callback, to
 * ConfirmPlccScreen. Both variants let the composer skip their body when it reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ConfirmPlccLambda implements Function2 {
    public final int variant;
    public final ConfirmPlccActivity activity;

    public ConfirmPlccLambda(ConfirmPlccActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ConfirmPlccActivity confirmPlccActivity = this.activity;
        // The second argument is the Compose changed-flags integer, and its low bits drive the
        // skip check below; a non-Integer value throws ClassCastException before any branch runs.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ConfirmPlccActivity.Companion companion = ConfirmPlccActivity.Companion;
                // (iIntValue & 3) != 2 is false only when the low two bits are exactly 2, so flags
                // 2 let the composer skip, while flags 0 or 3 run the body; bit 0 is passed along
                // as well.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1330194065, iIntValue, -1, "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity.onCreate.<anonymous> (ConfirmPlccActivity.kt:55)");
                    }
                    // The inner lambda is remembered under its own key, so recompositions of this
                    // scope reuse it; the trailing 54 and 48 are changed-flag arguments passed
                    // through as constants.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1230814649, true, new ConfirmPlccLambda(confirmPlccActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's previous output in place instead of rebuilding
                    // the theme.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ConfirmPlccActivity.Companion companion2 = ConfirmPlccActivity.Companion;
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1230814649, iIntValue, -1, "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity.onCreate.<anonymous>.<anonymous> (ConfirmPlccActivity.kt:56)");
                    }
                    kotlinx.coroutines.flow.StateFlow stateFlow = confirmPlccActivity.getViewModel().uiState;
                    StateFlow stateFlow2 = confirmPlccActivity.getViewModel().confirmState;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet, so ConfirmPlccScreen gets the same Function1 across
                    // recompositions.
                    boolean zChangedInstance = composer2.changedInstance(confirmPlccActivity);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ConfirmPlccCallback(confirmPlccActivity, 8);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ConfirmPlccScreenKt.ConfirmPlccScreen(stateFlow, stateFlow2, (Function1) objRememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here keeps the screen's previous output without rereading the view
                    // model's flows.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
