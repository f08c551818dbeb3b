/*
 * Holds the maintenance-mode flag as an observable StateFlow and, on each change, sends the new
 * value as JSON to every connected Wear OS node.
 */
package com.fenbenix.chevron.data

import com.google.android.gms.wearable.Wearable
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.json
import com.fenbenix.utils.extensions.launchWithContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.encodeToString
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

class MaintenanceModeManager(private val wearHelper: WearHelper) {
    private val _maintenanceMode = MutableStateFlow(false)
    val maintenanceMode = _maintenanceMode.asStateFlow()

    fun setMaintenanceMode(status: Boolean) {
        // The local flag changes at once and does not wait for delivery to the wear nodes.
        _maintenanceMode.value = status

        // Broadcast the new status to every connected wear node
        launchWithContext(EmptyCoroutineContext) {
            try {
                // The await call suspends on the Play services task, so a failure throws into the
                // catch below.
                val nodes = Wearable.getNodeClient(wearHelper.context).connectedNodes.await()
                nodes.forEach { node ->
                    Wearable.getMessageClient(wearHelper.context)
                        .sendMessage(
                            node.id,
                            "/texacopay" + "/maintenanceModeStatus",
                            json.encodeToString(status).toByteArray(),
                        )
                        .addOnSuccessListener {
                        }
                        .addOnFailureListener {
                        }
                }
            } catch (exception: Exception) {
                // Other errors are swallowed so a broken wear connection cannot propagate, but
                // cancellation is rethrown so the coroutine still stops.
                if (exception is CancellationException) throw exception
            }
        }
    }
}
