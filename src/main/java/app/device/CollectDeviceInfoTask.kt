/*
 * Collects several payload objects and submits them together to a ResponseProcessor. dispatch
 * starts a PublicKeyJob in the caller's scope, loads six identifier values through a DataResolver,
 * and appends up to three optional objects built from extras, appConfig and the first identifier.
 * Finally it awaits the job and appends one combined object holding its result, the account ID and
 * the identifiers. Because the job is awaited only at that point, it can overlap the loading and
 * building steps.
 */
package app.device

import com.belnevio.sse.models.IApplicationObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CollectDeviceInfoTask(
    private val client: PayloadHandler,
    private val extras: Map<String, Any?>?,
    private val appConfig: DeviceToken?,
) {
    /**
     * The result is whatever processPayloadsAsync returns. If the background job fails, await
     * rethrows the exception and no payloads are submitted.
     */
    suspend fun dispatch(scope: CoroutineScope): Any {
        client.getLicenseChecker().execute(0x20218)
        val messages = ArrayList<Any?>()
        // This runs before the identifier loading, so the two can proceed concurrently. It is
        // awaited at the combined-payload step.
        val deferred = scope.async { PublicKeyJob(client).dispatch() }
        val dataResolver = client.dispatchStatic(0x8ee5) as DataResolver
        val requiredKeys = listOf(
            DeviceIdKeys.dispatch(0xf784),
            DeviceIdKeys.dispatch(0x33c36),
            DeviceIdKeys.dispatch(0x21519),
            DeviceIdKeys.dispatch(0x130a4),
            DeviceIdKeys.dispatch(0x1bf71),
            DeviceIdKeys.dispatch(0x130a7)
        )
        // All six keys are resolved in one call. Every later identifier lookup reads from this
        // registry instead of resolving again.
        val datumRegistry = dataResolver.loadData(requiredKeys)

        // If extras, appConfig and the first identifier are all null, the list holds only the
        // combined object.
        if (extras != null) {
            val defaultApplicationObject =
                ApplicationObjectFactory.createWithTimestamp(
                    client.getSigfileBuilder(),
                    extras
                )
            messages.add(defaultApplicationObject)
        }
        appConfig?.let {
            val appObject = client.dispatchStatic(0x20229) as DeviceTokenRepository
            val ia2Object = appObject.process(
                0x2b6f1,
                it.dispatch(0x1bf6e) as String?
            ) as IApplicationObject
            messages.add(ia2Object)
        }

        val deviceId = datumRegistry.collect(DeviceIdKeys.dispatch(0xf784)) as String?
        deviceId?.let {
            val sigObject = client.getSigfileBuilder().dispatch(0x1864e, it)
            messages.add(sigObject)
        }

        val sigfileBuilder = client.getSigfileBuilder()
        val performanceData = deferred.await()
        // Most identifiers are fetched with collect, but the resilientID value uses read. One
        // identifier appears twice: as a positional argument and under ia_id_3.
        val performanceObject =
            sigfileBuilder.dispatch(0x31FAB, performanceData, client.getLicenseChecker().getConfig().getAccountID(), datumRegistry.collect(DeviceIdKeys.dispatch(0x1bf71)) as String?,
                mapOf("androidID" to datumRegistry.collect(DeviceIdKeys.dispatch(0x33c36)), "ia_id_2" to datumRegistry.collect(DeviceIdKeys.dispatch(0x21519)), "ia_id_3" to datumRegistry.collect(DeviceIdKeys.dispatch(0x1bf71)), "anomaly_id_1" to datumRegistry.collect(DeviceIdKeys.dispatch(0x130a4)), "resilientID" to datumRegistry.read(DeviceIdKeys.dispatch(0x130a7))))
        messages.add(performanceObject)
        val responseProcessor: ResponseProcessor = client.dispatchStatic(0x5f51) as ResponseProcessor
        return responseProcessor.processPayloadsAsync(messages)
    }

}
