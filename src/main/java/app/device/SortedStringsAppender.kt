/*
 * Appends the failure group's attributes to a JSON array in their natural sorted order, so the
 * output is stable.
 */
package app.device

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

class SortedStringsAppender(
    val source: FailureGroup
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        source.attributes
            .sorted()
            .forEach { entry ->
                builder.add(entry)
            }
    }
}
