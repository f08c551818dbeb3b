/*
 * Holds a parcelable latitude and longitude pair that can be built from a JSON object with
 * "latitude" and "longitude" keys. The fields are exposed to Java directly, and the old accessor
 * methods remain only as compile errors that point to the properties.
 */
package com.salesforce.marketingcloud.pushmodels.location

import android.os.Parcelable

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class LatLon(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {

    /**
     * getDouble throws JSONException when either key is absent or not numeric.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(
        latitude = json.getDouble("latitude"),
        longitude = json.getDouble("longitude"),
    )

    @Deprecated("moved to val", ReplaceWith("latitude"), level = DeprecationLevel.ERROR)
    fun latitude(): Double = latitude

    @Deprecated("moved to val", ReplaceWith("longitude"), level = DeprecationLevel.ERROR)
    fun longitude(): Double = longitude

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(jsonObject: JSONObject?): LatLon? = jsonObject?.let { LatLon(it) }
    }
}
