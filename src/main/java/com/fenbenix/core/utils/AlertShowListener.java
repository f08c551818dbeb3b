/*
 * When the dialog appears, logs a popup view for the alert and, if the alert has a positive
 * action, attaches that action to the dialog's positive button.
 */
package com.fenbenix.core.utils;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class AlertShowListener implements DialogInterface.OnShowListener {
    public final Alert alert;
    public final AlertDialog dialog;

    public AlertShowListener(Alert alert, AlertDialog dialog) {
        this.alert = alert;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Prefer the analytics title, falling back to the alert title
        alert.analytics.logPopupView(alert.analyticsTitle != null ? alert.analyticsTitle : alert.title, alert.screenName);
        Function0 function0 = alert.positiveButtonAction;
        if (function0 != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE; it is looked up here because the dialog's
            // buttons exist only once it is shown, and a null button is left alone.
            View button = this.dialog.getButton(-1);
            if (button != null) button.setOnClickListener(new AlertViewClickListener(function0, alert, 0));
        }
    }
}
