package com.belnevio

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

/**
 * The suspendable class provide for suspendable function support via calls to the MMESuspendable class
 * However given that coroutines are exposed and heavily used in Kotlin, the interface has been
 * deprecated in favor of direct calls to MME
 * WhiteBox is deprecated and will be removed in a future release.
 */
@Deprecated(message = "Suspendable methods are now available directly through MME", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith("MME.instance", "com.belnevio.MME"))
interface MMESuspendable {

    /**
     * Determines whether the device is registered.
     */
    @Deprecated(message = "Most suspendable functionality is now available directly through MME. For registration checks, MME has a non-suspending variant.",  replaceWith = ReplaceWith("withContext(Dispatchers.IO) { MME.instance.isRegistered() }", "com.belnevio.MME", "kotlinx.coroutines.Dispatchers", "kotlinx.coroutines.withContext"))
    @Throws(InMobileException::class)
    suspend fun isRegistered(): Boolean

    /**
     * Initializes MME with the account GUID and the server keys message.
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.init(context, accountGUID, serverKeysMessage, applicationID, advertisingID)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun init(
        accountGUID: String,
        serverKeysMessage: ByteArray,
        applicationID: String? = null,
        advertisingID: String? = null
    )

    /**
     * Shows the biometric prompt and returns the authentication result.
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.requireAuthentication(activity, promptInfo)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun requireAuthentication(activity: FragmentActivity, promptInfo: BiometricPrompt.PromptInfo): BiometricPrompt.AuthenticationResult

    /**
     * The accepted retuned BiometricManager authenticate sequence
     * @param [activity] parent activity that calls the BiometricPrompt to display for response feedback
     * @param [promptInfo] Prompt Info to customize the display and information within the authentication dialog
     * @param [callback] a Callback that provides status callback to accept failure and success information
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.authenticate(activity, promptInfo, callback)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    )

    /**
     * Determine if the InMobile device token has been updated
     *
     * @param [deviceToken] device token to check against the current device token
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("withContext(Dispatchers.IO) { MME.instance.isDeviceTokenUpdated() }", "com.belnevio.MME", "kotlinx.coroutines.Dispatchers", "kotlinx.coroutines.withContext"))
    @Throws(InMobileException::class)
    suspend fun isDeviceTokenUpdated(deviceToken: String?):Boolean

    /**
     * un register the device from the MME system.
     *
     * @return the unregistration payload
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.unregister(context)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun unRegister(): ByteArray

    /**
     * Create an UpdateDeviceToken message payload and return it as an opaque payload to send to the NDS Server.
     * @return update device token request payload
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateUpdateDeviceTokenPayload(deviceToken)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateUpdateDeviceTokenPayload(deviceToken: String?): ByteArray

    /**
     * Create a registration message payload to send to the NDS server.
     *
     * @param [deviceToken] (optional) Send an FCM token or null
     * @param [customLog] (optional) map of custom log entries to send
     * @return a `ByteArray` to be sent to the server for registration.
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateRegistrationPayload(deviceToken, customLog)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateRegistrationPayload(
        deviceToken: String? = null,
        customLog: Map<String, String>? = null
    ): ByteArray

    /**
     * Generate a getPendingMessages payload.
     *
     * @param [uID] (optional) send a uID value to limit only to a single result
     * @return an opaque request payload to be sent to NDS-MA
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generatePendingMessagesRequest(uID)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generatePendingMessagesRequest(uID: String? = null): ByteArray

    /**
     * Create a payload carrying the customer's response to an inAuthenticate message.
     *
     * @param [inAuthenticateMessage] the inAuthenticate message being answered
     * @param [response] the customer's response
     * @param [eventId] (optional) event id
     * @param [priority] (optional) priority
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateCustomerResponsePayload(inAuthenticateMessage, response, eventId, priority)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateCustomerResponsePayload(
        inAuthenticateMessage: InAuthenticateMessage,
        response: String,
        eventId: String?,
        priority: String? = null
    ): ByteArray

    /**
     * Decrypt an opaque message payload from the NDS server.
     *
     * @Throws [InMobileException] an InMobileException can be thrown by this function. Be sure to catch that exception when making desired calls to this function.
     * @param [opaqueObject] opaque message received from the MA server to be decrypted and returned
     * @return the decrypted payload
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.handlePayload(opaqueObject)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun handlePayload(opaqueObject: ByteArray): Map<String, Any>

    /**
     * Get the local version the device has for a list type
     *
     * @param [listType] (required) the list type that a version is sought from
     * @return the version for the requested list type
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.getListVersion(listType)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun getListVersion(listType: String): String

    /**
     * Get the local model state for the provided MLEventType
     *
     * @param [eventType] provided MLEventType event to pass
     * @return the MLScoringLog for the event type
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.getLocalModelState(eventType)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun getLocalModelState(eventType: MMEConstants.MLEventType): MLScoringLog

    /**
     * Process a delta request payload and return version information about the device
     * @param requestSelectionList list of the MMEConstants list types to request updated version info
     * @param [toVersion] (optional) send a version json object to allow selecting a version which it wants deltas returned
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateDeltaRequestPayload(requestSelectionList, toVersion)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateDeltaRequestPayload(requestSelectionList: List<String>, toVersion: String? = null): ByteArray

    /**
     * Process a list request payload and return the full requested list types
     * @param requestSelectionList list of the MMEConstants list types to request
     * @param version (optional) a version JSON object returned from the server to utilize with list resolution or retrieval
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateListRequestPayload(requestSelectionList, version)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateListRequestPayload(requestSelectionList: List<String>, version: String? = null): ByteArray


    /**
     * accept a log payload list and transaction id and create a payload for the client to send to sense
     * @param [logSelectionList] accept list items that represent the log request for the SenseServer
     * @param [customLog] provides a map that will be used to send any additional custom data to the server with the log payload
     * @param [transactionID] (optional) add an optional transactionID
     * @param [disclosureMap] pass the details of user disclosures
     * @param [eventType] pass an event type to identify the nature of the log attempt
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.generateLogPayload(logSelectionList, customLog, transactionID, disclosureMap, eventType)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun generateLogPayload(logSelectionList: List<String>? = null, customLog: Map<String, String>? = null, transactionID: String? = null, disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null, eventType: MMEConstants.MLEventType? = null): ByteArray

    /**
     * Returns a RootLog of the current device state
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.getRootDetectionState(detectHiddenBinaries)", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun getRootDetectionState(detectHiddenBinaries: Boolean = false): RootLog

    /**
     * Returns a MalwareLog of the current device state
     */
    @Deprecated(message = "Suspendable functions now available through MME", replaceWith = ReplaceWith("MME.instance.getMalwareDetectionState()", "com.belnevio.MME"))
    @Throws(InMobileException::class)
    suspend fun getMalwareDetectionState(): MalwareLog

