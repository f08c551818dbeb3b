package com.fenbenix.core.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.fenbenix.chevron.anal.AnalyticsHelper
import javax.inject.Inject

/** Base of the app's dialogs: holds the dialog's view model. */
abstract class BaseFenbenixDialogFragment<VM : BaseFenbenixViewModel> : DialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    abstract val viewModel: VM

    /** Result of a dialog this dialog showed, named by the dialog's class. */
    open fun handleDialogResult(dialogClass: Class<*>, result: Bundle) {}
}
