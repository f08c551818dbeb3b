/*
 * Supplies the Compose content of a code entry activity with two roles chosen by kind: kind 0
 * applies the app theme around a remembered kind 1 instance bound to the same activity, and kind 1
 * draws the code screen. The screen role reads the view model's input state flow, title, error and
 * loading state flows and event flow on each run, then hands them to the screen together with a
 * remembered result callback. Both roles follow the composer's skip rule and bracket their work
 * with trace events when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.common.code.CodeActivity;
import com.fenbenix.chevron.feature.common.code.CodeScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CodeActivityContent implements Function2 {
    public final int kind;
    /**
     * Both roles capture this activity; the inner role reaches the view model through it each time
     * it executes.
     */
    public final CodeActivity activity;

    public CodeActivityContent(CodeActivity codeActivity, int kind) {
        this.kind = kind;
        this.activity = codeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean shouldRun;
        int i = this.kind;
        CodeActivity codeActivity = this.activity;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                CodeActivity.Companion companion = CodeActivity.Companion;
                // For a changed mask of 2, masking with 3 leaves 2, so skipping is allowed; any
                // other low-bit pattern, such as 0 or 1, makes the run required.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Start and end each check tracing separately, so an event is opened and
                    // closed only while a trace is being recorded.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1922522589, intValue, -1, "com.fenbenix.chevron.feature.common.code.CodeActivity.onCreate.<anonymous> (CodeActivity.kt:72)");
                    }
                    // The remembered lambda uses the same key as the inner trace event and wraps a
                    // kind 1 instance, so the themed content is the screen branch below.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-79065, true, new CodeActivityContent(codeActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CodeActivity.Companion companionInstance = CodeActivity.Companion;
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-79065, intValue, -1, "com.fenbenix.chevron.feature.common.code.CodeActivity.onCreate.<anonymous>.<anonymous> (CodeActivity.kt:73)");
                    }
                    // The view model is fetched once for each field, and all five values are
                    // passed as flow objects or a plain title rather than as snapshots of their
                    // current contents.
                    MutableStateFlow inputState = codeActivity.getViewModel().inputState;
                    String title = codeActivity.getViewModel().title;
                    StateFlow errorState = codeActivity.getViewModel().errorState;
                    StateFlow loadingState = codeActivity.getViewModel().loadingState;
                    SharedFlow events = codeActivity.getViewModel().events;
                    boolean changedInstance = composer.changedInstance(codeActivity);
                    Object callback = composer.rememberedValue();
                    // The result callback is rebuilt only on first composition or when the
                    // activity instance changes; in every other case the remembered instance with
                    // kind 1 is passed on again.
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new CodeResultCallback(codeActivity, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The trailing 0 is the changed mask handed to the screen, meaning no
                    // parameter stability is asserted and the screen compares its inputs itself.
                    CodeScreenKt.CodeScreen(inputState, title, errorState, loadingState, events, (Function1) callback, composer, 0);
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
