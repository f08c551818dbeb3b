/*
 * Handles a dialog click as a no-argument function: it runs an optional caller callback, closes
 * the dialog and records the click in analytics. The two id branches share every step and differ
 * only in the click type sent: IN_PAGE for id 0 and BUTTON for any other id. The builder supplies
 * both the label text, looked up by the stored text id, and the screen name reported with the
 * click.
 */
package unnamed;

import android.app.Dialog;

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogClickAction implements Function0 {
    public final int classId;
    public final Function0 onClick;
    public final CustomStyledDialog customStyledDialog;
    public final CustomStyledDialog.Builder builder;
    public final int textId;

    public DismissDialogClickAction(Function0 function0, CustomStyledDialog customStyledDialog, CustomStyledDialog.Builder builder, int i, int i2) {
        this.classId = i2;
        this.onClick = function0;
        this.customStyledDialog = customStyledDialog;
        this.builder = builder;
        this.textId = i;
    }

    // Runs the optional callback, dismisses the dialog and tracks the click with the matching click type.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The callback runs before the dismissal, so it still finds the dialog open. A
                // null callback is simply skipped.
                if (this.onClick != null) {
                    this.onClick.invoke();
                }
                Dialog dialog = this.customStyledDialog.getDialog();
                // getDialog may return null. In that case nothing is dismissed, but the click is
                // still tracked afterwards.
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.customStyledDialog.getAnalytics().trackClick(CoreAnalytics.ClickType.IN_PAGE, this.builder.getText(this.textId), this.builder.screenName);
                return Unit.INSTANCE;
            }
            default: {
                // Same order as the id 0 branch. Only the click type passed to trackClick below
                // differs.
                if (this.onClick != null) {
                    this.onClick.invoke();
                }
                Dialog dialog = this.customStyledDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.customStyledDialog.getAnalytics().trackClick(CoreAnalytics.ClickType.BUTTON, this.builder.getText(this.textId), this.builder.screenName);
                return Unit.INSTANCE;
            }
        }
    }
}
