package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Represents device information DTO used for bidding exchange.
 *
 * @param type The device type.
 * @param maker The manufacturer of the device.
 * @param model The model name of the device.
 * @param operationSystemName The name of the operating system.
 * @param operationSystemVersion The version of the operating system.
 * @param screenSize The size of the device screen.
 * @param pixelRatio The pixel ratio of the device screen.
 * @param didsha1 The SHA-1 hash of the device ID.
 * @param didmd5 The MD5 hash of the device ID.
 * @param dpidsha1 The SHA-1 hash of the device physical ID.
 * @param dpidmd5 The MD5 hash of the device physical ID.
 * @param ifa The Identifier for Advertising (IFA) of the device.
 * @param language The language setting of the device.
 */
data class SSPDeviceDTO(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("maker") val maker: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("screenSize") val screenSize: String? = null,
    @SerializedName("pixelRatio") val pixelRatio: Float? = null,
    @SerializedName("didsha1") val didsha1: String? = null,
    @SerializedName("didmd5") val didmd5: String? = null,
    @SerializedName("dpidsha1") val dpidsha1: String? = null,
    @SerializedName("dpidmd5") val dpidmd5: String? = null,
    @SerializedName("ifa") var ifa: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("os") val operationSystemName: String? = null,
    @SerializedName("osv") val operationSystemVersion: String? = null
)
