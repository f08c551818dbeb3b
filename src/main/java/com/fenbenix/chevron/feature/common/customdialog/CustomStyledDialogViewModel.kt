package com.fenbenix.chevron.feature.common.customdialog

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the styled message dialog; the dialog names its screen for analytics. */
@HiltViewModel
class CustomStyledDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    /** Analytics name of the dialog, given by the screen that shows it. */
    var dialogScreenName: String? = null

    override val analyticsScreenName: String? get() = dialogScreenName ?: "customDialog"
}
