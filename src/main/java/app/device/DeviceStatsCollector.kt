package app.device

import android.content.Context

import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities

import java.io.InputStreamReader

import kotlin.collections.listOf
import kotlin.io.readLines
import kotlin.io.readText
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Gathers device, location and identifier fields into a one-element JSON array; location use is
 * declared through the LOCATION disclosure given to the resolver.
 */
class DeviceStatsCollector(
    private val context: Context,
    private val repository: DataResolver,
    mapHolder: MapHolder,
) : AbstractCachedProvider<JsonArray>(
    logType = LogTypeRegistry.getLogTypeByIndex(209600),
    providerResolver = ProviderResolver(
        context = context,
        mapHolder = mapHolder,
        disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION),
    )
) {

    private val statsSource = JsonReportBuilder(context)

    override suspend fun resolveLocal(): JsonArray = buildStats()

    private suspend fun buildStats(): JsonArray {
        val fields = listOf(
            DeviceSnapshotFields.lastKnownGpsLocation,
            DeviceSnapshotFields.polledGpsLocation,
            DeviceSnapshotFields.mmsUserAgentProfile,
            DeviceSnapshotFields.cellTowerLatitude,
            DeviceSnapshotFields.mmsUserAgent,
            DeviceSnapshotFields.polledNetworkLocation,
            DeviceSnapshotFields.networkType,
            DeviceIdKeys.getDvcIUIDField(),
            DeviceIdKeys.getDvcSpclDiv3Field(),
            DeviceIdKeys.getDvcAAIDField(),
            DeviceIdKeys.getDvcMediaDrmIuidField(),
            DeviceIdKeys.getDvcLastBitsField()
        )

        val data = repository.loadData(fields)

        val scope = CoroutineScope(SupervisorJob())

        // Both boot probes start before the report is built and run concurrently; the
        // SupervisorJob keeps a failure in one from cancelling the other.
        val updateLastBootTime = scope.async {updateLastBootTime()}
        val updateLastBootId = scope.async {updateLastBootId()}
        val report: JsonObject = statsSource.buildReport(attributes = DeviceAttributesCollector(
            data=data,
            context=this@DeviceStatsCollector,
            lastBootId=updateLastBootId,
            lastBootTime=updateLastBootTime
        ))

        // Wrapped in an array to match the JsonArray type of the cached provider.
        return JsonArray(listOf(report))
    }

    private fun updateLastBootId(): String {
        // Reads the kernel boot_id, which changes on every boot; the process is destroyed even
        // when reading throws.
        val lastBootId = Runtime.getRuntime().exec(arrayOf("cat", "/proc/sys/kernel/random/boot_id"))
        val bootId = try {
            InputStreamReader(lastBootId.inputStream, Charsets.UTF_8).readText()
        } finally {
            lastBootId.destroy()
        }
        return bootId.encodeString()
    }

    private fun updateLastBootTime(): BootTimes {
        // %Z and %Y: last status change and last modification of /data/, in epoch seconds
        val lastBootTime = Runtime.getRuntime().exec(arrayOf("stat", "-c", "%Z|%Y", "/data/"))
        val stats = try {
            // Expects one line such as "100|250"; first() throws on empty output.
            InputStreamReader(lastBootTime.inputStream, Charsets.UTF_8).readLines().first()
        } finally {
            lastBootTime.destroy()
        }
        val bootTime = stats.split("|")
        // Epoch seconds are scaled to milliseconds before formatting, so 100 becomes 100000.
        return BootTimes(
            bootTimeC = MMEUtilities.getFormattedDateTime(bootTime[0].toLong() * 1000),
            bootTimeM = MMEUtilities.getFormattedDateTime(bootTime[1].toLong() * 1000),
        )
    }

    companion object {
        val sharedLambda = IndexedLambda(23)
    }
}
