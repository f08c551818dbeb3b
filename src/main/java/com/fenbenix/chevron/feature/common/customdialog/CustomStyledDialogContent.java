/*
 * Two nested Compose content lambdas for a custom styled dialog's onCreateView, picked by kind.
 * Kind 0 applies AppTheme around a remembered kind-1 instance of this class, keyed 911882503. Kind
 * 1 reads the dialog's title, message and four option text/action pairs and draws
 * CustomStyledDialogScreen with them. Each kind calls skipToGroupEnd when the changed flags and
 * composer allow skipping, and brackets its body with trace events only while a trace is active.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomStyledDialogContent implements Function2 {
    public final int kind;
    public final CustomStyledDialog dialog;

    /**
     * The type argument becomes kind; any value other than 0 behaves as the inner screen content.
     */
    public CustomStyledDialogContent(CustomStyledDialog dialog, int type) {
        this.kind = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(
        Object composer,
        Object changed
    ) {
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                // For example, flags 2 or 6 mask to 2 and pass false, allowing a skip; flags 0 or
                // 1 pass true and force the body to run.
                int maskedFlags = flags & 3;
                if (!composerImpl.shouldExecute((maskedFlags != 2), flags & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1007253693, flags, -1,
                                "com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog.onCreateView.<anonymous>.<anonymous> (CustomStyledDialog.kt:49)");
                    }
                    // Remembering the kind-1 lambda keeps one instance across recompositions, so
                    // AppTheme is handed the same content object each time.
                    AppThemeKt.AppTheme((Modifier) null, ComposableLambdaKt.rememberComposableLambda(911882503, true, new CustomStyledDialogContent(this.dialog, 1), composerImpl, 54), composerImpl, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                int innerFlags = (Integer) changed;
                int innerMaskedFlags = innerFlags & 3;
                if (!composerImpl2.shouldExecute((innerMaskedFlags != 2), innerFlags & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(911882503, innerFlags, -1,
                                "com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CustomStyledDialog.kt:50)");
                    }
                    CustomStyledDialog customStyledDialog = this.dialog;
                    // The dialog's fields are read when this group composes, so values set on the
                    // dialog before composition are the ones shown.
                    CustomStyledDialogScreenKt.CustomStyledDialogScreen(customStyledDialog.title, customStyledDialog.message, customStyledDialog.firstOptionText, customStyledDialog.firstOptionAction, customStyledDialog.secondOptionText, customStyledDialog.secondOptionAction, customStyledDialog.thirdOptionText, customStyledDialog.thirdOptionAction, customStyledDialog.fourthOptionText, customStyledDialog.fourthOptionAction, composerImpl2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
