/*
 * Builds a one-element JSON array from device stats loaded through the owner's data resolver.
 */
package app.device

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

class ProviderJsonArray(
    val owner: DataResolver,
) : AbstractCachedProvider<JsonArray>(
    logType = LogTypeRegistry.getLogTypeByIndex(146221),
    null,
) {
    override suspend fun resolveLocal(): JsonArray {
        val fields = listOf(DataKeys.byId(180340))
        val registry = owner.loadData(fields)
        // The same key is loaded then read back; a non-DeviceStats value makes the cast throw.
        val stats = registry.read(DataKeys.byId(180340)) as DeviceStats
        return buildJsonArray {
            addJsonObject(StatsObjectWriter(stats))
        }
    }
}
