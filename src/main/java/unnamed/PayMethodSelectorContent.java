/*
 * Supplies the Compose content of PayMethodSelectorDialog in two nested layers chosen by
 * caseIndex. Index 0 wraps the app theme around a remembered composable lambda, which is a new
 * instance of this class with index 1. That inner layer reads the view model's pay-methods
 * StateFlow and renders PayMethodSelectorScreen with two remembered callbacks bound to the dialog.
 * When shouldExecute returns false, either layer calls skipToGroupEnd instead of running its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorScreenKt;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PayMethodSelectorContent implements Function2 {
    /**
     * 0 runs the themed outer layer; any other value runs the screen layer.
     */
    public final int caseIndex;
    /**
     * Shared by both layers: the outer layer passes it into the inner instance, and the inner
     * layer reads its view model and binds both callbacks to it.
     */
    public final PayMethodSelectorDialog dialog;

    public PayMethodSelectorContent(PayMethodSelectorDialog payMethodSelectorDialog, int i) {
        this.caseIndex = i;
        this.dialog = payMethodSelectorDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Always false, so the condition in the second branch reduces to the same test as the
        // first.
        boolean z = false;
        PayMethodSelectorDialog payMethodSelectorDialog = this.dialog;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PayMethodSelectorDialog.Companion companion = PayMethodSelectorDialog.Companion;
                // The first argument is true unless the two low bits of the changed int equal 2.
                // Example: 3 gives (3 & 3) != 2, true; 2 gives false with a low bit of 0, leaving
                // shouldExecute free to skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-418579778, intValue, -1, "com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog.onCreateView.<anonymous>.<anonymous> (PayMethodSelectorDialog.kt:35)");
                    }
                    // The key 919880628 matches the trace key of the inner layer, and remembering
                    // the lambda lets recompositions reuse it rather than build a new
                    // PayMethodSelectorContent.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(919880628, true, new PayMethodSelectorContent(payMethodSelectorDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the group's earlier content in place when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PayMethodSelectorDialog.Companion companion2 = PayMethodSelectorDialog.Companion;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(919880628, intValue, -1, "com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (PayMethodSelectorDialog.kt:36)");
                    }
                    // The view model comes through the dialog's delegate on each run, and only its
                    // StateFlow is handed to the screen.
                    StateFlow stateFlow = ((PayMethodSelectorViewModel) payMethodSelectorDialog.viewModelDelegate.getValue()).payMethodsFlow;
                    // rememberedValue reads slots in call order, so these two remember blocks must
                    // keep their count and order. Each rebuilds its callback when the dialog
                    // instance changes or the slot is still empty on first composition.
                    boolean changedInstance = composer.changedInstance(payMethodSelectorDialog);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Callback 0 becomes the screen's first Function1 argument, and callback 1
                        // below becomes the second.
                        rememberedValue = new PayMethodSelectorCallback(payMethodSelectorDialog, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(payMethodSelectorDialog);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new PayMethodSelectorCallback(payMethodSelectorDialog, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PayMethodSelectorScreenKt.PayMethodSelectorScreen(stateFlow, function1, (Function1) rememberedValue2, composer, 0);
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
