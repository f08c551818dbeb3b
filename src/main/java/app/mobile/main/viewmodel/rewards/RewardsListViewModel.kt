package app.mobile.main.viewmodel.rewards

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.feature.ui.rewards.RewardsAccounts
import app.core.feature.ui.rewards.RewardsBaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event

/**
 * The rewards list: the club cards the user linked, each of which can be unlinked, or, when a caller
 * opened the screen to pick one ([isTopLevel] false), picked for that caller.
 */
class RewardsListViewModel(
    localUserHelper: LocalUserHelper,
    private val rewardsApi: RewardsApi
) : RewardsBaseViewModel(localUserHelper) {

    /** False when a caller opened the screen to pick an account. */
    var isTopLevel = true

    /** The account the caller passed in, or the one picked here. */
    var selectedAccount: RewardsAccount? = null

    /** The linked accounts the screen lists. */
    val accounts = ObservableField<List<RewardsAccount>>(emptyList())

    private val rewardsAccounts = RewardsAccounts(localUserHelper)

    private val linkResult = MutableLiveData<Event<Unit>>()

    /** An account was unlinked. */
    val linkResults: LiveData<Event<Unit>> = linkResult

    private val submitEnabled = MutableLiveData<Event<Boolean>>()

    /** An account was picked for the caller. */
    val isSubmitEnabled: LiveData<Event<Boolean>> = submitEnabled

    private val rewardsEvents = MutableLiveData<Event<Unit>>()

    /** The user asked to link a card. */
    val rewardsEvent: LiveData<Event<Unit>> = rewardsEvents

    /** Brings the user's reward data up to date from the backend, then runs [onDone]. */
    fun refresh(onDone: () -> Unit) {
        isLoading.set(true)
        launchRequest {
            try {
                rewardsApi.getUserRewardData()
                isLoading.set(false)
                onDone()
            } catch (e: FenbenixException) {
                handleError(e) { refresh(onDone) }
            }
        }
    }

    /** Lists the accounts the signed-in user linked. */
    fun refreshRewards() {
        launch {
            accounts.set(localUserHelper.getCurrentUser()?.let { rewardsAccounts.of(it) }.orEmpty())
        }
    }

    /** A tapped account is picked for the caller, when a caller opened the screen to pick one. */
    fun onAccountClick(account: RewardsAccount) {
        if (isTopLevel) return
        selectedAccount = account
        submitEnabled.value = Event(true)
    }

    fun onLinkClick() {
        rewardsEvents.value = Event(Unit)
    }

    /** Unlinks [account] at the backend and forgets it on the device. */
    fun removeAccount(account: RewardsAccount) {
        isLoading.set(true)
        launchRequest {
            try {
                if (!rewardsApi.unlinkSafeway()) throw FenbenixException.API_FAIL
                localUserHelper.getCurrentUser()?.let { rewardsAccounts.remove(it, account) }
                if (selectedAccount?.loyaltyId == account.loyaltyId) selectedAccount = null
                isLoading.set(false)
                linkResult.postValue(Event(Unit))
            } catch (e: FenbenixException) {
                handleError(e) { removeAccount(account) }
            }
        }
    }

    override fun getScreenName() = "moreGasRewards"
}
