package app.device

import com.belnevio.MalwareLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

class LogJsonCollector(private val logger: DataResolver
) : JsonTaskBase<JsonArray>(LogTypeRegistry.getLogType()) {
    
    override suspend fun resolveLocal(): JsonArray {
        // The subscriber-id field is both the only type loaded and the key read back.
        val types = listOf(DeviceSnapshotFields.getSubscriberId())
        val arr = logger.loadData(types).read(DeviceSnapshotFields.getSubscriberId(), 
            MalwareLogAssembler
        ) as MalwareLog
        // The result always holds exactly one log entry.
        return buildJsonArray { addJsonObject(JsonLogEntry(arr)) }
    }
}
