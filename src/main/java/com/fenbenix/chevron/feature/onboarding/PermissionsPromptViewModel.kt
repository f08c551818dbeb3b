package com.fenbenix.chevron.feature.onboarding

import android.os.SystemClock
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the permissions prompt: while the location is taken the screen waits; with the
 * location (or without it) the first run goes on.
 */
@HiltViewModel
class PermissionsPromptViewModel @Inject constructor(
    val userHelper: LocalUserHelper,
    private val authApi: AuthApi,
) : BaseChevronViewModel(userHelper) {

    override val analyticsScreenName: String get() = "permissionsPrompt"

    private val waitingForLocation = MutableStateFlow(false)

    /** True while the location is being taken. */
    val uiState: StateFlow<Boolean> = waitingForLocation.asStateFlow()

    /** When the location was asked for (elapsed realtime), for the time it took. */
    var locationRequestStartedAt = 0L
        private set

    /** Set when the first run goes on to sign-in. */
    val proceedEvent = MutableStateFlow<Event<Unit>?>(null)

    fun onLocationRequested() {
        locationRequestStartedAt = SystemClock.elapsedRealtime()
        waitingForLocation.value = true
    }

    /** Reads the features the backend offers at the location just taken; a failure leaves them unknown. */
    suspend fun onLocationTakenTryOn(latLng: LatLng) {
        try {
            authApi.getFeatures(latLng)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    fun proceed() {
        waitingForLocation.value = false
        proceedEvent.value = Event(Unit)
    }
}
