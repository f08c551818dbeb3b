/*
 * Supplies the Compose content for the biometric activity in two nested layers selected by index.
 * Index 0 wraps the content in AppTheme and hands it a remembered composable lambda built from
 * this same class with index 1. Any other index reads the activity view model's uiState and
 * eventState and renders BiometricScreen with them and a remembered callback. Both layers skip
 * their body when Compose allows it and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.security.biometric.BiometricActivity;
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BiometricComposableLambda implements Function2 {
    public final int index;
    public final BiometricActivity this$0;

    public BiometricComposableLambda(BiometricActivity biometricActivity, int index) {
        this.index = index;
        this$0 = biometricActivity;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int index = this.index;
        boolean falseValue = false;
        BiometricActivity activity = this$0;
        boolean trueValue = true;
        Composer $composer = (Composer) composer;
        // $changed carries Compose's change bits; when its low two bits equal 2 the group may be
        // skipped, and bit 0 is passed to shouldExecute alongside that test.
        int $changed = (Integer) obj;
        switch (index) {
            case 0:
                {
                    int stability = BiometricActivity.stability;
                    if ($composer.shouldExecute(($changed & 3) != 2 ? true : falseValue, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1666540991, $changed, -1,
                                    "com.fenbenix.chevron.feature.security.biometric.BiometricActivity.onCreate.<anonymous> (BiometricActivity.kt:24)");
                        }
                        // The key 1614869941 given to rememberComposableLambda is the same key the
                        // index-1 branch traces with, and remembering the lambda lets
                        // recomposition reuse it instead of building a new instance each pass.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(1614869941, true,
                                new BiometricComposableLambda(activity, 1), $composer, 54), $composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the previously emitted content in place instead of
                        // re-running the theme.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = BiometricActivity.stability;
                    if ($composer.shouldExecute(($changed & 3) == 2 ? false : trueValue, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1614869941, $changed, -1,
                                    "com.fenbenix.chevron.feature.security.biometric.BiometricActivity.onCreate.<anonymous>.<anonymous> (BiometricActivity.kt:25)");
                        }
                        StateFlow flow = activity.getViewModel().uiState;
                        MutableStateFlow eventState = activity.getViewModel().eventState;
                        // The callback is rebuilt only when a different activity instance arrives
                        // or the slot is still empty on first composition; otherwise the
                        // remembered one is reused, so BiometricScreen receives the same reference
                        // across recompositions.
                        boolean changedInstance = $composer.changedInstance(activity);
                        Object callback = $composer.rememberedValue();
                        if (changedInstance || callback == Composer.Companion.getEmpty()) {
                            callback = new ObjectCallback(activity, 23);
                            $composer.updateRememberedValue(callback);
                        }
                        BiometricScreenKt.BiometricScreen(flow, eventState, (Function1) callback, $composer, 0);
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
