/*
 * Fills a JSON array with one object for each status in the owning PermissionsCollector, each
 * built by PermissionStatusJson.
 */
package app.device

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

class JsonArrayBuilderAction(
    private val owner: PermissionsCollector,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(arrayBuilder: JsonArrayBuilder) {
        PermissionsCollector.getField(owner).forEach { status ->
            arrayBuilder.addJsonObject(PermissionStatusJson(status, owner))
        }
    }
}
