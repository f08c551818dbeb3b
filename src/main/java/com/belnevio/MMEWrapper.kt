/*
 * Exposes the SDK's start and send-device-data operations in two forms: suspend functions that go
 * through MmeBridge.sendSuspend, and callback functions that go through MmeBridge.dispatch with an
 * MMEWrapperCallback. The two forms of an operation pass the same string code, "9001" for start
 * and "9002" for sending. Each call also passes a label naming the calling method and a new work
 * object built from the caller's arguments. The deprecated getInstanceSuspendable sets up
 * InMobileKoin with the context before it fetches an MMEWrapperSuspendable.
 */
package com.belnevio

import android.content.Context

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.device.ComponentLookupLambda
import app.device.ConfigLoader3
import app.device.ContextProvider2
import app.device.CoroutineScopeProvider
import app.device.DeviceDataSender
import app.device.DeviceDataSenderLambda
import app.device.InMobileKoin
import app.device.InMobileSendCoroutine
import app.device.MmeBridge
import app.device.MmeStartCoroutine
import app.device.MMEWrapperProvider
import app.device.ServiceLookup
import app.device.SignatureConfigLoader

/**
 * As a Kotlin object there is one instance per process, and each synchronized lazy property below
 * runs its initializer at most once, even when several threads touch it first at the same time.
 */
object MMEWrapper {

    private val scope: CoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoroutineScopeProvider(0))

    private val impl by lazy(LazyThreadSafetyMode.SYNCHRONIZED, MMEWrapperProvider(0))

    private val apiHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookupLambda(0))

    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider2(0))

    private val inMobile by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(0))

    /**
     * Initiates the MME SDK with the given Android Context.
     */
    @Throws(InMobileException::class)
    suspend fun start(context: Context?) = MmeBridge.sendSuspend<Any?>("9001", "MMEWrapperSuspendable:start:", SignatureConfigLoader(context, null))

    /**
     * Sends device data for the given Android Context, optionally with a transaction ID
     * and data disclosure preferences.
     */
    @Throws(InMobileException::class)
    suspend fun sendDeviceData(
        context: Context?,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ) = MmeBridge.sendSuspend<Any?>("9002", "MMEWrapperSuspendable:sendDeviceData:", InMobileSendCoroutine(context, transactionId, disclosureMap, null))

    private suspend fun loadProperties() : InMobileConfig = withContext(Dispatchers.IO, ConfigLoader3(2, null))

    fun start(context: Context?, callback: MMEWrapperCallback) {
        // All three callback entry points pass the same integer 65803, while the string code
        // matches the suspend counterpart of the same operation.
        MmeBridge.dispatch(65803, "9001", "MMEWrapper:start:", callback, MmeStartCoroutine(context, null))
    }

    /**
     * This overload sends no transaction ID or disclosure map and builds a DeviceDataSender rather
     * than a DeviceDataSenderLambda, but it reports under the same "9002" code and label as the
     * fuller overload.
     */
    fun sendDeviceData(context: Context?, callback: MMEWrapperCallback) {
        MmeBridge.dispatch(65803, "9002", "MMEWrapper:sendDeviceData:", callback, DeviceDataSender(context, null))
    }

    /**
     * Because callback comes after two defaulted parameters and has no default itself, a call that
     * leaves out transactionId or disclosureMap must pass callback by name.
     */
    fun sendDeviceData(
        context: Context?,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        callback: MMEWrapperCallback
    ) {
        MmeBridge.dispatch(65803, "9002", "MMEWrapper:sendDeviceData:", callback, DeviceDataSenderLambda(context, transactionId, disclosureMap, null))
    }

    @Deprecated("Suspendable methods are now available directly through MMEWrapper", ReplaceWith("MMEWrapper"))
    fun getInstanceSuspendable(context: Context): MMEWrapperSuspendable {
        // Initialization with the context comes before getKoin(), so get() resolves the instance
        // from the container that this call prepared.
        InMobileKoin.init(context)
        return InMobileKoin.getKoin().get()
    }
}
