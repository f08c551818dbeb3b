package com.fenbenix.chevron.feature.common.error

import androidx.annotation.StringRes
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErrorDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val screenName: String get() = "errorPopup"

    /** The error shown; set by the dialog from its arguments. */
    @JvmField
    var error: FenbenixError = FenbenixError.UNKNOWN

    /** Text of the dialog's button: "try again" when the failed action can run again. */
    @JvmField
    @StringRes
    var messageId: Int = R.string.ok
}
