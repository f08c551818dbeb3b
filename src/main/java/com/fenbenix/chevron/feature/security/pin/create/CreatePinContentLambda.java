/*
 * Supplies the Compose content of the create-PIN activity as a two-argument composable body chosen
 * by lambdaId. Id 0 is the outer body: it wraps a remembered instance of this class with id 1 in
 * AppTheme. Any other id renders CreatePinScreen. It reads the screen, PIN, confirm-PIN and error
 * flows plus the switcher controller from the activity's view model, and adds an interaction
 * callback that survives recompositions. Each body runs only when the composer says it should, and
 * emits trace events while tracing is on.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.custom.SwitcherController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CreatePinContentLambda implements Function2 {
    public final int lambdaId;
    public final CreatePinActivity activity;

    public CreatePinContentLambda(CreatePinActivity activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.lambdaId;
        boolean defaultFalse = false;
        CreatePinActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    // Outer content: wraps the screen in the app theme
                    Composer composer = (Composer) composerObject;
                    // Compose change flags for this call. Only the low two bits and the lowest bit
                    // are read below.
                    int changed = (Integer) changedObject;
                    int stability = CreatePinActivity.$stable;
                    // The body may be skipped only when changed & 3 is 2. For example, changed = 2
                    // may skip, while changed = 0 or 3 runs the body.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2120815534, changed, -1,
                                    "com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity.onCreate.<anonymous> (CreatePinActivity.kt:43)");
                        }
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(572349212, true,
                                new CreatePinContentLambda(activity, 1), composer, 54), composer, 48);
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
                    // Inner content: the create PIN screen bound to the view model
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    int stability = CreatePinActivity.$stable;
                    // Uses the same skip rule as the outer body, with its own trace key.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(572349212, changed, -1,
                                    "com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity.onCreate.<anonymous>.<anonymous> (CreatePinActivity.kt:44)");
                        }
                        // All five values are read from the view model each time this body runs,
                        // not captured when the lambda was created.
                        MutableStateFlow screenState = activity.getViewModel().screenState;
                        StateFlow pinState = activity.getViewModel().pinState;
                        StateFlow confirmPinState = activity.getViewModel().confirmPinState;
                        StateFlow errorState = activity.getViewModel().errorState;
                        SwitcherController switcherController = activity.getViewModel().switcherController;
                        boolean changedInstance = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The callback is recreated only for a different activity instance or an
                        // empty slot. Otherwise the stored one is reused, so CreatePinScreen sees
                        // a stable callback across recompositions.
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new com.fenbenix.chevron.feature.offers.sweepstakes.view.InteractionCallback(activity,
                                    17);
                            composer.updateRememberedValue(remembered);
                        }
                        // The callback is passed untyped, so CreatePinScreen receives it as a
                        // Function1. The final 0 gives the screen no precomputed change flags.
                        CreatePinScreenKt.CreatePinScreen(screenState, pinState, confirmPinState, errorState,
                                switcherController, (Function1) remembered, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, the composer keeps this group's previous output and none
                        // of the view model values are read.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
