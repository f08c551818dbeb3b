/*
 * Drives a grocery rewards screen by building its state from remote settings and the stored user,
 * then rebuilding it after calls to the rewards service. Each service call runs in viewModelScope.
 * On success it re-reads the user through updateState, forces isLinked to match the action, emits
 * a one-shot Event and logs analytics. A false answer shows an error dialog. A FenbenixException
 * goes to onError together with a lambda that repeats the same action. The screen collects state
 * along with separate flows for errors, the link address, and the linked and unlinked signals.
 */
package com.fenbenix.chevron.feature.rewards.grocery

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GroceryRewardsViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val remoteConfig: RemoteConfig,
    private val rewardsApi: RewardsApi
) : BaseChevronViewModel(helper) {

    /**
     * Added as the "source" entry of the linked analytics event when it is set; a null value
     * leaves that entry out of the map.
     */
    var analyticsSource: String? = null

    /**
     * The initial state holds only remote-config values; the user fields keep their defaults until
     * the updateState launched in init completes.
     */
    private val _state = MutableStateFlow(
        GroceryRewardsState(
            earnDiscountMessage = remoteConfig.groceryRewardsEarnDiscountMessage,
            hasExplanationUrl = remoteConfig.groceryRewardsExplanationUrl.isNotEmpty()
        )
    )
    val state = _state.asStateFlow()

    private val _error = MutableStateFlow<Event<FenbenixError>?>(null)
    val error = _error.asStateFlow()

    private val _accountLinkUrl = MutableStateFlow<Event<String>?>(null)
    val accountLinkUrl = _accountLinkUrl.asStateFlow()

    private val _accountLinked = MutableStateFlow<Event<Unit>?>(null)
    val accountLinked = _accountLinked.asStateFlow()

    /** The remote settings (the screen reads the explanation address from them). */
    val config: RemoteConfig get() = remoteConfig

    /** Set to the explanation address when "learn more" is tapped; the screen opens it. */
    val explanationUrlEvent = MutableStateFlow<Event<String>?>(null)

    fun onBackPressed() = sendBackPressed()

    private val _accountUnlinked = MutableStateFlow<Event<Unit>?>(null)
    val accountUnlinked = _accountUnlinked.asStateFlow()

    init {
        viewModelScope.launch { updateState() }
    }

    /**
     * If getUser returns null, the state is left untouched. Point and discount values missing on
     * the user become 0. balanceError is read from the current rewardsState snapshot, not from the
     * user.
     */
    private suspend fun updateState() {
        localUserHelper.getUser()?.let { user ->
            _state.update {
                it.copy(
                    isLinked = user.hasGroceryRewards,
                    balanceError = localUserHelper.rewardsState.value.rewardsOrNull?.albertsonsError,
                    totalPoints = user.groceryRewardsTotalPoints ?: 0,
                    pointsForNextTransaction = user.groceryRewardsNextTransactionPoints ?: 0,
                    discountInCents = user.groceryRewardsDiscountInCents ?: 0,
                    hasExplanationUrl = remoteConfig.groceryRewardsExplanationUrl.isNotEmpty()
                )
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // A failed refresh is ignored; the state is rebuilt from the stored user either way
            try {
                rewardsApi.getUserRewardData()
            } catch (e: FenbenixException) {
            }
            updateState()
        }
    }

    fun linkAccount(accountId: String) {
        viewModelScope.launch {
            try {
                // A false result is treated as a refusal and shown as a dialog, not passed to
                // onError.
                if (rewardsApi.linkAlbertsonsAccount(accountId)) {
                    updateState()
                    // Mark as linked even if the refreshed user does not report it
                    if (!state.value.isLinked) {
                        _state.update { it.copy(isLinked = true) }
                    }

                    _accountLinked.value = Event(Unit)

                    // Update the analytics
                    localUserHelper.analyticsHelper.run {
                        setUserProperty("linked-grocery", true)
                        logEvent(
                            "grocery_gas_reward_linked",
                            buildMap {
                                // The linked event always carries the constant 1 under this key,
                                // plus "source" when analyticsSource is set.
                                put("grocery_rewardID_linked", 1)
                                analyticsSource?.let { put("source", it) }
                            }
                        )
                    }
                } else {
                    showErrorDialog(
                        title =  R.string.grocery_rewards_linking_error_title,
                        message =  R.string.grocery_rewards_linking_error_text
                    )
                }
                // Reached after either service answer, true or false. When a FenbenixException is
                // thrown, this line is skipped and onError is handled instead.
                isLoading.value = false
            } catch (e: FenbenixException) {
                // The retry lambda relaunches the whole link with the same accountId, including
                // the service call and analytics.
                onError(e) { linkAccount(accountId) }
            }
        }
    }

    fun unlinkAccount() {
        viewModelScope.launch {
            try {
                // Follows the same order as linkAccount: service call, updateState, forced flag,
                // event, then analytics.
                if (rewardsApi.unlinkAlbertsonsAccount()) {
                    updateState()
                    // Mark as unlinked even if the refreshed user still reports it as linked
                    if (state.value.isLinked) {
                        _state.update { it.copy(isLinked = false) }
                    }

                    _accountUnlinked.value = Event(Unit)

                    localUserHelper.analyticsHelper.run {
                        setUserProperty("linked-grocery", false)
                        logEvent(
                            "grocery_gas_reward_unlinked",
                            mapOf("grocery_rewardID_unlinked" to 1)
                        )
                    }
                } else {
                    showErrorDialog(
                        title =  R.string.grocery_rewards_unlinking_error_title,
                        message =  R.string.grocery_rewards_unlinking_error_text
                    )
                }
                isLoading.value = false
            } catch (e: FenbenixException) {
                // The retry lambda repeats the full unlink flow from the service call onward.
                onError(e) { unlinkAccount() }
            }
        }
    }

    fun requestAccountLinking() {
        viewModelScope.launch {
            try {
                // A null address from the service sets the flow back to null, which clears any
                // earlier link event rather than emitting a new one.
                _accountLinkUrl.value = rewardsApi.getAlbertsonsAccountLinkUrl()?.let { Event(it) }
                isLoading.value = false
            } catch (e: FenbenixException) {
                onError(e) { requestAccountLinking() }
            }
        }
    }

    override fun screenName(): String = "rewards"

    /**
     * The result follows the current isLinked value. For example, after a successful unlinkAccount
     * forces it to false, this returns "addGasRewards".
     */
    override fun getLinkActionName(): String =
        when {
            state.value.isLinked -> "moreGasRewards"
            else -> "addGasRewards"
        }
}
