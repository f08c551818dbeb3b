/*
 * Runs a DismissAction whenever a dialog that uses this listener is dismissed.
 */
package com.fenbenix.core.utils;

import android.content.DialogInterface;

import com.fenbenix.chevron.feature.base.DismissAction;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DismissAction dismissAction;

    public DismissListener(DismissAction dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dialog argument is unused, so the same action runs whichever dialog fires the
        // callback.
        dismissAction.invoke();
    }
}
