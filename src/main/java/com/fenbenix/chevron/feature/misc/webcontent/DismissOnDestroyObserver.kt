/*
 * Dismisses the given dialog when the observed lifecycle reaches onDestroy, so it does not outlive
 * its activity.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DismissOnDestroyObserver(
    private val dialog: Dialog
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
