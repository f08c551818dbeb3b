/*
 * Feeds the help screen its state. It starts from a logged-out value, then rebuilds
 * HelpSupportState from each login value that the user helper emits, and exposes it as a read-only
 * StateFlow.
 */
package com.fenbenix.chevron.feature.home.account.help.support

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HelpSupportViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val remoteConfig: RemoteConfig
) : BaseChevronViewModel(
    helper
) {

    override val screenName = "help"
    override val parentScreenName = "moreAbout"

    /**
     * The initial false login value keeps the privacy rights row hidden until the helper emits.
     */
    private val mutableState = MutableStateFlow(HelpSupportState(false, false))
    val state = mutableState.asStateFlow()

    /** The assistant chat replaces the contact form when remote config switches it on. */
    fun isChatEnabled(): Boolean = remoteConfig.isChatBotEnabled()

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared. Each emission
     * replaces the whole state without reading the previous one, and it always sets isProd to
     * true.
     */
    init {
        viewModelScope.launch {
            helper.loggedIn.collect {
                mutableState.update { state ->
                    HelpSupportState(
                        it,
                        true
                    )
                }
            }
        }
    }
}
