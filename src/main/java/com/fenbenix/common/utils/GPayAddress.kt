/*
 * Holds a billing address as three strings that can be serialized with kotlinx.serialization or
 * passed through an Android Parcel.
 */
package com.fenbenix.common.utils

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GPayAddress(val name: String, val postalCode: String, val countryCode: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(postalCode)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPayAddress> = object : Parcelable.Creator<GPayAddress> {
            // Reads back in the order writeToParcel wrote them: name, postal code, country code. A
            // null string read here makes !! throw.
            override fun createFromParcel(source: Parcel) = GPayAddress(
                source.readString()!!,  source.readString()!!,  source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<GPayAddress?>(size)
        }
    }
}
