/*
 * Runs an identity check that can take several rounds of questions. The screen passes in the first
 * question set through init, records the chosen answers by question id, and calls proceed to
 * submit them. If the submit succeeds, background refreshes of the user, the product preferences
 * and the offers start, and a success message is emitted. If the server asks to continue, its next
 * question set replaces the current one and the answers are cleared. Failures go to handleError
 * with proceed as the retry action, and some error codes also emit a close event.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.SubmitIdentityVerification
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.VerificationApi
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.model.agerestricted.fromApi
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestion

@HiltViewModel
class IdentityVerificationViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val authApi: AuthApi,
    private val rewardsApi: RewardsApi,
    private val verificationApi: VerificationApi,
    private val offersRepository: OffersRepository,
) : BaseChevronViewModel(helper) {

    var preferences: GroupedProductPreferences? = null
    /**
     * A spare slot with DROP_OLDEST lets tryEmit succeed without suspending. Because replay is 0,
     * an event emitted while nothing collects is not kept.
     */
    private val successEventsImpl = MutableSharedFlow<Event<StringFormatter>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val successEvents: SharedFlow<Event<StringFormatter>> = successEventsImpl.asSharedFlow()

    private val closeEventsImpl = MutableSharedFlow<Event<Unit>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val closeEvents: SharedFlow<Event<Unit>> = closeEventsImpl.asSharedFlow()

    /**
     * Holds the question set currently shown. A ContinueSubmit response replaces it with the next
     * set.
     */
    private val verificationDataState = MutableStateFlow<IdentityVerificationData?>(null)
    val verificationData: StateFlow<IdentityVerificationData?> = verificationDataState.asStateFlow()

    @JvmField
    internal val answersState = MutableStateFlow(mapOf<String, String>())
    val answers: StateFlow<Map<String, String>> = answersState.asStateFlow()

    fun init(data: IdentityVerificationData, preferences: GroupedProductPreferences?) {
        // Only the first call stores data, so calling init again does not overwrite a later
        // question set received from ContinueSubmit. The preferences are replaced on every call.
        if (verificationDataState.value == null) verificationDataState.value = data
        this.preferences = preferences
    }

    fun selectAnswer(question: IdentityVerificationQuestion, answer: IdentityVerificationAnswer) {
        // The map is keyed by question id, so a second answer to the same question replaces the
        // first: {q1=a1} + (q1 to a2) gives {q1=a2}.
        answersState.value = answersState.value + (question.id to answer.id)
    }

    fun proceed() {
        viewModelScope.launch {
            // Code -126 is one of the codes that onFenbenixError also answers with a close event.
            val data = verificationDataState.value ?: throw FenbenixException(
                FenbenixError.UNKNOWN.copy(
                    beMsg = "Null local data on identity verification submit",
                    code = -126
                )
            )
            try {
                // Sends the current question set id and every recorded answer in one call. A null
                // payload counts as an API failure.
                val payload = verificationApi.submitIdentityVerification(
                    data.conversationId,
                    data.questionSet.id,
                    answersState.value
                ) ?: throw FenbenixException.API_FAIL

                when (payload.status) {
                    GrownUpVerificationStatus.Success -> onVerificationSuccess(payload)
                    GrownUpVerificationStatus.ContinueSubmit -> {
                        // If the response lacks a conversation id or a question set, this raises
                        // code -125. That code is not in the close list, so the error is reported
                        // but the screen stays open.
                        verificationDataState.value = payload.fromApi() ?: throw FenbenixException(
                            FenbenixError.UNKNOWN.copy(
                                beMsg = "Null verification data in submit mutation on status ${payload.status}",
                                code = -125
                            )
                        )
                        // The old answers are keyed by the previous set's question ids, so they
                        // are cleared before the new questions are answered.
                        answersState.value = emptyMap()
                    }

                    else -> throw FenbenixException(
                        FenbenixError.UNKNOWN.copy(
                            beMsg = "Unexpected GrownUpVerificationStatus on submitting identity ${payload.status}",
                            code = -123
                        )
                    )
                }

            } catch (e: FenbenixException) {
                // The retry runs proceed again from the start and submits whatever answers are
                // recorded at that time.
                handleError(e) { proceed() }
            }
            // Reached after a success, a continuation, or a FenbenixException that was handled.
            isLoading.value = false
        }
    }

    /**
     * The close event is emitted before the base handling, and the result from the base class is
     * returned unchanged for these codes too.
     */
    override fun onFenbenixError(error: FenbenixError, showError: Boolean): Boolean {
        // These error codes also emit a close event
        return when (error.code) {
            -126,
            -123,
            5196,
            5197 -> {
                closeEventsImpl.tryEmit(Event(Unit))
                super.onFenbenixError(error, showError)
            }

            else -> super.onFenbenixError(error, showError)
        }
    }

    private fun onVerificationSuccess(
        payload: SubmitIdentityVerification.OnIdentityVerificationSubmitPayload
    ) {
        // The three refreshes run on the helper's scope instead of viewModelScope, and they run
        // independently of each other. Each one logs its own failure without affecting the others.
        // CancellationException is rethrown so that cancelling the scope still stops the work.
        with(localUserHelper) {
            scope.launch {
                try {
                    authApi.currentUser()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    NonFatalLogger.logger?.invoke(e, emptyMap())
                }
            }
            scope.launch {
                try {
                    // Nothing is sent when no preferences were passed to init or when their all
                    // value is null.
                    this@IdentityVerificationViewModel.preferences?.all?.let {
                        rewardsApi.setUserProductPreferences(it)
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    NonFatalLogger.logger?.invoke(e, emptyMap())
                }
            }
            scope.launch {
                try {
                    offersRepository.refresh(BaseRepository.RefreshType.IgnoreLocalCache)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    NonFatalLogger.logger?.invoke(e, emptyMap())
                }
            }

            // A message sent by the server takes precedence over the built-in success string. The
            // event is emitted right away, without waiting for the refreshes launched above.
            successEventsImpl.tryEmit(Event(payload.notification?.let {
                StringFormatter(it.message)
            } ?: StringFormatter(R.string.identity_verification_success)))
            analytics.logEvent("identity_verification_success", null)
        }
    }

    override val flowName: String
        get() = "AgeRestrictedProductOffers"
    override val screenName: String
        get() = "IdentityVerificationQuestions"
}

// The next question set of a submit that goes on.
private fun SubmitIdentityVerification.OnIdentityVerificationSubmitPayload.fromApi(): IdentityVerificationData? {
    // If either field is missing the function returns null, and the caller turns that into error
    // -125.
    val id = conversationId ?: return null
    val questions = questionSet?.identityVerificationQuestions ?: return null
    return IdentityVerificationData(id, questions.fromApi())
}
