package app.device

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray

class JsonArrayFetcher(
    val context: Context,
    val source: DataResolver,
) :
    AbstractCachedProvider<JsonArray>(
        getLogTypeByIndex(116993),
        null
    ) {
    val pageFetcher = JsonReportBuilder(context)

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = IntegerHolder(29)
    }

    override suspend fun resolveLocal(): JsonArray {
        // Only the last known GPS location field is requested. The cast assumes the resolver
        // returns a registry of DisplayInfo lists.
        val locationFlow =
            source.loadData(listOf(DeviceSnapshotFields.getLastKnownGpsLocation())) as DatumRegistry<List<DisplayInfo>>

        val collectors =
            locationFlow.read(DeviceSnapshotFields.getLastKnownGpsLocation()).map { displayInfo ->
                val collector = DeviceInfoCollector(displayInfo, this, null)
                pageFetcher.buildReport(collector)
            }

        // Reports keep the input order. No locations yields an empty array.
        return buildJsonArray { collectors.forEach { add(it) } }
    }
}
