package com.fenbenix.chevron.feature.inbox

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The message center: the user's inbox messages, newest first (filled by the inbox listener), and
 * the link of the message the user opened.
 */
@HiltViewModel
class MessageCenterViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    data class MessageCenterState(val isLoggedIn: Boolean = false, val items: List<MessageItem> = emptyList())

    val loggedInState = MutableStateFlow(false)
    val messageItems = MutableStateFlow<List<MessageItem>>(emptyList())

    /** The link of the opened message, for the screen to show. */
    val openUrlEvent = MutableStateFlow<Event<String>?>(null)

    val uiState: StateFlow<MessageCenterState> = combine(loggedInState, messageItems, ::MessageCenterState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, MessageCenterState())

    val events: StateFlow<Event<String>?> get() = openUrlEvent

    override fun screenName() = "messageCenter"
    override fun getFeatureName() = "menu"

    fun close() = requestFinish()
}
