package com.fenbenix.core.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenbenix.chevron.anal.AnalyticsHelper
import javax.inject.Inject

/** Base of the app's fragments: holds the screen's view model. */
abstract class BaseFenbenixFragment<VM : BaseFenbenixViewModel> : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    abstract val viewModel: VM

    /** Result of a dialog this fragment showed, named by the dialog's class. */
    open fun handleDialogResult(dialogClass: Class<*>, result: Bundle) {}
}
