/*
 * Wraps a device-security service behind a single facade. Each operation builds an operation
 * object and hands it to one of three runners (blocking, suspending or callback-based), tagged
 * with a numeric code and a label. Several operations come as a suspend variant and a callback
 * variant with separate codes. getEntitlements filters requested names by comparing local and
 * remote values read through the blocking getProperty. The shared instance is built lazily by
 * InMobileClientInitializer on first access.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InMobileCallback
import com.belnevio.MMEConstants
import com.belnevio.MMENetworking

class InMobileClient(
    stateStore: KeyHolder,
    settingsStore: PayloadUploader,
    networking: MMENetworking,
    serviceHost: PayloadClient,
    internal val policy: DeviceSetup,
) {

    /**
     * Only policy stays internal; the other collaborators are publicly readable.
     */
    val stateStore: KeyHolder = stateStore
    val settingsStore: PayloadUploader = settingsStore
    val networking: MMENetworking = networking
    val serviceHost: PayloadClient = serviceHost

    /**
     * Returns the requested lists, minus those whose local signature already matches the remote one,
     * unless the policy reports that the whole set has to be refreshed.
     */
    fun getEntitlements(
        options: Collection<String>,
        flags: Int? = null,
    ): Set<String> {
        // Copying into a mutable set means the removals below never touch the caller's collection,
        // and duplicate names collapse into one.
        val result = options.toMutableSet()
        // The policy is consulted only for a positive flags value; if it reports a refresh is due,
        // every requested name comes back unfiltered. With null, zero or a negative value,
        // filtering proceeds.
        if (flags != null && flags > 0 && policy.isRefreshDue(flags)) {
            return result
        }
        // Each of the three known names is checked on its own; any other requested name always
        // stays in the result.
        if ("MW_SIG" in result) {
            val current = getProperty("MW_SIG")
            val recorded = getProperty("REMOTE_MW_SIG")
            // The name is dropped only when the local value is non-null and equals the remote one,
            // so two missing values keep it requested.
            if (current != null && current == recorded) {
                result.remove("MW_SIG")
            }
        }
        if ("ROOT_SIG" in result) {
            val current = getProperty("ROOT_SIG")
            val recorded = getProperty("REMOTE_ROOT_SIG")
            if (current != null && recorded != null && recorded == current) {
                result.remove("ROOT_SIG")
            }
        }
        if ("LOG_CONFIG" in result) {
            val current = getProperty("LOG_CONFIG")
            val recorded = getProperty("REMOTE_LOG_CONFIG")
            // Requiring only the remote value to be non-null gives the same outcome as the checks
            // above, since equality then forces the local value to be non-null too.
            if (recorded != null && recorded == current) {
                result.remove("LOG_CONFIG")
            }
        }
        return result
    }

    /**
     * Blocks until the runner returns. A result that is neither null nor a String makes the cast
     * throw ClassCastException.
     */
    fun getProperty(key: String): String? =
        runBlockingCall("9010", "InMobile:listVersion:", ListVersionLambda(this, key)) as String?

    fun isRegistered(): Boolean =
        runBlockingCall("9009", "InMobile:isRegistered:", IsRegisteredLambda(this)) as Boolean

    /**
     * The non-null Boolean cast throws if the runner yields null or a non-Boolean value.
     */
    fun isBiometricsEnrolled(): Boolean =
        runBlockingCall("9017", "InMobile:isBiometricsEnrolled:", IsBiometricsEnrolledLambda(this)) as Boolean

    fun biometricsAuthenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        // The runner's return value is discarded; the authentication callback is passed to the
        // operation object instead.
        runBlockingCall(
            "9018",
            "InMobile:biometricsAuthenticate:",
            BiometricsAuthenticateLambda(this, activity, promptInfo, callback),
        )
    }

    suspend fun suspendLocalModelState(eventType: MMEConstants.MLEventType): Any? =
        runSuspendCall("9015", "InMobile:suspendLocalModelState:", SuspendLocalModelStateLambda(this, eventType))

    fun localModelState(eventType: MMEConstants.MLEventType, callback: InMobileCallback) {
        runCallbackCall("9016", "InMobile:localModelState:", callback, LocalModelStateLambda(this, eventType))
    }

    suspend fun listUpdate(name: String, value: String): Any? =
        runSuspendCall("7005", "InMobile:listUpdate:", ListUpdateLambda(this, value, name))

    /**
     * Both listUpdate overloads share code "7005" and the same label, so only the operation object
     * tells them apart.
     */
    suspend fun listUpdate(lists: Collection<String>, interval: Int? = null): Any? =
        runSuspendCall("7005", "InMobile:listUpdate:", ListUpdateCollectionLambda(lists, this, interval))

    suspend fun suspendMalwareDetectionState(): Any? =
        runSuspendCall("9013", "InMobile:suspendMalwareDetectionState:", SuspendMalwareDetectionStateLambda(this))

    fun malwareDetectionState(callback: InMobileCallback) {
        runCallbackCall("9014", "InMobile:malwareDetectionState:", callback, MalwareDetectionStateLambda(this))
    }

    suspend fun suspendRegister(
        map: Map<String, String>? = null,
        flag: Boolean = false,
        text: String? = null,
    ): Any? =
        runSuspendCall("9005", "InMobile:suspendRegister:", SuspendRegisterLambda(this, map, flag, text))

    @JvmOverloads
    fun register(map: Map<String, String>? = null, callback: InMobileCallback) {
        runCallbackCall("9006", "InMobile:register:", callback, RegisterLambda(this, map))
    }

    suspend fun suspendRootDetectionState(flag: Boolean = false): Any? =
        runSuspendCall("9011", "InMobile:suspendRootDetectionState:", SuspendRootDetectionStateLambda(this, flag))

    @JvmOverloads
    fun rootDetectionState(flag: Boolean = false, callback: InMobileCallback) {
        runCallbackCall("9012", "InMobile:rootDetectionState:", callback, RootDetectionStateLambda(this, flag))
    }

    suspend fun suspendSendDeviceData(
        list: Collection<String>? = null,
        map: Map<String, String>? = null,
        text: String? = null,
        extras: Map<String, String>? = null,
        eventType: MMEConstants.MLEventType? = null,
    ): Any? =
        runSuspendCall(
            "9007",
            "InMobile:suspendSendDeviceData:",
            SuspendSendDeviceDataLambda(list, text, this, map, extras, eventType),
        )

    @JvmOverloads
    fun sendDeviceData(
        list: List<String>? = null,
        map: Map<String, String>? = null,
        text: String? = null,
        extras: Map<String, String>? = null,
        eventType: MMEConstants.MLEventType? = null,
        callback: InMobileCallback,
    ) {
        runCallbackCall(
            "9008",
            "InMobile:sendDeviceData:",
            callback,
            SendDeviceDataLambda(this, list, map, text, extras, eventType),
        )
    }

    /**
     * Unlike the other suspend operations, this one discards the runner's result.
     */
    suspend fun unregister() {
        runSuspendCall("9029", "InMobile:unregister:", SuspendUnregisterLambda(this))
    }

    fun unregister(callback: InMobileCallback) {
        runCallbackCall("9030", "InMobile:unregister:", callback, UnregisterLambda(this))
    }

    companion object {
        /**
         * Java callers see a static getter; the default lazy mode builds the client once,
         * synchronized, on first read.
         */
        @JvmStatic
        val instance: InMobileClient by lazy(InMobileClientInitializer)
    }
}
