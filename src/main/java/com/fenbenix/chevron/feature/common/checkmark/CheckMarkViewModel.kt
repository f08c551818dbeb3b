package com.fenbenix.chevron.feature.common.checkmark

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** View model of the check-mark confirmation: tells the dialog when the animation is done. */
@HiltViewModel
class CheckMarkViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "checkMark"

    /** Becomes true once the check mark has been shown; the dialog then closes. */
    val actions = MutableStateFlow(false)

    fun onAnimationFinished() {
        actions.value = true
    }
}
