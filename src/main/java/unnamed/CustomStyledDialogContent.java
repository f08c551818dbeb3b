/*
 * Supplies the composable content of CustomStyledDialog as a two-argument lambda that takes a
 * Composer and change flags. Kind 0 wraps the screen in AppTheme and remembers a second instance
 * of this class with kind 1 as that theme's content. Any other kind draws CustomStyledDialogScreen
 * from the dialog's title, message, icon, three button texts, three click handlers and dismiss
 * handler. Both branches use the same run-or-skip and tracing steps, so the dialog fields are read
 * only when the inner branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomStyledDialogContent implements Function2 {
    public final int kind;
    public final CustomStyledDialog this$0;

    public CustomStyledDialogContent(CustomStyledDialog customStyledDialog, int i) {
        this.kind = i;
        this.this$0 = customStyledDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed are 2, the first argument is false and the
                // composer may skip this group. For example, changed = 2 gives (2 & 3) != 2, which
                // is false, while changed = 0 gives true and the body runs. Bit 0 is passed on as
                // the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing starts only when a trace is in progress, and the matching check
                    // below ends it, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1007253693, changed, -1, "com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog.onCreateView.<anonymous>.<anonymous> (CustomStyledDialog.kt:49)");
                    }
                    // The key given here matches the one the kind 1 branch traces with. The nested
                    // lambda captures the same dialog, so its fields reach the screen.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(911882503, true, new CustomStyledDialogContent(this.this$0, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content composed earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(911882503, changed, -1, "com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CustomStyledDialog.kt:50)");
                    }
                    // Fields are read at composition time, so the screen shows whatever values the
                    // dialog holds when this runs.
                    CustomStyledDialog customStyledDialog2 = this.this$0;
                    CustomStyledDialogScreenKt.CustomStyledDialogScreen(customStyledDialog2.title, customStyledDialog2.message, customStyledDialog2.icon, customStyledDialog2.primaryButtonText, customStyledDialog2.secondaryButtonText, customStyledDialog2.tertiaryButtonText, customStyledDialog2.onPrimaryClick, customStyledDialog2.onSecondaryClick, customStyledDialog2.onTertiaryClick, customStyledDialog2.onDismiss, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
