/*
 * Runs when an Alert's dialog is shown. It first records an alert-shown analytics event, then
 * wires the alert's positive-click action, if any, to the dialog's positive button.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenbenix.core.utils.Alert;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.jvm.functions.Function0;

public final class AlertShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Alert alert;

    public AlertShowListener(Alert alert, AlertDialog alertDialog) {
        this.alert = alert;
        this.dialog = alertDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Alert alert = this.alert;
        CoreAnalytics coreAnalytics = alert.analytics;
        String str = alert.analyticsName;
        // The title stands in when no analytics name is set, so the event is named by whichever of
        // the two is present.
        if (str == null) {
            str = alert.title;
        }
        CoreAnalytics.trackAlertShown(coreAnalytics, str, alert.analyticsProperties);
        Function0 function0 = alert.onPositiveClick;
        if (function0 != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE
            View button = this.dialog.getButton(-1);
            // getButton can return null when the dialog has no positive button, and then the
            // action stays unwired. Setting the listener after show overrides the dialog's default
            // button handler, which would otherwise dismiss the dialog on click.
            if (button != null) {
                button.setOnClickListener(new AlertButtonClickListener(function0, alert, 0));
            }
        }
    }
}
