/*
 * Runs one collector call and casts its result to DataPartitionInfo.
 */
package app.device

class ConfigLoaderLambda(private val client: DeviceStatsCollector) {
    suspend fun dispatch(): DataPartitionInfo {
        return DeviceStatsCollector.okHttpClient(121_857, client) as DataPartitionInfo
    }
}
