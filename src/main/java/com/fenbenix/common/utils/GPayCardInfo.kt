/*
 * Bundles card details, network and a billing address into one value that kotlinx.serialization or
 * an Android Parcel can carry.
 */
package com.fenbenix.common.utils

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GPayCardInfo(val cardDetails: String, val cardNetwork: String, val billingAddress : GPayAddress) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardDetails)
        dest.writeString(cardNetwork)
        // Appends the address's three strings with no marker, so createFromParcel must read them
        // right after the two card strings.
        billingAddress.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPayCardInfo> = object : Parcelable.Creator<GPayCardInfo> {
            override fun createFromParcel(source: Parcel) = GPayCardInfo(
                source.readString()!!,  source.readString()!!,  GPayAddress.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<GPayCardInfo?>(size)
        }
    }
}
