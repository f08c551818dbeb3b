/*
 * Produces a JSON array holding at most one location, read through the DataResolver. It plugs into
 * AbstractCachedProvider through resolveLocal, with a ProviderResolver guard built around the
 * location disclosure.
 */
package app.device

import android.content.Context
import android.location.Location
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

class LocationJsonCollector(
    context: Context,
    val repository: DataResolver,
    markerHolder: MarkerHolder
) : AbstractCachedProvider<JsonArray>(
    logger = LogTypeRegistry.getLogTypeByIndex(187658),
    permissionGuard = ProviderResolver(
        context,
        markerHolder,
        null,
        listOf(MMEConstants.DISCLOSURES.LOCATION),
        12
    )
) {

    override suspend fun resolveLocal(): JsonArray {
        val builder = JsonArrayBuilder()

        // Falls back to the second source when the first yields no location
        val networkLocation = collect(DeviceSnapshotFields.polledNetworkLocation) as Location?
            ?: collect(DeviceSnapshotFields.networkType) as Location?

        networkLocation?.let {
            // LocationJsonBuilder2 fills in the single object's fields from the chosen Location.
            builder.addJsonObject(LocationJsonBuilder2(it))
        }

        // If neither source yields a Location, the array is empty, not null.
        return builder.build()
    }

    /**
     * Loads one identifier and reads its value back out of the result; a non-null value that is
     * not a Location makes the caller's cast throw.
     */
    private suspend fun collect(dataId: DataIdentifier): Any? {
        return repository
            .loadData(requests = listOf(dataId))
            .collect(id = dataId)
    }
}
