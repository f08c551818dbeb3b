/*
 * Supplies the composable content for an ErrorPromoCodeLocationDialog as a function of a Composer
 * and an Integer of changed flags. Id 0 wraps the content in AppTheme by building a second
 * instance of this class with id 1 inside rememberComposableLambda. Id 1 reads the error from the
 * dialog's view model and draws ErrorPromoCodeLocationScreen with a remembered callback. Both
 * branches follow the same skip and tracing pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialogViewModel;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorPromoCodeDialogContent implements Function2 {
    public final int lambdaId;
    public final ErrorPromoCodeLocationDialog dialog;

    public ErrorPromoCodeDialogContent(ErrorPromoCodeLocationDialog errorPromoCodeLocationDialog, int lambdaId) {
        this.lambdaId = lambdaId;
        this.dialog = errorPromoCodeLocationDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        final ErrorPromoCodeLocationDialog errorPromoCodeLocationDialog = this.dialog;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                ErrorPromoCodeLocationDialog.Companion companion = ErrorPromoCodeLocationDialog.Companion;
                // The first argument is false only when the low two bits equal 2. For flags 2, (2
                // & 3) == 2, so the call may be skipped if the composer allows it. For flags 0 the
                // first argument is true, which asks for the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end use the same check, so each recorded trace start is matched by
                    // the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1830488625, intValue, -1, "com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog.onCreateView.<anonymous>.<anonymous> (ErrorPromoCodeLocationDialog.kt:41)");
                    }
                    // The key -1230716761 matches the trace key of the id 1 branch. The nested
                    // instance carries the same dialog, so the screen renders inside AppTheme.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1230716761, true, new ErrorPromoCodeDialogContent(errorPromoCodeLocationDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ErrorPromoCodeLocationDialog.Companion companion2 = ErrorPromoCodeLocationDialog.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1230716761, intValue, -1, "com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErrorPromoCodeLocationDialog.kt:42)");
                    }
                    // The view model comes from the dialog's lazy holder, so the first read here
                    // may create it; the error is read again on every run of this branch.
                    FenbenixError fenbenixError = ((ErrorPromoCodeLocationDialogViewModel) errorPromoCodeLocationDialog.viewModelLazy.getValue()).error;
                    boolean changedInstance = composer.changedInstance(errorPromoCodeLocationDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the dialog instance changed or nothing was
                    // stored yet. Otherwise the same Function1 object is reused, which keeps the
                    // screen's argument stable across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PromoCodeDialogActionLambda(errorPromoCodeLocationDialog, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ErrorPromoCodeLocationScreenKt.ErrorPromoCodeLocationScreen(fenbenixError, (Function1) rememberedValue, composer, 0);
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
