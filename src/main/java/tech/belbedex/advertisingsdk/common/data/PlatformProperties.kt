/*
 * Bundles device, app and SDK details into one internal record; model, maker and OS version
 * default to android.os.Build values read when an instance is constructed.
 */
package tech.belbedex.advertisingsdk.common.data

import android.app.Application
import android.os.Build
import tech.belbedex.advertisingsdk.common.domain.model.DeviceType
import tech.belbedex.advertisingsdk.creative.domain.model.Size

/**
 * ifa is a suspend lambda, so its value is produced only when a coroutine invokes it, not when the
 * record is built.
 */
internal data class PlatformProperties(
    val application: Application?,
    val model: String = Build.MODEL,
    val bundleId: String?,
    val deviceType: DeviceType?,
    val pixelRatio: Float?,
    val operationSystemVersion: String = Build.VERSION.RELEASE,
    val operationSystemName: String = "Android",
    val maker: String = Build.MANUFACTURER,
    val screenSize: Size?,
    val applicationName: String?,
    val didsha1: String? = null,
    val didmd5: String? = null,
    val dpidsha1: String?,
    val dpidmd5: String?,
    val ifa: suspend () -> String?,
    val language: String,
    val ip: String?,
    val userAgent: String,
    val sdkName: String = "tech.belbedex.advertisingsdk",
    val sdkVersion: String = "1.6.0"
)
