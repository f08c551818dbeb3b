/*
 * Adds one JSON object per pending error to a kotlinx JSON array builder.
 */
package app.device

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

private class PayloadJsonBuilder(
    private val payloads: JsonObjectWriter,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        // Follows the order of pending, so the array keeps that order; an empty pending list adds
        // nothing.
        for (error in payloads.pending) {
            builder.addJsonObject(ErrorJsonBuilder(error))
        }
    }
}
