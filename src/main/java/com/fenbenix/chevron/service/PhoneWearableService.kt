package com.fenbenix.chevron.service

import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.MaintenanceModeApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.store.fromApi
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.wear.Config
import com.fenbenix.chevron.wear.PayMethod as WearPayMethod
import com.fenbenix.chevron.wear.PinRequest
import com.fenbenix.chevron.wear.StartTransactionRequest
import com.fenbenix.chevron.wear.User as WearUser
import com.fenbenix.chevron.wear.UserRequest
import com.fenbenix.chevron.wear.WearException
import com.fenbenix.chevron.wear.model.CheckInRequest
import com.fenbenix.chevron.wear.model.CheckInResult
import com.fenbenix.chevron.wear.model.TransactionState
import com.fenbenix.core.utils.json
import com.fenbenix.texaco.R
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/**
 * Answers the watch app's requests, each on the path it came on: the user ("…/user", body
 * [UserRequest]: the default pay method, whether there are pay methods and rewards, the check-in
 * settings), the usable pay methods ("…/payMethods", body [UserRequest]), the config
 * ("…/config"), a check-in at a station ("…/checkIn", body [CheckInRequest]: its car washes and
 * free pumps), a PIN check ("…/pin", body [PinRequest]), the start of a fueling
 * ("…/startTransaction", body [StartTransactionRequest], followed by [TransactionPollingService])
 * and the maintenance flag ("…/maintenanceModeStatus"). A failure is answered on the request's
 * "/error" path with a [WearException].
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

    /** Reads the maintenance flag from the remote config (the file RemoteConfig fetches); the graph binds no MaintenanceModeApi. */
    val maintenanceModeApi by lazy { MaintenanceModeApi(OkHttpClient()) }

    override fun onMessageReceived(event: MessageEvent) {
        val answerOf: suspend (String) -> Any? = when {
            event.path.endsWith(USER_PATH) -> { body -> wearUser(json.decodeFromString(UserRequest.serializer(), body)) }
            event.path.endsWith(PAY_METHODS_PATH) -> { body -> wearPayMethods(json.decodeFromString(UserRequest.serializer(), body)) }
            event.path.endsWith(CONFIG_PATH) -> { _ -> wearConfig() }
            event.path.endsWith(CHECK_IN_PATH) -> { body -> checkIn(json.decodeFromString(CheckInRequest.serializer(), body)) }
            event.path.endsWith(PIN_PATH) -> { body -> verifyPin(json.decodeFromString(PinRequest.serializer(), body)) }
            event.path.endsWith(START_TRANSACTION_PATH) -> { body ->
                startTransaction(json.decodeFromString(StartTransactionRequest.serializer(), body))
            }
            event.path.endsWith(MAINTENANCE_PATH) -> { _ -> maintenanceModeApi.checkMaintenanceMode() }
            else -> return
        }
        applicationScope.launch {
            val answer: Any? = try {
                answerOf(String(event.data, Charsets.UTF_8))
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
        val payMethods = usablePayMethods(request.hasGPay)
        // A single usable method is the default even when not marked as such.
        val default = if (payMethods.size == 1) payMethods.first() else payMethods.firstOrNull { it.isDefault }
        return WearUser(
            default?.toWear(),
            payMethods.isNotEmpty(),
            user?.rewardsProviderMemberId != null,
            wearConfig(),
        )
    }

    /** Pay methods the watch can pay with; Google Pay only when the watch has it. */
    private suspend fun usablePayMethods(hasGPay: Boolean): List<PayMethod> =
        localUserHelper.getUser()?.paymentMethodsList?.filter {
            it.canShow && it.canPay && !it.isExpired() && (hasGPay || it.type != PayMethodType.GPAY)
        }.orEmpty()

    private fun PayMethod.toWear() = WearPayMethod(guid, identifier, balance, type)

    /** The pay methods the watch may choose from; with forceUpdate they are read from the backend first. */
    suspend fun wearPayMethods(request: UserRequest): List<WearPayMethod> {
        if (request.forceUpdate) payMethodsApi.updatePayMethods()
        return usablePayMethods(request.hasGPay).map { it.toWear() }
    }

    fun wearConfig(): Config {
        val gPayKey = preferencesHelper.preferences.getString(GPAY_PUBLIC_KEY, null).orEmpty()
        return Config(preferencesHelper.getCheckInRadius(), gPayKey, packageManager.getPackageInfo(packageName, 0).versionCode)
    }

    /** Checks in at the station: its car washes and free pumps, as the car's pump choice shows them. */
    suspend fun checkIn(request: CheckInRequest): CheckInResult {
        val checkIn = storeApi.checkInStore(request.checkinLocationId, request.userLocation)
        return CheckInResult(
            checkIn.additionalFuelingServices.fromApi(),
            checkIn.fuelPumps.mapNotNull { it?.pumpNumber }.toIntArray(),
            TransactionConfig(checkIn.transactionConfiguration.isPayInsideAllowed),
            usablePayMethods(request.hasGPay).isNotEmpty(),
        )
    }

    /** True for the user's PIN; a wrong one is answered as the watch's incorrect-PIN error. */
    suspend fun verifyPin(request: PinRequest): Any = try {
        pinApi.verifyPin(request.pin)
        true
    } catch (e: FenbenixException) {
        // A refused PIN (API_FAIL from verifyPin, or the backend's wrong-PIN code 5032) is the watch's
        // -505 (as the left-out unnamed/WearExceptionSupplier builds it).
        if (e === FenbenixException.API_FAIL || e.firstErrorCode == 5032) WearException(-505, getString(R.string.incorrect_pin), getString(R.string.try_again)) else throw e
    }

    /**
     * Starts the fueling at the request's pump, paid with its method, and follows it as the app
     * does (the watch gets each step from [TransactionPollingService]); a refused start is answered
     * with its error.
     */
    suspend fun startTransaction(request: StartTransactionRequest): TransactionState.StartTransactionFinished {
        val payMethod = localUserHelper.getUser()?.paymentMethodsList?.firstOrNull { it.guid == request.payMethod.guid }
            ?: PayMethod(type = request.payMethod.type, identifier = request.payMethod.identifier, guid = request.payMethod.guid)
        val data = TransactionData(
            store = request.store,
            config = request.config,
            pumpNumber = request.pumpNumber,
            carWash = request.carWash,
            payMethod = payMethod,
            gPayData = request.gPayData,
            setDefaultPaymentMethod = request.setDefaultPaymentMethod,
            pin = request.pin,
            payOrigin = PayOrigin.PAY_AT_PUMP,
            appType = AppType.WATCH,
        )
        return try {
            val info = pumpApi.startTransaction(data, payMethod, inAuthHelper.collectPayload(), PayPalCMID(""), UUID.randomUUID().toString())
            BaseTransactionPollingService.start(this, info.transactionId)
            TransactionState.StartTransactionFinished(System.currentTimeMillis(), request.config)
        } catch (e: FenbenixException) {
            TransactionState.StartTransactionFinished(config = request.config, error = wearHelper.toWearException(e))
        }
    }

    private fun reply(event: MessageEvent, answer: Any?) {
        val path = event.path + if (answer is WearException) "/error" else ""
        val data = when (answer) {
            is WearUser -> json.encodeToString(WearUser.serializer(), answer)
            is Config -> json.encodeToString(Config.serializer(), answer)
            is CheckInResult -> json.encodeToString(CheckInResult.serializer(), answer)
            is TransactionState.StartTransactionFinished ->
                json.encodeToString(TransactionState.StartTransactionFinished.serializer(), answer)
            is Boolean -> json.encodeToString(Boolean.serializer(), answer)
            is List<*> -> json.encodeToString(ListSerializer(WearPayMethod.serializer()), answer.filterIsInstance<WearPayMethod>())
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
        const val PAY_METHODS_PATH = "/payMethods"
        const val CONFIG_PATH = "/config"
        const val CHECK_IN_PATH = "/checkIn"
        const val PIN_PATH = "/pin"
        const val START_TRANSACTION_PATH = "/startTransaction"
        /** The path on which the phone also tells the watch of a change (MaintenanceModeManager). */
        const val MAINTENANCE_PATH = "/maintenanceModeStatus"
        private const val GPAY_PUBLIC_KEY = "GPAY_PUBLIC_KEY"
    }
}
