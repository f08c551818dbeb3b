package com.fenbenix.chevron.feature.common.checkmark

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** View model of the check-mark confirmation: tells the dialog when the animation is done. */
@HiltViewModel
class CheckMarkViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "checkMark"

    private val finished = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits once the check mark has been shown; the dialog then closes. */
    val actions: SharedFlow<Unit> = finished.asSharedFlow()

    fun onAnimationFinished() {
        finished.tryEmit(Unit)
    }
}
