/*
 * Dismisses the held dialog when the lifecycle it is registered on is destroyed, so the dialog
 * closes together with its owner.
 */
package com.fenbenix.chevron.feature.home.account.myaccount

import android.app.Dialog

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DismissOnDestroyObserver(dialog: AlertDialog) : DefaultLifecycleObserver {
    val dialog: Dialog = dialog

    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
