package com.fenbenix.chevron.feature.splash

import android.net.Uri
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.SmartLinkProcessor
import com.fenbenix.chevron.utils.user.LocalUserHelper
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Decides where the app goes once the splash is done. */
@HiltViewModel
class StartViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    private val pumpApi: PumpApi,
    val smartLinkProcessor: SmartLinkProcessor,
    private val runtimeRepository: RuntimeRepository,
) : BaseChevronViewModel(localUserHelper) {

    override fun getHomeRoute(): String = "home"

    override fun getSplashRoute(): String = "splash"

    enum class Destination { MAINTENANCE, PRIVACY_NOTICE, ONBOARDING, SIGN_IN, HOME }

    /** Set once the backend was asked for the app's configuration, answered or not. */
    val configLoaded = MutableStateFlow(false)

    init {
        // A backend in maintenance answers with its maintenance error, which switches the
        // maintenance flag on before the start screen routes.
        viewModelScope.launch {
            try {
                authApi.getConfigFast()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
            configLoaded.value = true
        }
    }

    /** Keeps a link that opened the app so it can be opened after start-up. */
    fun onLaunchLink(uri: Uri?) {
        smartLinkProcessor.process(uri)
    }

    /**
     * The maintenance flag wins; otherwise a logged-in user goes home, and anyone else signs in,
     * after the privacy notice and the onboarding on the first run (each until it was passed once).
     */
    fun destination(maintenanceMode: Boolean): Destination = when {
        maintenanceMode -> Destination.MAINTENANCE
        localUserHelper.isLoggedIn.value -> Destination.HOME
        !localUserHelper.preferencesHelper.privacyNoticeShown -> Destination.PRIVACY_NOTICE
        !localUserHelper.preferencesHelper.onboardingShown -> Destination.ONBOARDING
        else -> Destination.SIGN_IN
    }
}
