package com.fenbenix.chevron.feature.common.error.promocodeLocation

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the promo-code location error; the dialog hands it the error from its arguments. */
@HiltViewModel
class ErrorPromoCodeLocationDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "errorPromoCodeLocation"

    @JvmField
    var error: FenbenixError = FenbenixError.UNKNOWN

    /** Set when the user pressed the button or a link, as opposed to swiping the sheet away. */
    var isActionHandled = false
        private set

    fun setActionHandled(handled: Boolean) {
        isActionHandled = handled
    }
}
