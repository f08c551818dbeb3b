/*
 * Writes a failure into a JSON object builder, with its identifier under "attribute" and its
 * attribute's string form under "cause".
 */
package app.device

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class ErrorJsonBuilder(private val errorInfo: SnapshotFailure) : (JsonObjectBuilder) -> Unit {

    override fun invoke(eObj: JsonObjectBuilder) {
        eObj.put("attribute", errorInfo.identifier)
        eObj.put("cause", errorInfo.attribute.toString())
    }

}
