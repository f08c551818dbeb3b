/*
 * Supplies the two nested composable bodies behind the PIN dialog fragment's view. Variant 0 wraps
 * a new variant-1 instance of this class in rememberComposableLambda and passes it to AppTheme;
 * variant 1, inside that theme, reads the PIN input, auth, error and loading flows from the
 * fragment's view model, remembers a handler bound to the fragment and renders PinAuthScreen with
 * them. Both variants skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment;
import com.fenbenix.chevron.feature.security.auth.PinAuthScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PinAuthContentLambda implements Function2 {
    // 0: themed outer content, otherwise the PIN screen inside the theme
    public final int variant;
    public final PinAuthDialogFragment fragment;

    public PinAuthContentLambda(PinAuthDialogFragment pinAuthDialogFragment, int i) {
        this.variant = i;
        this.fragment = pinAuthDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // With changed = 2 the low bits equal 2, so no input changed and skipToGroupEnd
                // reuses the earlier output; with changed = 1 the body is forced to run.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1840953615, intValue, -1, "com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment.onCreateView.<anonymous>.<anonymous> (PinAuthDialogFragment.kt:59)");
                    }
                    // A fresh variant-1 instance is created here on each run, but
                    // rememberComposableLambda keeps the stored lambda stable across
                    // recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1936324805, true, new PinAuthContentLambda(this.fragment, 1), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                // The inner body repeats the same skip check on its own change bits, because it is
                // a separate composable group from the outer one.
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1936324805, intValue2, -1, "com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PinAuthDialogFragment.kt:60)");
                    }
                    // The flows are read fresh from the view model on every execution rather than
                    // remembered, so the screen receives whatever flows the view model holds at
                    // that moment.
                    MutableStateFlow mutableStateFlow = this.fragment.getViewModel().pinInput;
                    StateFlow stateFlow = this.fragment.getViewModel().authState;
                    StateFlow stateFlow2 = this.fragment.getViewModel().errorState;
                    StateFlow stateFlow3 = this.fragment.getViewModel().loadingState;
                    // The handler is recreated only when the fragment instance changed or the slot
                    // is still empty, so PinAuthScreen receives the same callback object across
                    // recompositions otherwise.
                    boolean changedInstance = composer3.changedInstance(this.fragment);
                    PinAuthDialogFragment pinAuthDialogFragment = this.fragment;
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingHandler(pinAuthDialogFragment, 16);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The PIN input goes over as a MutableStateFlow while the other three arrive
                    // as read-only StateFlows.
                    PinAuthScreenKt.PinAuthScreen(mutableStateFlow, stateFlow, stateFlow2, stateFlow3, (Function1) rememberedValue, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
