/*
 * Handles a dialog button press by running the captured action and then logging a button click to
 * the alert's analytics. The click label is the text of the stored string resource, looked up
 * through the alert view's context, and the event is tagged with the alert's screen name.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenbenix.core.utils.Alert;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button listener that runs an action and reports the button click.
 */
public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 onConfirm;
    public final Alert alert;
    public final int messageResId;

    /**
     * The first int is stored as the string resource and the second as kind, the reverse of the
     * field order, so callers must pass them in that order.
     */
    public AlertClickListener(int i, int i2, Alert alert, Function0 function0) {
        this.kind = i2;
        this.onConfirm = function0;
        this.alert = alert;
        this.messageResId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        int i3 = this.messageResId;
        Alert alert = this.alert;
        Function0 function0 = this.onConfirm;
        // Case 0 and every other kind take the same steps; the action runs first, so if it throws,
        // no click is tracked.
        switch (i2) {
            case 0:
                function0.invoke();
                CoreAnalytics coreAnalytics = alert.analytics;
                CoreAnalytics.ClickType clickType = CoreAnalytics.ClickType.BUTTON;
                String string = alert.view.getContext().getString(i3);
                coreAnalytics.trackClick(clickType, string, alert.screenName);
                return;
            default:
                function0.invoke();
                CoreAnalytics coreAnalytics2 = alert.analytics;
                CoreAnalytics.ClickType clickType2 = CoreAnalytics.ClickType.BUTTON;
                String string2 = alert.view.getContext().getString(i3);
                coreAnalytics2.trackClick(clickType2, string2, alert.screenName);
                return;
        }
    }
}
