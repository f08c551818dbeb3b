package com.fenbenix.chevron.feature.base

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.base.BaseFenbenixViewModel
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the phone screens' view models: loading state, the app-wide error rules (maintenance,
 * log-out, forced update, no connection, error dialog) and the screen's analytics names.
 */
abstract class BaseChevronViewModel(val localUserHelper: LocalUserHelper) : BaseFenbenixViewModel() {

    val isLoading = MutableStateFlow(false)

    open fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    private val chevronEventFlow = MutableSharedFlow<Event<BaseChevronEvents>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Requests for the screen's activity: error dialogs, no connection, app update. */
    val chevronEvents: SharedFlow<Event<BaseChevronEvents>> = chevronEventFlow.asSharedFlow()

    protected fun sendChevronEvent(event: BaseChevronEvents) {
        chevronEventFlow.tryEmit(Event(event))
    }

    // ---- analytics names -------------------------------------------------------------------
    // Each screen names its flow and its screen; the screens give them under several names.
    // flowName and screenName carry them; the other names feed those two.

    open val flowName: String
        get() = getFeatureName() ?: featureKey ?: spinSource ?: sectionName ?: flow ?: source
            ?: trackingName ?: fallbackTag ?: routeName ?: topic ?: feedbackTag ?: firebaseKey
            ?: feedbackSource ?: parentScreenName ?: screenGroup ?: feature ?: pinCodeKey
            ?: getTabName() ?: screenCategory() ?: getHomeRoute() ?: getModuleName()
            ?: getHelpSection() ?: getOriginRoute() ?: getFeedbackType() ?: "unspecified"

    public override val screenName: String
        get() = gameKey ?: screenType ?: displayStyle ?: selectorTag ?: chatTag ?: subFeature
            ?: pinCodeEnterKey ?: analyticsScreenName ?: screenName() ?: getSplashRoute()
            ?: getLinkActionName() ?: getProfileScreenName() ?: getMyProfileRoute()
            ?: getTopicName() ?: getFormName() ?: getNextRoute() ?: getAnalyticsName()
            ?: getAgreementSource() ?: getFiltersScreenName() ?: getScreenId() ?: "unspecified"

    override val flowId: String get() = flowName

    open fun getFeatureName(): String? = null
    open val featureKey: String? = null
    open val spinSource: String? = null
    open val sectionName: String? = null
    open val flow: String? = null
    open val source: String? = null
    open val trackingName: String? = null
    open val fallbackTag: String? = null
    open val routeName: String? = null
    open val topic: String? = null
    open val feedbackTag: String? = null
    open val firebaseKey: String? = null
    open val feedbackSource: String? = null
    open val parentScreenName: String? = null
    open val screenGroup: String? = null
    open val feature: String? = null
    open val pinCodeKey: String? = null
    open fun getTabName(): String? = null
    open fun screenCategory(): String? = null
    open fun getHomeRoute(): String? = null
    open fun getModuleName(): String? = null
    open fun getHelpSection(): String? = null
    open fun getOriginRoute(): String? = null
    open fun getFeedbackType(): String? = null

    open val gameKey: String? = null
    open val screenType: String? = null
    open val displayStyle: String? = null
    open val selectorTag: String? = null
    open val chatTag: String? = null
    open val subFeature: String? = null
    open val pinCodeEnterKey: String? = null
    open val analyticsScreenName: String? = null
    open fun screenName(): String? = null
    open fun getSplashRoute(): String? = null
    open fun getLinkActionName(): String? = null
    open fun getProfileScreenName(): String? = null
    open fun getMyProfileRoute(): String? = null
    open fun getTopicName(): String? = null
    open fun getFormName(): String? = null
    open fun getNextRoute(): String? = null
    open fun getAnalyticsName(): String? = null
    open fun getAgreementSource(): String? = null
    open fun getFiltersScreenName(): String? = null
    open fun getScreenId(): String? = null

    /** Logs that the screen is shown, under its flow and screen names. */
    open fun trackScreenView() {
        localUserHelper.analyticsHelper.logScreenView(buildScreenData())
    }

    // ---- errors ------------------------------------------------------------------------------

    /**
     * The app-wide rules for one backend error. Returns true when the error is dealt with: a
     * maintenance error (the backend call has switched maintenance mode on, and the activity goes
     * there), a log-out error (the user is logged out), a forced update, a hidden error, a promo
     * code that needs the user's location (its own dialog), or any other error shown in the error
     * dialog when [showError] is set. False leaves it to the caller.
     */
    open fun onFenbenixError(error: FenbenixError, showError: Boolean): Boolean = when {
        error.isMaintenanceModeError() -> true
        error == FenbenixError.LOGGED_OUT || error.isLogOutError() -> {
            localUserHelper.logOutIfNeeded(error)
            true
        }
        error.isForceUpgradeError() -> {
            sendChevronEvent(BaseChevronEvents.AppUpdateRequired(error))
            true
        }
        error.hidden -> true
        error.code == FenbenixError.PROMO_CODE_LOCATION.code -> {
            sendChevronEvent(BaseChevronEvents.ShowErrorPromoCodeLocationDialog(ErrorPromoCodeLocationData(error)))
            true
        }
        showError -> {
            sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(error)))
            true
        }
        else -> false
    }

    /** Same as [onFenbenixError]. */
    open fun handleError(e: FenbenixError, hasPriceError: Boolean): Boolean = onFenbenixError(e, hasPriceError)

    /**
     * Handles a failure of [action] (run again by the dialog's retry button): no connection is
     * reported as such, app-wide errors follow [onFenbenixError], anything else is shown in the
     * error dialog. Failures other than backend errors are recorded first.
     */
    fun handleError(e: Throwable, action: (() -> Unit)? = null) {
        if (e is CancellationException) return
        if (e !is FenbenixException) localUserHelper.analyticsHelper.recordException(e)
        val error = (e as? FenbenixException)?.errors?.firstOrNull() ?: FenbenixError.UNKNOWN
        when {
            error.code == FenbenixError.NETWORK_FAIL.code -> sendChevronEvent(BaseChevronEvents.NoConnection(action))
            handleError(error, false) -> {}
            else -> sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(error, action)))
        }
    }

    /** Same as [handleError] with no retry. */
    protected fun Throwable.handleError() = handleError(this, null)

    /** Same as [handleError]. */
    open fun onError(e: FenbenixException, function: () -> Unit) = handleError(e, function)

    /** Shows the error dialog with the given texts. */
    fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(FenbenixError(titleRes = title, msgRes = message))))
    }

    /** Runs [block] in the view model's scope; a failure goes to [handleError]. */
    fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleError(e)
        }
    }
}
