/*
 * Gson serializes this as the usage-analytics POST body, sending time under "timestamp" and
 * filling sdkVersion and sdkName with fixed defaults unless overridden.
 */
package tech.belbedex.advertisingsdk.analytics.data.dto

import com.google.gson.annotations.SerializedName
import tech.belbedex.advertisingsdk.remoteconfig.data.dto.RemoteConfigDTO

data class UsageAnalyticsPostRequest(
    @SerializedName("bundleId")
    val bundleId: String?,
    @SerializedName("timestamp")
    val time: String,
    @SerializedName("sdkVersion")
    val sdkVersion: String = "1.6.0",
    @SerializedName("sdkName")
    val sdkName: String = "tech.belbedex.advertisingsdk",
    @SerializedName("config")
    val config: RemoteConfigDTO
)
