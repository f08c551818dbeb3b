/*
 * Supplies the Compose content for the new-phone activity as two nested levels, selected by kind.
 * Kind 0 is the outer level: it wraps a remembered composable lambda in AppTheme, and that lambda
 * is this same class with kind 1. Kind 1 reads the phone input flow and the UI state flow from the
 * activity's view model. It passes them, with a remembered action callback, to
 * EnterNewPhoneScreen. Both levels use the same skip-or-run and tracing pattern of the Compose
 * runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class EnterNewPhoneContentLambda implements Function2    {

    @Override
    public final Object invoke(Object p1, Object p2) {
        EnterNewPhoneActivity activity = this.activity;
        Composer composer = (Composer) p1;
        // $dirty is the change mask from the caller, and its low bits drive the skip check below.
        int $dirty = (Integer) p2;
        switch(kind){
            case 0: {
                int stable = EnterNewPhoneActivity.$stable;
                // The first argument is false only when the low two bits equal exactly 2. For
                // example, $dirty 6 (binary 110) gives 2, and the composer may then take the
                // skipToGroupEnd branch.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-802652947, $dirty, -1, "com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity.onCreate.<anonymous> (EnterNewPhoneActivity.kt:61)");
                    }

                    // The inner lambda is remembered under key -1032685769, the same key its own
                    // trace uses, so recompositions reuse it instead of building a new one.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1032685769, true, new EnterNewPhoneContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = EnterNewPhoneActivity.$stable;
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1032685769, $dirty, -1, "com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity.onCreate.<anonymous>.<anonymous> (EnterNewPhoneActivity.kt:62)");
                    }
                    MutableStateFlow phoneInput = activity.getViewModel().phoneInput;
                    StateFlow uiState = activity.getViewModel().uiState;
                    // A new action callback is built only when the activity instance changed or
                    // nothing is remembered yet. Otherwise the cached EnterNewPhoneActionLambda is
                    // reused, which keeps the callback identity stable for EnterNewPhoneScreen.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object onAction = composer.rememberedValue();
                    if (changedInstance || onAction == Composer.Companion.getEmpty()) {
                        onAction = new EnterNewPhoneActionLambda(activity, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    EnterNewPhoneScreenKt.EnterNewPhoneScreen(phoneInput, uiState, (Function1) onAction, composer, 0);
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

    /**
     * 0 selects the themed outer content; any other value selects the screen content.
     */
    public final int kind;

    public final EnterNewPhoneActivity activity;

    public EnterNewPhoneContentLambda(EnterNewPhoneActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

}
