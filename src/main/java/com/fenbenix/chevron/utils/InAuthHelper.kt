package com.fenbenix.chevron.utils

import android.app.Application
import android.util.Base64
import com.belnevio.InAuthenticateManager
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.CancellationException

/**
 * The app's side of the device-security service: registers the device through the backend
 * (InAuthApi), fetches the signature files, and hands out the device log that sign-in and payments
 * send along. A verdict of the service that the device is rooted is passed to the screens as
 * [RootDetected] on [rootDetected].
 */
class InAuthHelper(
    private val inAuthApi: InAuthApi,
    private val localUserHelper: LocalUserHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val preferencesHelper: PreferencesHelper,
    private val application: Application,
) {
    /** A rooted device was reported; the screen that deals with it sets [handled]. */
    class RootDetected(val reasonCode: String?) {
        var handled = false
    }

    private val _rootDetected = MutableSharedFlow<RootDetected>(replay = 1)
    val rootDetected: SharedFlow<RootDetected> = _rootDetected.asSharedFlow()

    /**
     * The device log for the backend, Base64 encoded; registers the device first if needed. Null
     * when the service can't be reached: the backend then decides without it.
     */
    suspend fun collectPayload(): String? = try {
        if (!InAuthenticateManager.isRegistered()) register()
        encode(InAuthenticateManager.generateLogPayload())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        NonFatalLogger.logger?.invoke(e, emptyMap())
        analyticsHelper.logError(e)
        null
    }

    /** Passes an answer of the service (Base64) to the SDK; a rooted verdict goes to the screens. */
    fun handleResponse(response: String?) {
        if (response.isNullOrBlank()) return
        val result = InAuthenticateManager.handlePayload(Base64.decode(response, Base64.NO_WRAP))
        if (result["rootStatus"] == ROOTED) _rootDetected.tryEmit(RootDetected(result["rootReasonCode"] as? String))
    }

    private suspend fun register() {
        handleResponse(inAuthApi.inAuthRegister(encode(InAuthenticateManager.generateRegistrationPayload())))
        handleResponse(inAuthApi.getSigFiles(encode(InAuthenticateManager.generateListRequestPayload(SIGNATURE_LISTS))))
    }

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        const val ROOTED = "rooted"
        private val SIGNATURE_LISTS = listOf("root", "malware")
    }
}
