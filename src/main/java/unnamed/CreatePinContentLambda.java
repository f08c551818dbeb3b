/*
 * Supplies composable content for CreatePinActivity, with one class serving two nested levels
 * chosen by switchId. Level 0 wraps its content in AppTheme and passes a remembered lambda, which
 * is a new instance of this class with switchId 1. That inner level reads the flows and switcher
 * from the activity's view model and renders CreatePinScreen. Both levels follow the same pattern:
 * decide whether to execute or skip the group, wrap the work in optional trace events, and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.custom.SwitcherController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CreatePinContentLambda implements Function2 {
    /**
     * 0 selects the themed outer level, and any other value selects the screen content level.
     */
    public final int switchId;
    public final CreatePinActivity activity;

    public CreatePinContentLambda(CreatePinActivity createPinActivity, int i) {
        this.switchId = i;
        this.activity = createPinActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        int intValue;
        boolean z = true;
        Unit unit;
        Composer contentComposer;
        Composer composer;
        CreatePinActivity createPinActivity = this.activity;
        switch (this.switchId) {
            case 0:
                composer = (Composer) param1;
                intValue = ((Integer) param2).intValue();
                int i = CreatePinActivity.stabilityFlag;
                // The low two bits of the flags set z. For example, flags 2 (binary 10) make z
                // false, while 0, 1 or 3 leave it true. z and bit 0 are then passed to
                // shouldExecute, which decides whether the body runs.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    boolean isTraceInProgress = ComposerKt.isTraceInProgress();
                    unit = Unit.INSTANCE;
                    if (isTraceInProgress) {
                        ComposerKt.traceEventStart(-2120815534, intValue, -1,
                                "com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity.onCreate.<anonymous> (CreatePinActivity.kt:37)");
                    }
                    // The inner lambda is remembered under key 572349212, the same key the inner
                    // level uses for its trace event, and is handed to AppTheme as its content.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(572349212, true,
                                    new CreatePinContentLambda(createPinActivity, 1), composer, 54),
                            composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // When execution is not needed, the composer skips to the end of the group without
                // calling AppTheme.
                composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;
            default:
                contentComposer = (Composer) param1;
                intValue = ((Integer) param2).intValue();
                int i2 = CreatePinActivity.stabilityFlag;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (contentComposer.shouldExecute(z, intValue & 1)) {
                    boolean isTraceInProgress2 = ComposerKt.isTraceInProgress();
                    Unit unit2 = Unit.INSTANCE;
                    if (isTraceInProgress2) {
                        ComposerKt.traceEventStart(572349212, intValue, -1,
                                "com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity.onCreate.<anonymous>.<anonymous> (CreatePinActivity.kt:38)");
                    }
                    // Each value is read through its own getViewModel() call, and all five are
                    // passed straight to CreatePinScreen.
                    MutableStateFlow pinInput = createPinActivity.getViewModel().pinInput;
                    StateFlow uiState = createPinActivity.getViewModel().uiState;
                    StateFlow errorState = createPinActivity.getViewModel().errorState;
                    StateFlow progressState = createPinActivity.getViewModel().progressState;
                    SwitcherController switcherController = createPinActivity.getViewModel().switcherController;
                    // The interaction callback is remembered until the activity instance changes
                    boolean changedInstance = contentComposer.changedInstance(createPinActivity);
                    Object onInteraction = contentComposer.rememberedValue();
                    // A new ActivityCallback with selector 13 is created only on first composition
                    // or after the activity instance changes. Otherwise the stored one is reused,
                    // so CreatePinScreen keeps receiving the same callback object.
                    if (changedInstance || onInteraction == Composer.Companion.getEmpty()) {
                        onInteraction = new ActivityCallback(createPinActivity, 13);
                        contentComposer.updateRememberedValue(onInteraction);
                    }
                    CreatePinScreenKt.CreatePinScreen(pinInput, uiState, errorState, progressState, switcherController,
                            (Function1) onInteraction, contentComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit2;
                }
                contentComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
