/*
 * Handles a button press on a dialog built from an Alert. It first runs the caller's callback,
 * then logs a button click to the alert's analytics using the stored label and the alert's screen
 * name.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenbenix.core.utils.Alert;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.jvm.functions.Function0;

public final class AlertClickListener2 implements DialogInterface.OnClickListener {
    public final Alert alert;
    public final String eventLabel;
    public final Function0 onClickCallback;

    public AlertClickListener2(Alert alert, String str, Function0 function0) {
        this.onClickCallback = function0;
        this.alert = alert;
        this.eventLabel = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The callback runs before the click is logged, so a callback that throws leaves the click
        // unlogged.
        this.onClickCallback.invoke();
        Alert alert = this.alert;
        CoreAnalytics coreAnalytics = alert.analytics;
        CoreAnalytics.ClickType clickType = CoreAnalytics.ClickType.BUTTON;
        String str = this.eventLabel;
        String str2 = alert.analyticsScreenName;
        coreAnalytics.logClick(clickType, str, str2);
    }
}
