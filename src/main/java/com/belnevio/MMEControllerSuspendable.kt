/*
 * Declares a deprecated coroutine contract for biometric authentication, root and malware checks,
 * WhiteBox item storage, list versioning and updates, setup, server messaging, device token
 * updates and log sending. Every member is a suspend function, so callers must invoke it from a
 * coroutine or another suspend function. Each member declares InMobileException through @Throws,
 * so Java callers see it as a checked exception. Most members carry a replaceWith that points at
 * MMEController.instance, which lets the IDE rewrite call sites. The four WhiteBox members have
 * none. Default values declared here apply to every implementation, because overrides may not
 * redeclare them.
 */
package com.belnevio

import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

/**
 * No DeprecationLevel is given, so the level is the default WARNING and existing references still
 * compile; the replacement swaps the interface type for the MMEController singleton and adds its
 * import.
 */
@Deprecated(
    message = "Suspendable methods are now available directly through MMEController",
    replaceWith = ReplaceWith("MMEController.instance", "com.belnevio.MMEController")
)
interface MMEControllerSuspendable {
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.authenticate(activity, promptInfo, callback)", "com.belnevio.MMEController"))
    /**
     * Lint flags calls from code that may run below API 23. The method returns Unit, so anything
     * it reports must go through the supplied callback.
     */
    @RequiresApi(23)
    @Throws(InMobileException::class)
    suspend fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    )

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.getRootDetectionState()", "com.belnevio.MMEController"))
    /**
     * When the argument is omitted, findHiddenBinaries is false; because the default lives on the
     * interface, every implementation receives the same value.
     */
    @Throws(InMobileException::class)
    suspend fun getRootDetectionState(findHiddenBinaries: Boolean = false): RootLog

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.getMalwareDetectionState()", "com.belnevio.MMEController"))
    @Throws(InMobileException::class)
    suspend fun getMalwareDetectionState(): MalwareLog

    /**
     * Without a replaceWith, the IDE warns on the four WhiteBox calls but offers no automatic
     * rewrite; all four take a filename and a WhiteboxPolicy array.
     */
    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxCreateItem(filename: String, data: ByteArray, policies: Array<WhiteboxPolicy>)

    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxReadItem(filename: String, policies: Array<WhiteboxPolicy>): ByteArray

    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxUpdateItem(filename: String, data: ByteArray, policies: Array<WhiteboxPolicy>)

    @Deprecated(message = "WhiteBox functionality will be removed in a future release")
    @Throws(InMobileException::class)
    suspend fun whiteBoxDestroyItem(filename: String, policies: Array<WhiteboxPolicy>)

    /**
     * The suggested rewrite wraps the call in withContext(Dispatchers.IO), which moves it onto the
     * IO dispatcher, and it lists the three imports the rewritten call site needs.
     */
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("withContext(Dispatchers.IO) { MMEController.instance.requestListVersion(signatureFile) }", 
            "com.belnevio.MMEController", "kotlinx.coroutines.Dispatchers", "kotlinx.coroutines.withContext"))
    @Throws(InMobileException::class)
    suspend fun requestListVersion(signatureFile: String): String

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.requestListUpdate(serverURL, requestSelectionList, deltaVersion)", "com.belnevio.MMEController"))
    @Throws(InMobileException::class)
    suspend fun requestListUpdate(serverURL: String, requestSelectionList: List<String>, deltaVersion: String? = null): Map<String, Any>

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.initiate(application, accountGUID, serverKeysMessage, applicationID, serverURL, callback)", "com.belnevio.MMEController"))
    /**
     * advertisingID, customMap and deviceToken default to null, but applicationID has no default,
     * so every caller must pass it explicitly, even as null; the returned map may itself be null.
     */
    @Throws(InMobileException::class)
    suspend fun initiate(
        accountGUID: String,
        advertisingID: String? = null,
        applicationID: String?,
        customMap: Map<String, String>? = null,
        deviceToken: String? = null,
        serverKeysMessage: ByteArray,
        serverUrl: String
    ) : Map<String, Any>?


    @Throws(InMobileException::class)
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.getPendingMessagesFromServer(serverURL, uID)", "com.belnevio.MMEController"))
    /**
     * The annotation order differs from the other members but has no effect; both the uID argument
     * and the returned list may be null.
     */
    suspend fun getPendingMessagesFromServer(serverURL: String, uID: String? = null): List<InAuthenticateMessage>?

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.sendCustomerResponse(response, inAuthenticateMessage, serverURL, eventId, priority)", "com.belnevio.MMEController"))
    /**
     * Kotlin evaluates the default for priority at each call, after inAuthenticateMessage is
     * bound. For example, if the message's priority is "high", a call that omits priority uses
     * "high".
     */
    @Throws(InMobileException::class)
    suspend fun sendCustomerResponse(
        response: String,
        inAuthenticateMessage: InAuthenticateMessage,
        serverURL: String,
        eventId: String? = null,
        priority: String? = inAuthenticateMessage.priority
    ) : Map<String, Any>
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.unregister(serverURL)", "com.belnevio.MMEController"))
    @Throws(InMobileException::class)
    suspend fun unregister(serverURL: String)

    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.updateDeviceToken(deviceToken, serverURL)", "com.belnevio.MMEController"))
    /**
     * deviceToken is nullable, so callers may pass null; only serverURL must be non-null.
     */
    @Throws(InMobileException::class)
    suspend fun updateDeviceToken(
        deviceToken: String?,
        serverURL: String
    )
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.sendLogs(serverURL, logSelectionList, customMap, transactionId, disclosureMap, eventType)", "com.belnevio.MMEController"))
    /**
     * Only serverURL is required, and every other argument defaults to null.
     */
    @Throws(InMobileException::class)
    suspend fun sendLogs(
        serverURL: String,
        logSelectionList: List<String>? = null,
        customMap: Map<String, String>? = null,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ) : Map<String, Any>

    /**
     * Unlike sendLogs, customLogMap is required here and has no null default.
     */
    @Deprecated(message = "Suspendable functions now available through MMEController",
        replaceWith = ReplaceWith("MMEController.instance.sendCustomLog(serverURL, customLogMap, transactionId, disclosureMap, eventType)", "com.belnevio.MMEController"))
    @Throws(InMobileException::class)
    suspend fun sendCustomLog(
        serverURL: String,
        customLogMap: Map<String, String>,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ) : Map<String, Any>
}
