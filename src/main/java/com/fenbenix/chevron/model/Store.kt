/*
 * Describes a store and makes it parcelable as well as kotlinx-serializable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a parcel
 * carries no field names. Address and StoreFeatures write their fields inline rather than as
 * nested parcelables.
 */
package com.fenbenix.chevron.model

import android.os.Parcel
import android.os.Parcelable

import com.fenbenix.common.utils.LatLng

import kotlinx.serialization.Serializable

@Serializable
data class Store(
        val latLng: LatLng,
        val id: String,
        val checkinLocationId: String,
        val address: Address,
        val brand: Brand,
        val phone: String,
        val distance: Double,
        var features: StoreFeatures
) : Parcelable {

    /**
     * Reads the mutable features property, so the result follows any later reassignment of
     * features.
     */
    fun isMobilePay() = features.mobilePay
    fun isTexaco() = brand == Brand.TEXACO

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(id)
        parcel.writeString(checkinLocationId)
        address.writeToParcel(parcel, flags)
        // The brand is stored by its enum name, and Brand.valueOf throws on read if the name
        // matches no constant.
        parcel.writeString(brand.name)
        parcel.writeString(phone)
        parcel.writeDouble(distance)
        features.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(
                        parcel.readParcelable(Store::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        Address.CREATOR.createFromParcel(parcel),
                        Brand.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        StoreFeatures.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }

}