    /**
     * Determines if any biometrics are currently enrolled on the device.
     *
     * @return true if biometrics are enrolled
     */
    @Deprecated(message = "Suspendable functions now available through MME",  replaceWith = ReplaceWith("withContext(Dispatchers.IO) { MME.instance.isBiometricsEnrolled() }", "com.belnevio.MME", "kotlinx.coroutines.Dispatchers", "kotlinx.coroutines.withContext"))
    @Throws(InMobileException::class)
    suspend fun isBiometricsEnrolled(): Boolean

    /**
     * Unlike the other deprecations in this interface, the WhiteBox ones have no replaceWith, so
     * the IDE offers no automatic rewrite and callers must be changed by hand. The level defaults
     * to WARNING, so existing calls still compile. The item is named by name, and its data and
     * policies are passed together in a single call.
     */
    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxCreateItem(
        name: String,
        data: ByteArray,
        policies: Array<WhiteboxPolicy>
    )

    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxReadItem(
        name: String,
        policies: Array<WhiteboxPolicy>
    ): ByteArray

    /**
     * Takes the same name, data and policies as whiteBoxCreateItem but is a separate method, so a
     * caller chooses between create and update explicitly. Being suspend, it can only be called
     * from a coroutine or another suspend function, and Java callers have to pass a Continuation.
     */
    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxUpdateItem(
        name: String,
        data: ByteArray,
        policies: Array<WhiteboxPolicy>
    )

    /**
     * Returns nothing, so the declared InMobileException is the only way this signature can report
     * a failure. A caller that needs to know the item was removed must catch the exception, since
     * there is no result to check.
     */
    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxDestroyItem(
        name: String,
        policies: Array<WhiteboxPolicy>
    )

    /**
     * returns an interface that allows suspended networking in the MME Library
     */
    val networking: MMENetworkingSuspendable

}
