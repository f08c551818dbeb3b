/*
 * Supplies the composable content of an error dialog in two nested layers. Case 0 runs first: it
 * applies the app theme and hands it a remembered composable lambda, which is a second instance of
 * this class with case 1. Case 1 reads the error and the message resource id from the dialog's
 * lazily held ErrorDialogViewModel, resolves the message string and renders ErrorScreen with a
 * callback that is remembered across recompositions. Both cases follow the Compose skip and trace
 * protocol, so they can be skipped when the flag word reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.feature.common.error.ErrorDialog;
import com.fenbenix.chevron.feature.common.error.ErrorDialogViewModel;
import com.fenbenix.chevron.feature.common.error.ErrorScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContentLambda implements Function2 {
    public final int caseIndex;
    public final ErrorDialog dialog;

    public ErrorDialogContentLambda(ErrorDialog errorDialog, int i) {
        this.caseIndex = i;
        this.dialog = errorDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final ErrorDialog errorDialog = this.dialog;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ErrorDialog.Companion companion = ErrorDialog.Companion;
                // When the low two bits of the flag word equal 2 the first argument is false and
                // the composer may skip the body. For example, intValue 2 gives 2 & 3 = 2. With
                // intValue 0 or 1 the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are recorded only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1164018908, intValue, -1, "com.fenbenix.chevron.feature.common.error.ErrorDialog.onCreateView.<anonymous>.<anonymous> (ErrorDialog.kt:35)");
                    }
                    // Wraps the error screen (case 1) in the app theme
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-539628974, true, new ErrorDialogContentLambda(errorDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // On the skipped path, skipToGroupEnd keeps the output already composed for this
                // group rather than leaving it empty.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The view model is reached through the dialog's Lazy, and getValue is called
                // twice below: once for the error and once for the message id.
                final Lazy lazy = errorDialog.viewModel;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ErrorDialog.Companion companion2 = ErrorDialog.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-539628974, intValue2, -1, "com.fenbenix.chevron.feature.common.error.ErrorDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErrorDialog.kt:36)");
                    }
                    FenbenixError fenbenixError = ((ErrorDialogViewModel) lazy.getValue()).error;
                    // messageId is turned into text during composition, so the string comes from
                    // the resources of the current composition.
                    String stringResource = StringResources_androidKt.stringResource(((ErrorDialogViewModel) lazy.getValue()).messageId, composer2, 0);
                    // The ErrorScreen callback is cached in the composer. It is rebuilt only when
                    // the dialog instance changes or when nothing has been remembered yet, so
                    // recompositions hand ErrorScreen the same callback object.
                    boolean changedInstance = composer2.changedInstance(errorDialog);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ErrorDialogCallbackLambda(errorDialog, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ErrorScreenKt.ErrorScreen(fenbenixError, stringResource, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
