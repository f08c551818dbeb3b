/*
 * Builds the Compose content of FuelingProcessCanceledDialog through two lambdas chosen by
 * lambdaId. Id 0 applies AppTheme around a remembered instance of this class with id 1. Any other
 * id reads the voucher-hold title and text from the dialog's lazily obtained view model and shows
 * FuelingProcessCanceledView with a callback kept across recompositions. When the composer skips,
 * each branch returns right after skipToGroupEnd, so tracing and content run only on a real pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FuelingProcessCanceledDialogContent implements Function2 {
    public final int lambdaId;
    public final FuelingProcessCanceledDialog dialog;

    public FuelingProcessCanceledDialogContent(FuelingProcessCanceledDialog fuelingProcessCanceledDialog, int lambdaId) {
        this.lambdaId = lambdaId;
        this.dialog = fuelingProcessCanceledDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        FuelingProcessCanceledDialog fuelingProcessCanceledDialog = this.dialog;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Skips when the low two change bits equal 2 and the composer allows it.
                // skipToGroupEnd must run before returning so that the group's slots stay aligned.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tracing is optional, but each traceEventStart here is matched by a traceEventEnd
                // on the same path.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1883230329, flags, -1, "com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog.onCreateView.<anonymous>.<anonymous> (FuelingProcessCanceledDialog.kt:24)");
                }
                // Key 177253487 is the same one the inner branch traces with. Remembering keeps
                // one id-1 instance across recompositions.
                AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(177253487, true, new FuelingProcessCanceledDialogContent(fuelingProcessCanceledDialog, 1), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // The Lazy is read only after the skip check, so a skipped pass never touches the
                // view model.
                Lazy lazy = fuelingProcessCanceledDialog.viewModelLazy;
                Composer innerComposer = (Composer) composerArg;
                int innerFlags = (Integer) changedArg;
                if (!innerComposer.shouldExecute((innerFlags & 3) != 2 ? trueValue : falseValue, innerFlags & 1)) {
                    innerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(177253487, innerFlags, -1, "com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (FuelingProcessCanceledDialog.kt:25)");
                }
                // Both reads go through the same Lazy, which hands back the view model it holds
                // rather than creating a second one.
                String title = ((FuelingProcessCanceledViewModel) lazy.getValue()).voucherHoldTitle;
                String text = ((FuelingProcessCanceledViewModel) lazy.getValue()).voucherHoldText;
                boolean changedInstance = innerComposer.changedInstance(fuelingProcessCanceledDialog);
                Object remembered = innerComposer.rememberedValue();
                // The callback is rebuilt only on first composition, when the slot still holds the
                // Empty sentinel, or when the dialog instance differs from the one seen last time.
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DialogActionLambda(fuelingProcessCanceledDialog, 10);
                    innerComposer.updateRememberedValue(remembered);
                }
                FuelingProcessCanceledViewKt.FuelingProcessCanceledView(title, text, (Function1) remembered, innerComposer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
