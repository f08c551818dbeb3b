/*
 * Reads back the constant name written by ZipCountry.writeToParcel. A null name or an unknown name
 * throws.
 */
package com.fenbenix.chevron.view.common.card

import android.os.Parcel
import android.os.Parcelable

class ZipCountryCreator : Parcelable.Creator<ZipCountry> {

    override fun createFromParcel(parcel: Parcel): ZipCountry
        = ZipCountry.valueOf(parcel.readString()!!)


    override fun newArray(size: Int) = arrayOfNulls<ZipCountry>(size)
}
