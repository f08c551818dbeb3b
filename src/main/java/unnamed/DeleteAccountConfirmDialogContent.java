/*
 * Supplies the Compose content of the delete-account confirmation dialog as one Function2 whose
 * kind picks the layer. Kind 0 applies AppTheme and hands it a remembered lambda that is a kind-1
 * instance of this class over the same dialog. That inner layer reads the view model's flows and
 * renders CaDeleteAccountConfirmScreen with a remembered interaction handler. Both layers take a
 * Composer and an Integer of change flags and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.home.account.help.delete.DeleteAccountConfirmInteractionHandler;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DeleteAccountConfirmDialogContent implements Function2 {
    /**
     * 0 selects the themed outer layer; every other value selects the inner screen layer.
     */
    public final int kind;
    public final CaDeleteAccountConfirmDialog dialog;

    public DeleteAccountConfirmDialogContent(CaDeleteAccountConfirmDialog caDeleteAccountConfirmDialog, int i) {
        this.kind = i;
        this.dialog = caDeleteAccountConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CaDeleteAccountConfirmDialog caDeleteAccountConfirmDialog = this.dialog;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Bits 0-1 of $changed describe whether inputs changed: with $changed = 2 the
                // first argument is false and the composer may skip, while 0 or 1 there makes it
                // true.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(309008721, $changed, -1, "com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog.onCreateView.<anonymous>.<anonymous> (CaDeleteAccountConfirmDialog.kt:29)");
                    }
                    // The inner lambda is remembered under key -649830329, the same key the
                    // default branch traces with, so the composer can reuse it across
                    // recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-649830329, true, new DeleteAccountConfirmDialogContent(caDeleteAccountConfirmDialog, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when nothing relevant changed, leaving the previously emitted UI for
                    // this group in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-649830329, $changed2, -1, "com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CaDeleteAccountConfirmDialog.kt:30)");
                    }
                    // All five flows come from the same view model and are handed to the screen as
                    // flows, not as current values.
                    MutableStateFlow uiState = caDeleteAccountConfirmDialog.getViewModel().uiState;
                    StateFlow onTitleChanged = caDeleteAccountConfirmDialog.getViewModel().onTitleChanged;
                    StateFlow onConfirmButtonClicked = caDeleteAccountConfirmDialog.getViewModel().onConfirmButtonClicked;
                    StateFlow onReportButtonClicked = caDeleteAccountConfirmDialog.getViewModel().onReportButtonClicked;
                    StateFlow onCloseButtonClicked = caDeleteAccountConfirmDialog.getViewModel().onCloseButtonClicked;
                    // The handler is rebuilt only when the dialog instance differs from the one
                    // seen last time or nothing is remembered yet (the Empty sentinel); otherwise
                    // the same Function1 is reused, so the screen gets an unchanged callback.
                    boolean invalid$iv = $composer2.changedInstance(caDeleteAccountConfirmDialog);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        Function1 handler = new DeleteAccountConfirmInteractionHandler(caDeleteAccountConfirmDialog);
                        it$iv = handler;
                        $composer2.updateRememberedValue(handler);
                    }
                    // A change-flags value of 0 marks every argument as uncertain, leaving the
                    // screen to compare them itself.
                    CaDeleteAccountConfirmScreenKt.CaDeleteAccountConfirmScreen(uiState, onTitleChanged, onConfirmButtonClicked, onReportButtonClicked, onCloseButtonClicked, (Function1) it$iv, $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
