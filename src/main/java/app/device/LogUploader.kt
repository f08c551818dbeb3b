package app.device

import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.RuntimeInfo

import kotlinx.coroutines.coroutineScope

/**
 * Entry point for uploading device logs. The upload runs in its own coroutine scope.
 */
class LogUploader(
    val logStore: DataResolver,
    val api: EmulatorDetector,
    val reporter: ContextHolder,
    val runtimeInfo: com.belnevio.sse.models.RuntimeInfo,
    val policy: InitParamsStore,
) {
    /**
     * Suspends until the CollectMetadata block and any coroutines it starts have finished. All
     * three arguments default to null and are passed to it unchanged.
     */
    suspend fun uploadLogs(
        reason: String? = null,
        disabledLogs: DisabledLogs? = null,
        socketTypes: List<Int>? = null,
    ) = coroutineScope(CollectMetadata(this@LogUploader, reason, disabledLogs, socketTypes))
}
