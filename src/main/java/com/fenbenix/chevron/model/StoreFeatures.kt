/*
 * Holds a store's amenity flags as an immutable value that kotlinx.serialization can serialize and
 * Android can pass as a Parcelable. The counting methods tally the set flags, and toString joins
 * their names. writeToParcel and CREATOR encode and decode the eleven flags as ints in one fixed
 * order that both sides must share.
 */
package com.fenbenix.chevron.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StoreFeatures (
    val charge: Boolean = false,
    val extraMile: Boolean = false,
    val mobilePay: Boolean = false,
    val carWash: Boolean = false,
    val fullSvCarWash: Boolean = false,
    val serviceBay: Boolean = false,
    val amazonLocker: Boolean = false,
    val diesel: Boolean = false,
    val rewards: Boolean = false,
    val cstore: Boolean = false,
    val restroom: Boolean = false
) : Parcelable {
    /**
     * Counts nine of the eleven flags, leaving out mobilePay and serviceBay, so a store with only
     * mobilePay set returns 0.
     */
    fun getCount() : Int {
        return listOf(cstore,extraMile,carWash,fullSvCarWash,diesel,amazonLocker,rewards,charge,restroom).count {it}
    }

    /**
     * Adds mobilePay to the getCount tally but still skips serviceBay, so a store with only
     * mobilePay set returns 1.
     */
    fun getFilersCount() : Int {
        return listOf(cstore,extraMile,carWash,fullSvCarWash,diesel,amazonLocker,rewards,charge,restroom,mobilePay).count {it}
    }

    /**
     * Appends each set flag's name plus a semicolon, in an order unlike the constructor's: carWash
     * and diesel give "carWash;diesel;", and no flags give an empty string.
     */
    override fun toString(): String {
        var features = ""
        if (extraMile) features += "extraMile;"
        if (mobilePay) features += "mobilePay;"
        if (carWash) features += "carWash;"
        if (fullSvCarWash) features += "fullSvCarWash;"
        if (serviceBay) features += "serviceBay;"
        if (amazonLocker) features += "amazonLocker;"
        if (diesel) features += "diesel;"
        if (rewards) features += "rewards;"
        if (cstore) features += "cstore;"
        if (charge) features += "charge;"
        if (restroom) features += "restroom;"
        return features
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags go out as 1 or 0 in constructor order, and createFromParcel reads them back by
     * position, so any added, removed or reordered field must change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (charge) 1 else 0)
        parcel.writeInt(if (extraMile) 1 else 0)
        parcel.writeInt(if (mobilePay) 1 else 0)
        parcel.writeInt(if (carWash) 1 else 0)
        parcel.writeInt(if (fullSvCarWash) 1 else 0)
        parcel.writeInt(if (serviceBay) 1 else 0)
        parcel.writeInt(if (amazonLocker) 1 else 0)
        parcel.writeInt(if (diesel) 1 else 0)
        parcel.writeInt(if (rewards) 1 else 0)
        parcel.writeInt(if (cstore) 1 else 0)
        parcel.writeInt(if (restroom) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFeatures> = object : Parcelable.Creator<StoreFeatures> {
            // Any nonzero int reads back as true.
            override fun createFromParcel(parcel: Parcel): StoreFeatures {
                return StoreFeatures(
                    parcel.readInt() != 0, // charge
                    parcel.readInt() != 0, // extraMile
                    parcel.readInt() != 0, // mobilePay
                    parcel.readInt() != 0, // carWash
                    parcel.readInt() != 0, // fullSvCarWash
                    parcel.readInt() != 0, // serviceBay
                    parcel.readInt() != 0, // amazonLocker
                    parcel.readInt() != 0, // diesel
                    parcel.readInt() != 0, // rewards
                    parcel.readInt() != 0, // cstore
                    parcel.readInt() != 0 // restroom
                )
            }

            override fun newArray(size: Int): Array<StoreFeatures?> {
                return arrayOfNulls(size)
            }
        }
    }
}
