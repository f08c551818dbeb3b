/*
 * Holds a tokenization type and token string, convertible by kotlinx.serialization and passable as
 * a Parcelable; GPayMethodData writes it inline inside its own parcel.
 */
package com.fenbenix.common.utils

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class GPayTokenizationData(
    val type: String,
    val token: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GPayTokenizationData> {
            override fun createFromParcel(parcel: Parcel): GPayTokenizationData {
                // Reads type and then token, matching writeToParcel; the assertions throw if
                // either slot holds null.
                return GPayTokenizationData(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GPayTokenizationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(token)
    }
}
