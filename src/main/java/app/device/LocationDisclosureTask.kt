/*
 * Produces a cached JSON array for the location disclosure, holding at most one object with
 * latitude and longitude. resolveLocal asks the injected resolver for four snapshot fields in turn
 * and stops at the first one that yields a Location. If none of them yields one, the array is left
 * empty.
 */
package app.device

import android.content.Context
import android.location.Location
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class LocationDisclosureTask(
    context: Context,
    private val locationProvider: DataResolver,
    map: MapHolder
) : AbstractCachedProvider<JsonArray>(
    logType = LogTypeRegistry.getLogTypeByIndex(146233),
    details = ProviderResolver(
        context = context,
        map = map,
        othersign = null,
        disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION)
    )
) {

    override suspend fun resolveLocal(): JsonArray = buildJsonArray {
        // Try location sources in priority order
        var location = collectLocation(DeviceSnapshotFields.getOrCreateField(2444))
        // A field is queried only when every earlier field returned null. For example, if the
        // first field yields a fix, the other three are never loaded.
        if (location == null) location = collectLocation(DeviceSnapshotFields.getOrCreateField(194968))
        if (location == null) location = collectLocation(DeviceSnapshotFields.getPolledNetworkLocation())
        if (location == null) location = collectLocation(DeviceSnapshotFields.getNetworkType())

        location?.let { loc ->
            addJsonObject {
                put("lat", loc.latitude)
                put("lon", loc.longitude)
            }
        }
    }

    /**
     * Each call sends its own loadData request for a single identifier. A null result makes
     * resolveLocal fall through to the next field.
     */
    private suspend fun collectLocation(type: DataIdentifier): Location? {
        val resolver = locationProvider.loadData(listOf(type))
        return resolver.collect<Location>(type)
    }
}
