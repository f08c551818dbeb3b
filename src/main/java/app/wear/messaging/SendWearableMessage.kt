/*
 * Replies to a wearable's message by checking maintenance mode and sending the outcome back over
 * the Wearable message API. run fetches the maintenance result first, then builds the reply path
 * and JSON payload from it before sending.
 */
package app.wear.messaging

import app.tracking.JsonCodecs
import com.fenbenix.chevron.service.PhoneWearableService
import com.fenbenix.chevron.wear.WearException
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.serialization.serializer
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import kotlin.text.Charsets

class SendWearableMessage(
	private val service: PhoneWearableService,
	private val request: MessageEvent
) {

	suspend fun CoroutineScope.run() {
		val maintenance = service.maintenanceModeApi.checkMaintenanceMode()
		val dependencies = service.getWearDependencies()

		try {
			val messageClient = Wearable.getMessageClient(dependencies.context)
			val nodeId = request.sourceNodeId
			// A WearException result is answered on the request's "/error" path
			val path = "${request.path}${if (maintenance is WearException) "/error" else ""}"
			// A null result yields null data; otherwise it is encoded as UTF-8 JSON, using the
			// WearException serializer for errors and the Boolean serializer for anything else.
			val data = maintenance?.let {
				JsonCodecs.json.encodeToString(
					JsonCodecs.json.serializersModule.serializer(if (it is WearException) typeOf<WearException>() else typeOf<Boolean>()),
					it
				).toByteArray(Charsets.UTF_8)
			}

			// The reply goes to the node that sent the request.
			val future = messageClient.sendMessage(nodeId, path, data)

			future.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { }

			future.addOnFailureListener(TaskExecutors.MAIN_THREAD) { }
		} catch (ignored: Exception) {
		}
	}
}
