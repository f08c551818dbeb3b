/*
 * Holds the state of the fueling payment sheet. The pager page lives in pagerState as a
 * FuelingPagerEnum ordinal and starts at AUTHORIZING. Each page change reports a screen name to
 * the tracker. fuelingState shares the pump, cancel, progress and countdown observables and starts
 * fueling through StartFuelingJob. Dialogs and navigation go to observers as Event values.
 */
package app.main.core.viewmodel.fueling

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseViewModel
import app.location.refresh.DialogViewModel
import app.tracking.Event
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.viewModel.fueling.FuelingPagerEnum
import com.fenbenix.texaco.R

class FuelingPayViewModel(val pumpApi: PumpApi, localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    companion object {
        // constants
        const val INITIAL_STATE: Int = 0
    }

    /**
     * rewardsDelayJob reads this flag and leaves the pager on AUTHORIZING while it is true.
     */
    var rewardsDisabled = false

    // observables
    val sheetState = ObservableInt(5)
    val pumpNumber = ObservableInt(0)
    val pagerState = ObservableInt(FuelingPagerEnum.AUTHORIZING.ordinal)
    val cancelVisible = ObservableBoolean(false)
    val beginFuelingSecondsLeft = ObservableInt()

    // variables
    var transactionRef = ""
    var hasRewards = false

    /**
     * inProgress is set before StartFuelingJob launches with this view model, so it is already
     * true when the job starts.
     */
    val fuelingState = TransactionViewState(pumpNumber, cancelVisible, inProgress, beginFuelingSecondsLeft) {
        inProgress.set(true)
        launchJob(StartFuelingJob(this))
    }

    // live data
    val dialogEventMutable = MutableLiveData<Event<DialogViewModel.Config>>()
    val dialogEvent: LiveData<Event<DialogViewModel.Config>> = dialogEventMutable
    val navigationEventMutable = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> = navigationEventMutable

    /**
     * The current page ordinal picks the name. AUTHORIZING and any ordinal not listed fall to
     * "payAuthorizing".
     */
    override fun screenName(): String = when (pagerState.get()) {
        FuelingPagerEnum.BEGIN_FUELING.ordinal -> "payStartFueling"
        FuelingPagerEnum.FUELING.ordinal -> "payNowFueling"
        FuelingPagerEnum.REWARDS.ordinal -> "gasRewardsFueling"
        FuelingPagerEnum.ALL_DONE.ordinal -> "payReceipt"
        else -> "payAuthorizing"
    }

    /**
     * hasRewards stays false when there is no current user. It is true only when the user's
     * rewards list has entries.
     */
    init {
        // Track the screen each time the pager page changes
        pagerState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                pagerState.get()
                trackingHelper.tracker.trackScreen(screenName())
            }
        })
        localUserHelper.currentUser()?.let { user ->
            hasRewards = user.rewardsList.isNotEmpty()
        }
    }

    /**
     * Only the sheet whose id is bs_transaction__view gets sheetState bound. Other sheets get just
     * the base class handling.
     */
    override fun onBottomSheetCreated(bottomSheet: View) {
        super.onBottomSheetCreated(bottomSheet)
        when (bottomSheet.id) {
            R.id.bs_transaction__view -> bindSheetState(sheetState)
        }
    }

}
