/*
 * Acts as a function over a JSON object builder, writing the OS API level and a permissions array
 * into it.
 */
package app.device

import android.os.Build
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class DeviceInfoJsonBuilder(private val permissionsCollector: PermissionsCollector) : (JsonObjectBuilder) -> Unit {
    override operator fun invoke(json: JsonObjectBuilder) {
        json.put("os_api_level", Build.VERSION.SDK_INT)

        // JsonArrayBuilderAction fills the array using the collector handed to this builder.
        json.putJsonArray("permissions_list", JsonArrayBuilderAction(permissionsCollector))
    }
}
