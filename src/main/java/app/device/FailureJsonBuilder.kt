package app.device

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * Builds a JSON object through a [JsonObjectWriter].
 *
 * The "failures" key is only emitted when the writer has pending failures.
 */
class FailureJsonBuilder(
    json: DatumRegistry
) {
    private val json: DatumRegistry = json

    fun getJson(): DatumRegistry = json

    fun dispatch(block: JsonObjectWriter.() -> Unit): JsonObject = buildJsonObject {
        // The writer gets both this builder and the JSON object under construction.
        val payloadBuilder = JsonObjectWriter(this@FailureJsonBuilder, this)
        block(payloadBuilder)

        // Read only after block returns, so failures recorded while it runs are counted.
        val pending = payloadBuilder.getPending()
        if (!pending.isEmpty()) {
            putJsonArray("failures", FailuresArrayWriter(payloadBuilder))
        }
    }
}
