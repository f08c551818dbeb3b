/*
 * Sends a Wear OS message to each nearby connected node, with the payload turned into JSON bytes.
 * The send extension suspends only while the node list is fetched. Each per-node send is started
 * and not awaited, and its main-thread listeners do nothing, so callers learn nothing about
 * delivery.
 */
package app.wear.messaging

import app.store.AppContextHolder
import app.tracking.JsonCodecs
import com.fenbenix.chevron.wear.TransactionState
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.serializer
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf

class NodeMessageSender(
    private val contextHolder: AppContextHolder,
    private val path: String,
    private val payload: Any?
) {
    /**
     * Must be called with a CoroutineScope receiver and returns once the sends are queued. An
     * exception from the node lookup or from starting a send ends the loop silently, so any
     * remaining nodes are skipped.
     */
    suspend fun CoroutineScope.send() {
        try {
            // Only connected nodes that report isNearby get the message; the others are skipped.
            Wearable.getNodeClient(contextHolder.context)
                    .connectedNodes
            .await().let { connectedNodes ->
                connectedNodes.filter { it.isNearby() }.forEach { node ->
                    val task = Wearable.getMessageClient(contextHolder.context)
                        .sendMessage(
                            node.getId(),
                            "/texacopay$path",
                            payload?.let {
                                // A non-null payload is encoded with the serializer looked up for
                                // TransactionState.StartTransactionFinished and sent as UTF-8
                                // bytes, while a null payload sends null data.
                                JsonCodecs.json.encodeToString(
                                    JsonCodecs.json.serializersModule.serializer(
                                        typeOf<TransactionState.StartTransactionFinished>()
                                    ),
                                    it
                                ).toByteArray()
                            }
                        )
                    task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        SendSuccessListener(task, path, payload)
                    )
                    task.addOnFailureListener(
                        TaskExecutors.MAIN_THREAD,
                        SendFailureListener(task, path)
                    )
                }
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    private class SendSuccessListener<TResult>(
        private val task: Task<*>,
        private val path: String,
        private val payload: Any?
    ) : OnSuccessListener<TResult> {
        override fun onSuccess(result: TResult) {
            // Nothing to do on success
        }
    }

    private class SendFailureListener(
        private val task: Task<*>,
        private val path: String
    ) : OnFailureListener {
        override fun onFailure(e: Exception) {
            // Failures are ignored
        }
    }

}
