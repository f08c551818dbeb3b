/*
 * Supplies the Compose content of the pay-method selector dialog through one Function2 class whose
 * `variant` picks between two bodies. Variant 0 applies AppTheme and passes it a remembered
 * composable lambda that is a new instance of this class with variant 1. Variant 1 reads the view
 * model's state flow, remembers two PayMethodSelectorCallback objects (kinds 0 and 1) bound to the
 * dialog, and passes all three to Screen. Both bodies skip work when the composer says inputs are
 * unchanged, and emit a trace start/end pair only while tracing is active.
 */
package com.fenbenix.chevron.feature.pay.method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PayMethodSelectorContentLambda implements Function2 {
    /**
     * 0 selects the themed outer wrapper; any other value selects the screen body.
     */
    public final int variant;
    public final PayMethodSelectorDialog dialog;

    public PayMethodSelectorContentLambda(PayMethodSelectorDialog payMethodSelectorDialog, int i) {
        this.variant = i;
        this.dialog = payMethodSelectorDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PayMethodSelectorDialog dialog = this.dialog;
        Composer composer = (Composer) obj;
        // Change bitmask from the caller; only its low two bits are examined below.
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                PayMethodSelectorDialog.Companion companion = PayMethodSelectorDialog.Companion;
                // When the low two bits equal 2 the caller reports unchanged input, and unless bit
                // 0 forces execution the composer skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-418579778, changed, -1, "com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog.onCreateView.<anonymous>.<anonymous> (PayMethodSelectorDialog.kt:36)");
                    }
                    // The key passed here is the same one the default branch traces with, so the
                    // inner lambda keeps a stable identity across recompositions instead of being
                    // rebuilt.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(919880628, true, new PayMethodSelectorContentLambda(dialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PayMethodSelectorDialog.Companion companion2 = PayMethodSelectorDialog.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(919880628, changed, -1, "com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (PayMethodSelectorDialog.kt:37)");
                    }
                    // The state flow is fetched on each execution, so Screen always receives the
                    // view model's current flow.
                    StateFlow state = ((PayMethodSelectorViewModel) dialog.viewModel.getValue()).state;
                    boolean invalid = composer.changedInstance(dialog);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only on first composition (the Empty sentinel) or
                    // when the dialog instance has changed; otherwise the stored one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PayMethodSelectorCallback(dialog, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 firstCallback = (Function1) remembered;
                    // Remembered slots are read in call order, so this second read must stay after
                    // the first; reordering or making either one conditional would hand each
                    // callback the other's slot.
                    boolean invalid2 = composer.changedInstance(dialog);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new PayMethodSelectorCallback(dialog, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Callback kind 0 goes in the first function position and kind 1 in the
                    // second.
                    PayMethodSelectorScreenKt.Screen(state, firstCallback, (Function1) remembered2, composer, 0);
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
