package com.fenbenix.chevron.feature.splash

import android.net.Uri
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.SmartLinkProcessor
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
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

    enum class Destination { MAINTENANCE, SIGN_IN, HOME }

    /** Keeps a link that opened the app so it can be opened after start-up. */
    fun onLaunchLink(uri: Uri?) {
        smartLinkProcessor.process(uri)
    }

    /** The maintenance flag wins; otherwise a logged-in user goes home and anyone else signs in. */
    fun destination(maintenanceMode: Boolean): Destination = when {
        maintenanceMode -> Destination.MAINTENANCE
        localUserHelper.isLoggedIn.value -> Destination.HOME
        else -> Destination.SIGN_IN
    }
}
