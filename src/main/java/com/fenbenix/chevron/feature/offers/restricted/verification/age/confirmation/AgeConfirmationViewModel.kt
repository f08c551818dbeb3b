/*
 * Sends the entered age data to the verification backend and turns its answer into navigation or
 * prompts for extra data. submit and the delegate's callback both lead to onAdditionalData, which
 * picks the address check or the identity-question start by flow. Both run inside runVerification,
 * which holds the loading state and routes errors. onStatus maps the backend status to a pass, a
 * prompt or an error, and a pass ends in onVerified or in the identity questions. init must run
 * before submit, or the missing data gives an error dialog.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.VerificationApi
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalDataHelper
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.model.agerestricted.fromApi
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Confirms the data entered on the age-verification form with the backend: the address flow
 * checks the age directly, the identity flow starts the identity questions. When the backend asks
 * for more (another address, the last SSN digits) the extra-data sheets collect it and the check
 * runs again with it.
 */
@HiltViewModel
class AgeConfirmationViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val authApi: AuthApi,
    private val rewardsApi: RewardsApi,
    private val verificationApi: VerificationApi,
    private val offersRepository: OffersRepository,
) : BaseChevronViewModel(helper) {

    override val flowName: String get() = "AgeRestrictedProductOffers"
    override val screenName: String get() = "AgeConfirmation"

    var verificationFlow: GrownUpVerificationFlow? = null
    var ageVerificationData: AgeVerificationData? = null
    var productPreferences: GroupedProductPreferences? = null

    /** Identity questions are asked only in the identity flow. */
    val isAgeVerificationEnabled: Boolean get() = verificationFlow == GrownUpVerificationFlow.Identity

    /**
     * The callback given to the delegate is onAdditionalData, the same entry submit uses, so data
     * the delegate passes back reruns the whole check with that data.
     */
    val additionalDataDelegate = GrownUpVerificationAdditionalDataHelper(this) { onAdditionalData(it) }

    sealed class Navigation {
        data class Finish(val success: Boolean) : Navigation()
        data class IdentityQuestions(val data: IdentityVerificationData, val preferences: GroupedProductPreferences) : Navigation()
    }

    /**
     * replay = 1 lets a navigation emitted while the activity is stopped reach it on restart.
     * DROP_OLDEST keeps only the newest events, so tryEmit never fails.
     */
    private val navigationFlow = MutableSharedFlow<Event<Navigation>>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigation = navigationFlow.asSharedFlow()

    fun init(flow: GrownUpVerificationFlow?, data: AgeVerificationData?, preferences: GroupedProductPreferences?) {
        this.verificationFlow = flow
        this.ageVerificationData = data
        this.productPreferences = preferences
    }

    /** The first check, with no extra data yet. */
    fun submit() = onAdditionalData(additionalDataDelegate.data)

    fun navigateBack() {
        navigationFlow.tryEmit(Event(Navigation.Finish(success = false)))
    }

    fun showError() {
        sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(FenbenixError.UNKNOWN)))
    }

    private fun onAdditionalData(additionalData: GrownUpVerificationAdditionalData) {
        // Missing age data always ends in the error dialog. Preferences are required only in the
        // identity flow, where they are passed on to the questions screen.
        val ageData = ageVerificationData ?: return showError()
        if (isAgeVerificationEnabled) {
            val preferences = productPreferences ?: return showError()
            submitIdentityVerification(ageData, additionalData, preferences)
        } else {
            proceedAgeVerification(ageData, additionalData)
        }
    }

    fun proceedAgeVerification(ageData: AgeVerificationData, additionalData: GrownUpVerificationAdditionalData) {
        runVerification {
            // The entered address goes first and any extra addresses follow it. The SSN digits
            // from the extra data take priority over those in the age data.
            val payload = verificationApi.verifyAge(
                ageData.birthDate,
                listOf(ageData.address) + additionalData.addresses,
                additionalData.ssn4 ?: ageData.ssn4,
            )
            // A null payload gives a null status, which shows the error dialog.
            onStatus(payload?.ageVerificationStatus) { onVerified() }
        }
    }

    fun submitIdentityVerification(
        ageData: AgeVerificationData,
        additionalData: GrownUpVerificationAdditionalData,
        preferences: GroupedProductPreferences,
    ) {
        runVerification {
            val payload = verificationApi.startIdentityVerification(
                ageData.birthDate,
                listOf(ageData.address) + additionalData.addresses,
                additionalData.ssn4 ?: ageData.ssn4,
            )
            onStatus(payload?.status) {
                val conversationId = payload?.conversationId
                val questions = payload?.questionSet?.identityVerificationQuestions
                // A passing status without both a conversation and a question set means no
                // questions are asked, and the user counts as verified at once.
                if (conversationId != null && questions != null) {
                    navigationFlow.tryEmit(
                        Event(Navigation.IdentityQuestions(IdentityVerificationData(conversationId, questions.fromApi()), preferences))
                    )
                } else {
                    onVerified()
                }
            }
        }
    }

    /**
     * Loading is turned off in finally, so it also clears after an error or cancellation. Only
     * FenbenixException is handled here, with submit given to handleError as the retry action.
     */
    private fun runVerification(block: suspend () -> Unit) = launchSafely {
        setLoading(true)
        try {
            block()
        } catch (e: FenbenixException) {
            handleError(e) { submit() }
        } finally {
            setLoading(false)
        }
    }

    private fun onStatus(status: GrownUpVerificationStatus?, onPassed: () -> Unit) {
        when (status) {
            // ContinueSubmit counts as a pass, like Success. Each prompt status opens its panels
            // with the current flow, and null or any other status shows the error dialog.
            GrownUpVerificationStatus.Success, GrownUpVerificationStatus.ContinueSubmit -> onPassed()
            GrownUpVerificationStatus.PromptForAdditionalAddress -> additionalDataDelegate.showAdditionalAddress(verificationFlow)
            GrownUpVerificationStatus.PromptForSsn4 -> additionalDataDelegate.showSsn(verificationFlow)
            GrownUpVerificationStatus.PromptForSsn4OrAdditionalAddress -> additionalDataDelegate.showSsnAndAddress(verificationFlow)
            else -> showError()
        }
    }

    /** The user is verified: the chosen preferences are saved and the user and offers refreshed. */
    private fun onVerified() {
        // This runs in localUserHelper.scope, not viewModelScope, and the finish below does not
        // wait for it. The steps run in order, so a failure skips the later ones and is only
        // logged, while cancellation is rethrown.
        localUserHelper.scope.launch {
            try {
                productPreferences?.all?.let { rewardsApi.setUserProductPreferences(it) }
                authApi.currentUser()
                offersRepository.refresh(BaseRepository.RefreshType.IgnoreLocalCache)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                NonFatalLogger.logger?.invoke(e, emptyMap())
            }
        }
        localUserHelper.analytics.logEvent("age_verification_success", null)
        navigationFlow.tryEmit(Event(Navigation.Finish(success = true)))
    }
}
