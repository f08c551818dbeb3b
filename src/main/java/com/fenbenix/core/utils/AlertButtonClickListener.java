/*
 * Runs a dialog button's callback, then records a button click with its label and the alert's
 * screen name through the alert's analytics.
 */
package com.fenbenix.core.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class AlertButtonClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final Alert alert;
    public final String label;

    public AlertButtonClickListener(Alert alert, String label, Function0 callback) {
        this.callback = callback;
        this.alert = alert;
        this.label = label;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callback runs before tracking, so an exception from it skips the click record.
        this.callback.invoke();
        alert.analytics.trackClick(CoreAnalytics.ClickType.BUTTON, label, alert.screenName);
    }
}
