package com.fenbenix.chevron.service

import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.wear.Config
import com.fenbenix.chevron.wear.PayMethod as WearPayMethod
import com.fenbenix.chevron.wear.User as WearUser
import com.fenbenix.chevron.wear.UserRequest
import com.fenbenix.chevron.wear.WearException
import com.fenbenix.core.utils.json
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Answers the watch app's requests. A request for the user ("…/user", body [UserRequest]) is
 * answered on the same path with the watch's view of the user: the default pay method, whether
 * there are pay methods and rewards, and the check-in settings. A failure is answered on the
 * request's "/error" path with a [WearException].
 */
@AndroidEntryPoint
class PhoneWearableService : Hilt_PhoneWearableService() {

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var localUserHelper: LocalUserHelper
    @Inject lateinit var storeApi: StoreApi
    @Inject lateinit var authApi: AuthApi
    @Inject lateinit var pinApi: PinApi
    @Inject lateinit var pumpApi: PumpApi
    @Inject lateinit var payMethodsApi: PayMethodsApi
    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var wearHelper: WearHelper
    @Inject lateinit var inAuthHelper: InAuthHelper
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var consentManager: ConsentManager
    @Inject lateinit var offersRepository: OffersRepository

    override fun onMessageReceived(event: MessageEvent) {
        if (!event.path.endsWith(USER_PATH)) return
        applicationScope.launch {
            val answer: Any? = try {
                json.decodeFromString(UserRequest.serializer(), String(event.data, Charsets.UTF_8)).let { wearUser(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: FenbenixException) {
                wearHelper.toWearException(e)
            }
            reply(event, answer)
        }
    }

    /** The user as the watch shows it; with forceUpdate the user is read from the backend first. */
    suspend fun wearUser(request: UserRequest): WearUser {
        if (request.forceUpdate) authApi.currentUser()
        val user = localUserHelper.getUser()
        // Pay methods the watch can pay with; Google Pay only when the watch has it.
        val payMethods = user?.paymentMethodsList?.filter {
            it.canShow && it.canPay && !it.isExpired() && (request.hasGPay || it.type != PayMethodType.GPAY)
        }.orEmpty()
        // A single usable method is the default even when not marked as such.
        val default = if (payMethods.size == 1) payMethods.first() else payMethods.firstOrNull { it.isDefault }
        val gPayKey = preferencesHelper.preferences.getString(GPAY_PUBLIC_KEY, null).orEmpty()
        return WearUser(
            default?.let { WearPayMethod(it.guid, it.identifier, it.balance, it.type) },
            payMethods.isNotEmpty(),
            user?.rewardsProviderMemberId != null,
            Config(preferencesHelper.getCheckInRadius(), gPayKey, packageManager.getPackageInfo(packageName, 0).versionCode),
        )
    }

    private fun reply(event: MessageEvent, answer: Any?) {
        val path = event.path + if (answer is WearException) "/error" else ""
        val data = when (answer) {
            is WearUser -> json.encodeToString(WearUser.serializer(), answer)
            is WearException -> json.encodeToString(WearException.serializer(), answer)
            else -> null
        }?.toByteArray(Charsets.UTF_8)
        try {
            Wearable.getMessageClient(this).sendMessage(event.sourceNodeId, path, data)
        } catch (e: Exception) {
            // The watch is gone: nothing to answer.
        }
    }

    companion object {
        const val USER_PATH = "/user"
        private const val GPAY_PUBLIC_KEY = "GPAY_PUBLIC_KEY"
    }
}
