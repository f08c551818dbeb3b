/*
 * Describes one payment method with its card info and tokenization data, convertible by
 * kotlinx.serialization and passable between Android components as a Parcelable. writeToParcel
 * stores the two strings and then each nested object, and CREATOR reads them back in that same
 * order, so both must change together.
 */
package com.fenbenix.common.utils

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class GPayMethodData(
    val type: String,
    val description: String,
    val info: GPayCardInfo,
    val tokenizationData: GPayTokenizationData
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GPayMethodData> {
            override fun createFromParcel(parcel: Parcel): GPayMethodData {
                return GPayMethodData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    GPayCardInfo.CREATOR.createFromParcel(parcel),
                    GPayTokenizationData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GPayMethodData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
        // Nested objects are written inline with no type marker, so reading them must call their
        // own CREATOR directly.
        info.writeToParcel(parcel, flags)
        tokenizationData.writeToParcel(parcel, flags)
    }
}
