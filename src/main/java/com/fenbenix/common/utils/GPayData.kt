/*
 * Passes a payment request's API version pair and method data between Android components through a
 * Parcel, and is also marked for kotlinx serialization. The read order in the creator must match
 * the write order.
 */
package com.fenbenix.common.utils

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class GPayData(
    val apiVersion: Double,
    val apiVersionMinor: Double,
    val paymentMethodData: GPayMethodData
) : Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GPayData(apiVersion=$apiVersion, apiVersionMinor=$apiVersionMinor, paymentMethodData=$paymentMethodData)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(apiVersion)
        parcel.writeDouble(apiVersionMinor)
        // The nested data follows the two doubles in the same parcel.
        paymentMethodData.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPayData> = object : Parcelable.Creator<GPayData> {
            override fun createFromParcel(parcel: Parcel): GPayData {
                // Reads both doubles in write order, then lets the GPayMethodData creator read its
                // own fields from there.
                return GPayData(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    GPayMethodData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GPayData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
