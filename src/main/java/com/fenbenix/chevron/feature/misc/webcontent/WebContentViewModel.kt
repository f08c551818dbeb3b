/*
 * Holds the web content screen's observable data: a screen state that starts empty with no flow
 * type, a progress value that starts at zero, and a shared flow of screen interactions. Each one
 * is exposed through its own property, and the class overrides the base class's screen name and
 * source.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WebContentViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    /** State */
    internal val mutableState = MutableStateFlow(
        WebContentState(
            flowType = null,
            title = "",
            url = ""
        )
    )
    /**
     * A read-only view; updates go through mutableState.
     */
    internal val state: StateFlow<WebContentState> = mutableState.asStateFlow()

    /** Progress */
    private val mutableProgress = MutableStateFlow(WebContentProgressState(0f))
    /**
     * Returns the mutable flow itself, so callers can set the progress directly.
     */
    internal val progress: MutableStateFlow<WebContentProgressState> get() = mutableProgress

    /** Events */
    private val mutableEvents = MutableSharedFlow<WebContentInteractions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With no replay, collectors only see events emitted after they subscribe; one extra slot lets
     * emits proceed without suspending, and when it is full the oldest pending event is dropped.
     */
    internal val events = mutableEvents.asSharedFlow()

    /** Back presses of the screen: the page goes back, or the screen closes on the first page. */
    internal val backPressEvent: MutableSharedFlow<WebContentInteractions> get() = mutableEvents

    override var screenName: String = "webContent"

    override var source: String = "unspecified"
}
