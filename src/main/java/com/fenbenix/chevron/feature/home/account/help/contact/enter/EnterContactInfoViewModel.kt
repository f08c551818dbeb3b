/*
 * Keeps the contact-info entry screen's state and one-shot events, and picks the next route from
 * the chosen channel. The mutable flows are internal so that same-module extensions such as
 * setChannel can write them, while the screen only reads the read-only views.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnterContactInfoViewModel @Inject constructor(
    helper: LocalUserHelper
) : BaseChevronViewModel(helper) {
    override val screenName: String get() = "feedback"

    /**
     * Reads the state when called: Email gives "enterEmail", and any other channel gives
     * "enterPhone".
     */
    override fun getNextRoute(): String =
        if (state.value.channel == ContactChannel.Email) "enterEmail" else "enterPhone"

    internal val mutableState = MutableStateFlow(EnterContactInfoState())
    val state: StateFlow<EnterContactInfoState> = mutableState.asStateFlow()

    /**
     * With no replay and one DROP_OLDEST slot, emitting never suspends, and a collector that
     * subscribes late misses past events.
     */
    internal val mutableEvents = MutableSharedFlow<Event<Unit>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event<Unit>> = mutableEvents.asSharedFlow()

    /** The screen's back arrow: the activity goes back. */
    fun onBack() = sendBackPressed()
}
