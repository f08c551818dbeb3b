/*
 * Supplies the Compose content for the store selector dialog as a function of a composer and its
 * change flags. Mode 0 runs the app theme around a remembered lambda that holds a mode 1 instance
 * for the same dialog. Mode 1 reads the ui state flow from the dialog's delegated view model,
 * remembers a callback bound to the dialog and passes both to the store selector screen. Both
 * branches skip their body when the flags report unchanged inputs.
 */
package com.fenbenix.chevron.feature.home.storeselector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose content of {@link StoreSelectorDialog}: mode 0 wraps the content in the app theme,
 * any other mode renders the store selector screen.
 */
public final class StoreSelectorContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 wraps the content in the theme, any other value draws the
     * screen.
     */
    public final int mode;
    public final StoreSelectorDialog dialog;

    public StoreSelectorContent(StoreSelectorDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        boolean falseValue = false;
        StoreSelectorDialog dialog = this.dialog;
        boolean trueValue = true;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    StoreSelectorDialog.Companion companion = StoreSelectorDialog.Companion;
                    // Runs the body unless the low two bits of the flags are 2, the value Compose
                    // uses for unchanged inputs; otherwise the composer skips to the end of the
                    // group.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-777928872, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog.onCreateView.<anonymous>.<anonymous> (StoreSelectorDialog.kt:35)");
                        }
                        // A new mode 1 instance is made on each pass, but rememberComposableLambda
                        // keeps one lambda under its key and updates its body, so the theme
                        // receives a stable content lambda.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(560531534, true,
                                new StoreSelectorContent(dialog, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StoreSelectorDialog.Companion companion = StoreSelectorDialog.Companion;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(560531534, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (StoreSelectorDialog.kt:36)");
                        }
                        // The view model is fetched through its delegate on every pass; only the
                        // flow object is passed on, not a snapshot of its current value.
                        StateFlow stateFlow = ((StoreSelectorViewModel) dialog.viewModel$delegate.getValue()).uiState;
                        // The dialog-bound callback is recreated only when the dialog instance
                        // changed or the slot is still empty, keeping its identity stable across
                        // recompositions.
                        boolean changedInstance = composer.changedInstance(dialog);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Built with the dialog and the selector 21; the same class is used by
                            // the partner services content with 20.
                            rememberedValue = new coil.disk.ZzsD2njrhvMGYxcDe(dialog, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The trailing 0 passes no change flags, so the screen treats both
                        // arguments as unknown and compares them itself.
                        StoreSelectorScreenKt.StoreSelectorScreen(stateFlow, (Function1) rememberedValue, composer,
                                0);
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
}
