/*
 * Builds the edit PIN screen's Compose tree in two nested steps. An instance with variant 0
 * applies the app theme and hands AppTheme a remembered instance of this class with variant 1.
 * That instance reads the activity's view model state and passes it to EditPinScreen. Both steps
 * take a Composer and a changed-flags integer, let the composer skip the group when no work is
 * needed, and wrap their work in trace events while tracing is on.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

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

/**
 * Compose content of the edit PIN screen: variant 0 wraps the screen in the app theme,
 * any other variant renders the screen itself.
 */
public final class EditPinContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the theming wrapper, and every other value runs the
     * screen body.
     */
    public final int variant;
    public final EditPinActivity activity;

    public EditPinContent(EditPinActivity editPinActivity, int i) {
        this.variant = i;
        this.activity = editPinActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        EditPinActivity editPinActivity = this.activity;
        Composer composer = (Composer) obj;
        // Changed flags from Compose: bit 0 forces execution, and a value of 2 in the two low bits
        // means no input changed. For example, 2 gives shouldExecute (false, 0) and leaves
        // skipping to the composer, while 3 still passes the force bit 1.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                EditPinActivity.Companion companion = EditPinActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end trace events must pair, so both are guarded by the same
                        // isTraceInProgress check.
                        ComposerKt.traceEventStart(-1299177760, intValue, -1, "com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity.onCreate.<anonymous> (EditPinActivity.kt:56)");
                    }
                    // The inner content is remembered under a fixed key, so recompositions reuse
                    // one variant 1 instance bound to this activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(421260586, true, new EditPinContent(editPinActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the group's previous output when shouldExecute says no work is needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EditPinActivity.Companion companion2 = EditPinActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(421260586, intValue, -1, "com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity.onCreate.<anonymous>.<anonymous> (EditPinActivity.kt:57)");
                    }
                    // Each view model flow and the switcher controller are read again on every
                    // execution and passed as flows, not as current values.
                    MutableStateFlow pinInput = editPinActivity.getViewModel().pinInput;
                    StateFlow stepState = editPinActivity.getViewModel().stepState;
                    StateFlow errorState = editPinActivity.getViewModel().errorState;
                    StateFlow loadingState = editPinActivity.getViewModel().loadingState;
                    StateFlow titleState = editPinActivity.getViewModel().titleState;
                    StateFlow subtitleState = editPinActivity.getViewModel().subtitleState;
                    StateFlow buttonState = editPinActivity.getViewModel().buttonState;
                    SwitcherController switcherController = editPinActivity.getViewModel().switcherController;
                    boolean changedInstance = composer.changedInstance(editPinActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only on first composition (the Empty sentinel) or
                    // when the activity instance changes; otherwise EditPinScreen receives the
                    // same lambda instance.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PinEditCallback(editPinActivity, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditPinScreenKt.EditPinScreen(pinInput, stepState, errorState, loadingState, titleState, subtitleState, buttonState, switcherController, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path reads no view model state and builds no callback.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
