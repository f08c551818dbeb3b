/*
 * Renders the privacy and terms dialog's Compose content through one Function2 whose slot field
 * picks the step. Slot 0 applies the app theme and nests a fresh instance with slot 1, which reads
 * the dialog's view-model flows and draws the screen. Both steps take the Composer and an Integer
 * of change flags as their two arguments and return Unit. The dialog is shared by both instances
 * and supplies the view model and the action callback.
 */
package com.fenbenix.chevron.feature.home.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose content of {@link PrivacyAndTermsDialog}: slot 0 wraps slot 1 in the app theme,
 * any other slot renders the privacy and terms screen.
 */
public final class PrivacyAndTermsContent implements Function2 {
    /**
     * Dialog that supplies the view model and the callback; it is passed unchanged into the nested
     * slot-1 instance.
     */
    public final PrivacyAndTermsDialog dialog;
    /**
     * Chooses the branch in invoke: 0 applies the theme, and every other value draws the screen.
     */
    public final int slot;

    public PrivacyAndTermsContent(PrivacyAndTermsDialog privacyAndTermsDialog, int slot) {
        this.slot = slot;
        this.dialog = privacyAndTermsDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int slot = this.slot;
        Composer composer;
        PrivacyAndTermsDialog privacyAndTermsDialog;
        int flags;
        switch (slot) {
            case 0: {
                composer = (Composer) obj;
                flags = (Integer) obj2;
                privacyAndTermsDialog = this.dialog;
                PrivacyAndTermsDialog.Companion companion = PrivacyAndTermsDialog.Companion;
                // The first argument is false only when the low two flag bits equal 2, which lets
                // the composer skip. For example, flags 2 gives 2&3=2, so skipping is allowed,
                // while flags 3 gives 3, which forces execution.
                if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601176360, flags, -1, "com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog.onCreateView.<anonymous>.<anonymous> (PrivacyAndTermsDialog.kt:32)");
                    }
                    // The nested content is remembered by the composer under its own key, so
                    // recompositions of this group reuse the same lambda instead of building a new
                    // one each pass.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-435129822, true, new PrivacyAndTermsContent(privacyAndTermsDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps whatever this group emitted last time, unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                flags = (Integer) obj2;
                privacyAndTermsDialog = this.dialog;
                PrivacyAndTermsDialog.Companion companion = PrivacyAndTermsDialog.Companion;
                if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-435129822, flags, -1, "com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (PrivacyAndTermsDialog.kt:33)");
                    }
                    // Both flows are read from the view model on every execution and passed
                    // straight to the screen; uiState is mutable, contentState read-only.
                    MutableStateFlow uiState = privacyAndTermsDialog.getViewModel().uiState;
                    StateFlow contentState = privacyAndTermsDialog.getViewModel().contentState;
                    // The callback is remembered and only recreated when the dialog instance changes.
                    boolean changedInstance = composer.changedInstance(privacyAndTermsDialog);
                    Object onAction = composer.rememberedValue();
                    if (changedInstance || onAction == Composer.Companion.getEmpty()) {
                        onAction = new PrivacyDialogCallback(privacyAndTermsDialog, 3);
                        composer.updateRememberedValue(onAction);
                    }
                    // The remembered callback is cast to Function1, so whatever was stored must
                    // accept exactly one argument.
                    PrivacyAndTermsScreenKt.PrivacyAndTermsScreen(uiState, contentState, (Function1) onAction, composer, 0);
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
