/*
 * Builds the content of the PIN-editing activity as two nested composable bodies selected by kind.
 * Kind 0 wraps a remembered kind 1 instance in AppTheme. Kind 1 reads the activity's view model
 * state and hands it, with a remembered event callback, to EditPinScreen. Both branches skip their
 * body when the composer allows it, and they bracket the work with trace events only while tracing
 * is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPinContentLambda implements Function2 {
    public final int kind;
    public final EditPinActivity activity;

    public EditPinContentLambda(EditPinActivity editPinActivity, int i) {
        this.kind = i;
        this.activity = editPinActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditPinActivity activity;
        int intValue;
        EditPinActivity activity2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                activity = this.activity;
                EditPinActivity.Companion companion = EditPinActivity.Companion;
                // The low two bits of the incoming flags drive skipping: with 2 there the first
                // argument is false and the composer may decline, taking the skipToGroupEnd
                // branch, while 0, 1 or 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1299177760, intValue, -1, "com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity.onCreate.<anonymous> (EditPinActivity.kt:56)");
                    }
                    // The key 421260586 is the same one the kind 1 branch reports to
                    // traceEventStart, tying the remembered lambda to that body; null is passed as
                    // AppTheme's first argument.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(421260586, true, new EditPinContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                final int intValue3 = ((Integer) obj2).intValue();
                activity2 = this.activity;
                EditPinActivity.Companion companion2 = EditPinActivity.Companion;
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(421260586, intValue3, -1, "com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity.onCreate.<anonymous>.<anonymous> (EditPinActivity.kt:57)");
                    }
                    // Reuse the event callback across recompositions unless the activity changed
                    boolean changedInstance = composer2.changedInstance(activity2);
                    // On first composition rememberedValue returns the Empty marker, so a callback
                    // is created and stored then; later passes reuse it until changedInstance
                    // reports a different activity.
                    Object onEvent = composer2.rememberedValue();
                    if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                        onEvent = new ActivityCallbackLambda(activity2, 28);
                        composer2.updateRememberedValue(onEvent);
                    }
                    // Each argument re-reads getViewModel(), passing eight state holders from the
                    // view model plus the remembered callback cast to Function1.
                    EditPinScreenKt.EditPinScreen(activity2.getViewModel().pinInput, activity2.getViewModel().currentStep, activity2.getViewModel().errorMessage, activity2.getViewModel().isLoading, activity2.getViewModel().isPinValid, activity2.getViewModel().biometricAvailable, activity2.getViewModel().navigationEvent, activity2.getViewModel().switcherController, (Function1) onEvent, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
