/*
 * Supplies the Compose content of the biometric activity as a two-argument composable body chosen
 * by lambdaId. Id 0 is the outer body: it calls AppTheme and passes a remembered instance of this
 * class with id 1 as the themed content. Any other id renders BiometricScreen from the view
 * model's uiState and screenState, together with an interaction callback kept across
 * recompositions. Each body skips its work when the composer allows it, and wraps the work in
 * trace events while tracing is on.
 */
package com.fenbenix.chevron.feature.security.biometric;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.InteractionCallback;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BiometricContentLambda implements Function2 {
    public final int lambdaId;
    public final BiometricActivity activity;

    public BiometricContentLambda(BiometricActivity activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.lambdaId;
        boolean defaultFalse = false;
        BiometricActivity activity = this.activity;
        boolean defaultTrue = true;
        Composer composer = (Composer) composerObject;
        // The change-flags integer: its low two bits decide whether the body may be skipped, and
        // its lowest bit goes to shouldExecute.
        int changed = (Integer) changedObject;
        switch (id) {
            case 0:
                {
                    // Outer content: wraps the screen in the app theme
                    int stability = BiometricActivity.$stable;
                    // When the low two bits equal 2, shouldExecute gets false and the composer may
                    // skip. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed =
                    // 1 gives 1 and runs the body.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1666540991, changed, -1,
                                    "com.fenbenix.chevron.feature.security.biometric.BiometricActivity.onCreate.<anonymous> (BiometricActivity.kt:27)");
                        }
                        // Id 1 selects the inner body. Remembering the composable lambda lets
                        // recompositions reuse one instance instead of building a new one each
                        // time.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(1614869941, true,
                                new BiometricContentLambda(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Keeps the output this group produced last time instead of running the
                        // body again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Inner content: the biometric screen bound to the view model
                    int stability = BiometricActivity.$stable;
                    if (composer.shouldExecute((changed & 3) == 2 ? false : defaultTrue, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1614869941, changed, -1,
                                    "com.fenbenix.chevron.feature.security.biometric.BiometricActivity.onCreate.<anonymous>.<anonymous> (BiometricActivity.kt:28)");
                        }
                        StateFlow uiState = activity.getViewModel().uiState;
                        MutableStateFlow screenState = activity.getViewModel().screenState;
                        boolean changedInstance = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the activity instance differs from the
                        // last one seen or nothing is stored yet. Otherwise BiometricScreen gets
                        // the same callback object on every recomposition.
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new InteractionCallback(activity, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing 0 hands BiometricScreen no precomputed change flags for its
                        // arguments.
                        BiometricScreenKt.BiometricScreen(uiState, screenState, (Function1) remembered, composer, 0);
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
