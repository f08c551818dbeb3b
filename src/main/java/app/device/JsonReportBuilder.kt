/*
 * Builds a JSON report object by handing a suspend callback an AttributeCollector, which writes
 * into the object under construction and gets a snapshot of recorded failures. Failures can also
 * be grouped by category and message into a "failures" array.
 */
package app.device

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

class JsonReportBuilder(private val context: Context) {

    companion object {
        val JSON = Json { configureJson(this) }
    }

    private val failures = mutableMapOf<String, PropagatedError>()

    suspend fun buildReport(attributesCallback: suspend (AttributeCollector) -> Unit): JsonObject =
        buildJsonObject {
            // toMap() copies the map, so later changes to failures do not reach this collector.
            val collector = AttributeCollector(this@JsonReportBuilder, this, failures.toMap())
            attributesCallback.invoke(collector)
        }

    private fun writeFailures(builder: JsonObjectBuilder, failures: List<AttributeFailure>) {
        val groups = mutableListOf<FailureGroup>()
        for (failure in failures) {
            // A linear search merges failures with the same category and message into one group,
            // which lists all their attributes.
            val group = groups.firstOrNull {
                it.category == failure.category && it.cause == failure.message
            } ?: FailureGroup(failure.category, failure.message, mutableListOf<String?>()).also {
                groups.add(it)
            }
            group.attributes.add(failure.attribute)
        }
        builder.putJsonArray("failures", SortedEntryWriter(groups))
    }

}
