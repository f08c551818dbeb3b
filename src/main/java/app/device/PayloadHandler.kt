/*
 * Turns app calls into requests for a remote service, and applies the service's replies to
 * on-device stores of signature lists, logging config, risk models and settings. Most public
 * methods first check a license or readiness through licenseChecker, then validate input. Outbound
 * calls build request objects with sigfileBuilder and hand them to signatureFetcher.send, which
 * returns the bytes to deliver to the server. Replies come back through handleRegistrationPayload,
 * which routes each object in the response to the store that owns its type. initialize must
 * complete before handleRegistrationPayload and biometricsAvailable, which call verifyInitialized
 * first.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileServerKeys
import com.belnevio.InMobileVersionInfoService
import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import com.belnevio.MalwareLog
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.models.ErrorData
import com.belnevio.sse.models.RegistrationResponse
import com.belnevio.sse.models.SignatureData
import com.belnevio.sse.models.UbaData
import com.belnevio.sse.models.appobjects.UbaApplicationObject
import java.io.File
import java.lang.reflect.Type
import java.util.ServiceLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.Errors

/**
 * Holds no mutable state of its own; every collaborator comes in through the constructor, so
 * requests and their results live in those stores.
 */
class PayloadHandler(
    private val appContext: ApplicationDigest,
    private val scheduler: EventScheduler,
    private val logSource: LogSource,
    private val messageHandler: MessageHandler2,
    private val logConfigStore: LogConfigStore,
    private val malwareSigStore: MalwareSigStore,
    private val signatureStore: SignatureStore,
    private val mlModelStore: MlModelStore,
    private val signatureFetcher: ResponseProcessor,
    private val configStore: ConfigApplier,
    private val rootSigStore: AnalyticsTracker,
    private val jsonMapper: JsonSerializer2,
    private val licenseChecker: DeviceSetup,
    private val whiteboxRunner: WhiteBoxPolicyManager
) {

    /**
     * One shared builder for all outbound request objects: list, sigfile, logs, registration and
     * version requests.
     */
    private val sigfileBuilder = ApplicationObjectFactory()

    companion object {
        private val VERSION_REGEX = Regex("((\\d+)\\.(\\d+)\\.(\\d+))|((\\d+)\\.(\\d+))|(\\d+)")
        // The "-SNAPSHOT" suffix is dropped if present; this literal has none, so the value sent
        // at registration is the string unchanged.
        private val SDK_VERSION = "Android-MME-STL-2023.10.1".replace("-SNAPSHOT", "")
    }

    fun showBiometricPrompt(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        // biometrics() may throw before authenticate runs, because it checks the library flavor
        // and the license.
        biometrics().authenticate(activity, promptInfo, callback)
    }

    suspend fun unregister() {
        licenseChecker.unregister()
    }

    /**
     * Returns the request bytes to send, or null after reporting bad input. It either builds a
     * delta request against the stored sigfile or falls back to a full list update.
     */
    suspend fun requestMalwareSigfile(requestList: List<String>?, version: String?): ByteArray? {
        if (requestList == null || requestList.isEmpty()) {
            Errors.invalidParameter("Request list is null or empty")
            return null
        }
        // Only malware signature files may be requested here
        val allowed = listOf("MW_SIG", "malware")
        // Each entry must be one of the two allowed names: ["MW_SIG"] passes, while ["MW_SIG",
        // "root"] fails the second check.
        val containsAllowed = allowed.any { requestList.contains(it) }
        val allAllowed = requestList.all { allowed.contains(it) }
        if (!containsAllowed || !allAllowed) {
            Errors.invalidParameter("Request list contains an invalid value")
            return null
        }
        // The license is checked only after the request list has been validated, and before the
        // version format is checked.
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        if (version != null && !VERSION_REGEX.matches(version)) {
            Errors.invalidParameter("Invalid version format")
            return null
        }
        val sigfile = malwareSigStore.currentSigfile()
        // With no stored sigfile, or one whose type is "malware", a full MW_SIG list request is
        // built instead of a versioned sigfile request.
        if (sigfile == null || sigfile.type == "malware") {
            return requestListUpdate(listOf("MW_SIG"), version)
        }
        // Sends the stored version together with the requested one, so the request names both what
        // the device has and the target version.
        val requests = arrayListOf(sigfileBuilder.sigfileRequest("MalwareSigfile", sigfile.version, version))
        return signatureFetcher.send(requests)
    }

    suspend fun requestListUpdate(requestList: List<String>?, version: String?): ByteArray? {
        if (requestList == null || requestList.isEmpty()) {
            Errors.invalidParameter("Request list is null or empty")
            return null
        }
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        if (version != null && !VERSION_REGEX.matches(version)) {
            Errors.invalidParameter("Invalid version format")
            return null
        }
        // The check passes when at least one recognised value is present, and every entry,
        // recognised or not, is then mapped to a request. For example, ["MW_SIG", "other"] passes
        // and produces two requests.
        if (!requestList.contains("LOG_CONFIG") && !requestList.contains("ROOT_SIG") && !requestList.contains("root")
            && !requestList.contains("MW_SIG") && !requestList.contains("malware")
            && !requestList.contains("model")
        ) {
            Errors.invalidParameter("Request list contains an invalid value")
            return null
        }
        // All requests are built first and sent in one send call, in the same order as
        // requestList.
        return coroutineScope {
            val requests = requestList.map { sigfileBuilder.listRequest(it, version) }
            signatureFetcher.send(requests)
        }
    }

    suspend fun sendLogs(
        logSelection: List<String>?,
        includeDeviceInfo: Boolean,
        customLog: Map<String, String>? = null,
        transactionId: String? = null,
        customMap: Map<String, String>? = null,
        eventType: MMEConstants.MLEventType? = null
    ): ByteArray? {
        return coroutineScope {
            // A null selection becomes an empty list before it reaches collect.
            val logs = logSource.collect(logSelection.orEmpty())
            signatureFetcher.send(
                listOf(sigfileBuilder.logsObject(logs, includeDeviceInfo, customLog, transactionId, customMap, eventType))
            )
        }
    }

    suspend fun register(customMap: Map<String, String>? = null, options: RegistrationOptions? = null): ByteArray? {
        return coroutineScope {
            // SDK_VERSION travels inside the registration object; the server's answer is applied
            // later by handleRegistrationPayload.
            signatureFetcher.send(listOf(sigfileBuilder.registrationObject(customMap, options, SDK_VERSION)))
        }
    }

    suspend fun sendUbaData(payload: String): ByteArray? {
        if (payload.isBlank()) {
            Errors.failure("Uba Payload is empty")
            return null
        }
        // Gson's parseString throws on malformed JSON, so only the blank case is reported through
        // Errors.
        val element = JsonParser.parseString(payload)
        val data = UbaData(element)
        return signatureFetcher.send(listOf(UbaApplicationObject("uba", data)))
    }

    suspend fun requestVersions(): ByteArray? {
        return signatureFetcher.send(listOf(sigfileBuilder.versionRequest()))
    }

    fun getListVersion(listType: String?): String? {
        if (listType == null || listType.isBlank()) {
            Errors.invalidParameter("ListType parameter is null or empty")
            return null
        }
        licenseChecker.verifySdkReady()
        // Each key reads from a different store; a key not listed here falls through to the
        // invalid-parameter report below.
        when (listType) {
            "MW_SIG" -> return malwareSigStore.currentSigfile()?.version
            "REMOTE_ROOT_SIG" -> return configStore.remoteRootSigVersion()
            "model" -> return mlModelStore.models().values.toString()
            "REMOTE_LOG_CONFIG" -> return configStore.remoteLogConfigVersion()
            "ROOT_SIG" -> return rootSigStore.sigfileVersion()
            "LOG_CONFIG" -> return logConfigStore.version()
            "REMOTE_MW_SIG" -> return configStore.remoteMalwareSigVersion()
        }
        Errors.invalidParameter("Could not find a valid sigfile")
        return null
    }

    /**
     * This is not a suspend function, unlike most of the license-checked methods here, so the
     * scoring log is read on the caller's thread.
     */
    fun getMLScoringLog(eventType: MMEConstants.MLEventType): MLScoringLog {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        return mlModelStore.scoringLog(eventType)
    }

    suspend fun getMalwareLog(): MalwareLog {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        val logs = logSource.collect(listOf(LogSelections.malware()))
        // The collected logs are filtered to the malware selection and converted; the cast assumes
        // the converter yields a MalwareLog.
        return logs.extract(LogSelections.malware(), MalwareLogConverter) as MalwareLog
    }

    suspend fun clearData(full: Boolean): Boolean {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        // The clear runs on the IO dispatcher, and its Boolean result is returned to the caller
        // unchanged.
        return withContext(Dispatchers.IO) {
            logSource.clear(full)
        }
    }

    /**
     * Processes response objects in order, and a later object can overwrite an earlier key in the
     * result map. Any type not listed is ignored.
     */
    fun handleRegistrationPayload(payload: ByteArray?): Map<String, String?>? {
        licenseChecker.verifyInitialized()
        if (payload == null || payload.isEmpty()) {
            Errors.invalidParameter("The payload from the server is null or empty")
            return null
        }

        // Payload parsing happens in signatureFetcher; this method only dispatches the parsed
        // objects.
        val response = signatureFetcher.processPayload(payload)
        val responseDetail = mutableMapOf<String, String?>()

        for (item in response.objs) {
            when (item.type) {
                "signature_list" -> {
                    val data = jsonMapper.fromJson(item.data.toString(), SignatureData::class.java)
                    processSignatureData(data)
                    // The key "malwareV2" is reported as "malware", so callers see one malware key
                    // whatever signature format arrived.
                    responseDetail[data.type.replace("malwareV2", "malware")] = data.version
                }
                "server_instruction_set" -> configStore.handle(item.data.toString())
                "server_signature_list_version" -> configStore.storeSignatureListVersions(item.data.toString())
                "mobile_risk_model_version_response" -> mlModelStore.processVersionResponse(item.data.toString())
                "mobile_risk_model_response" -> mlModelStore.process(item.data.toString())
                "error" -> {
                    val details = jsonMapper.fromJson(item.data.toString(), ErrorData::class.java)
                    // A "license_expired" error discards the collected map and returns null,
                    // though objects before it in the response have already been applied. Any
                    // other error type is only reported, and the loop goes on.
                    if (details.type == "license_expired") {
                        Errors.failure("The SDK license is expired")
                        return null
                    }
                    ErrorReporter.report("HandlePayload error: ${details.type}")
                }
                "customer_messages" -> {
                    val messages = messageHandler.process(item)
                    responseDetail["result"] = item.data.toString()
                    // An anonymous TypeToken subclass keeps the generic List type at runtime for
                    // Gson, which type erasure would otherwise hide.
                    val type: Type = object : TypeToken<List<Any>>() {}.type
                    responseDetail["messages"] = jsonMapper.gson().toJson(messages, type)
                }
                "registration_response" -> {
                    val regResponse = jsonMapper.fromJson(item.data.toString(), RegistrationResponse::class.java)
                    ErrorReporter.trace()
                    // A registration response applies models first, then each signature entry,
                    // then merges its version map. onRegistered runs last, after all stores are
                    // updated.
                    regResponse.mlResponse?.let { mlModelStore.processModels(it.data.models) }
                    ErrorReporter.trace()
                    for (signature in regResponse.signatureList) {
                        processSignatureData(signature.data)
                    }
                    responseDetail.putAll(regResponse.versions)
                    ErrorReporter.trace()
                    licenseChecker.onRegistered()
                }
                "response_delta" -> responseDetail.putAll(malwareSigStore.parseResponseDelta(item))
            }
        }

        // Empty when no recognised object added a key, and null only for bad input or an expired
        // license.
        return responseDetail
    }

    /**
     * Runs its checks in a fixed order, and the first failing one returns or throws before any
     * state is updated. Access status changes only after every check passes and the keys have been
     * deserialized.
     */
    suspend fun initialize(
        accountGuid: String?,
        serverKeys: ByteArray?,
        enrollJwt: String? = null,
        encryptedProfileId: String? = null
    ) {
        ErrorReporter.trace()
        // May throw on a module version mismatch, which stops initialize before the tamper and
        // file checks.
        validateVersions()
        TamperDetector.check()
        // A running Frida server marks the device as compromised
        if (File("/data/local/tmp/frida-server").exists() || File("/data/local/tmp/re.frida.server").exists()) {
            Errors.failure("Initialize failed, device is compromised")
            return
        }

        if (accountGuid.isNullOrEmpty()) {
            Errors.invalidParameter("AccountGUID is null or empty during initialize")
            return
        }

        if (serverKeys == null || serverKeys.isEmpty()) {
            Errors.invalidParameter("ServerKeysMessage is null or empty during initialize")
            return
        }

        // A deserialization failure is caught and reported rather than thrown, so a malformed keys
        // message ends initialize quietly through Errors.failure.
        val parsed = runCatching {
            jsonMapper.fromJson(String(serverKeys, Charsets.UTF_8), InMobileServerKeys::class.java)
        }
        val error = parsed.exceptionOrNull()
        if (error != null) {
            ErrorReporter.report(error)
            Errors.failure("Failed to deserialize the server keys")
            return
        }
        val keys = parsed.getOrThrow()

        // accountGuid is smart-cast to non-null by the isNullOrEmpty check above. The JWT is
        // normalized only when one was given.
        val guid = Identifiers.normalize(accountGuid)
        val jwt = if (enrollJwt != null) Identifiers.normalize(enrollJwt) else null
        licenseChecker.updateAccessStatus(guid, keys, jwt, encryptedProfileId)
    }

    fun biometricsAvailable(): Boolean {
        licenseChecker.verifyInitialized()
        return biometrics().isAvailable()
    }

    fun getStatus() = licenseChecker.status()

    /**
     * Null entries in the vararg are dropped before the call, so (p1, null) reaches createItem as
     * [p1]. The same filtering applies to the other whitebox methods.
     */
    suspend fun whiteboxCreateItem(alias: String, data: ByteArray, vararg policies: WhiteboxPolicy?) {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        whiteboxRunner.createItem(alias, data, policies.filterNotNull())
    }

    suspend fun whiteboxDestroyItem(alias: String, vararg policies: WhiteboxPolicy?) {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        whiteboxRunner.deleteItem(alias, policies.filterNotNull())
    }

    suspend fun whiteboxReadItem(alias: String, vararg policies: WhiteboxPolicy?): ByteArray? {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        return whiteboxRunner.readItem(alias, policies.filterNotNull())
    }

    suspend fun whiteboxUpdateItem(alias: String, data: ByteArray, vararg policies: WhiteboxPolicy?) {
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        whiteboxRunner.updateItem(alias, data, policies.filterNotNull())
    }

    // All bundled InMobile modules must share the runtime's base version
    private fun validateVersions() {
        // ServiceLoader finds every version service on the classpath, and each one contributes its
        // runtime version info.
        val versions = ServiceLoader.load(InMobileVersionInfoService::class.java).map { it.runtimeVersionInfo }
        val runtime = versions.firstOrNull { it.moduleId == "inmobile-runtime" }
        if (runtime != null) {
            val others = versions.filter { it != runtime }
            // The base version is the text before the first "-": "3.1.0-beta" gives "3.1.0", and
            // another module at "3.1.0-rc" matches it.
            val baseVersion = runtime.versionNum.split("-")[0]
            if (others.isEmpty()) {
                return
            }
            for (other in others) {
                if (other.versionNum.split("-")[0] != baseVersion) {
                    // Only on a mismatch are all versions sorted and formatted as "[a,b,c]" for
                    // the exception message.
                    val found = versions.sortedWith(VersionInfoComparator())
                        .joinToString(",", "[", "]", transform = VersionInfoFormatter)
                    throw InMobileFailedException("InMobile version mismatch found. Expecting base version $baseVersion, found $found")
                }
            }
            return
        }
        // Reached only when no module reports the "inmobile-runtime" id.
        Errors.failure("InMobile runtime version info could not be validated.Please verify your InMobile dependency declarations and ensure that theAARs are not modified.")
    }

    /**
     * The flavor check comes first, so on a build without the Full flavor the exception is thrown
     * before any license check. On success the manager is fetched from the service registry's root
     * scope.
     */
    private fun biometrics(): BiometricsManager {
        val required = LibraryFlavor.Full
        if (!LibraryFlavor.isIncluded(required)) {
            val running = LibraryFlavor.current()
            throw InMobileFailedException(
                "Biometrics features are only available in the \"$required\" library versions, you are running \"$running\"."
            )
        }
        licenseChecker.checkLicense(listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE))
        return ServiceRegistry.container(ServiceRegistry.instance).registry.rootScope
            .get(BiometricsManager::class, null, null) as BiometricsManager
    }

    /**
     * Routes each signature by its type to the store that owns it; any other type is ignored
     * without a report.
     */
    private fun processSignatureData(signature: SignatureData) {
        when (signature.type) {
            "root" -> rootSigStore.configSource(signature)
            "malwareV2" -> malwareSigStore.jsonMapper(signature)
            "log_config" -> logConfigStore.store(signature)
        }
    }

}
