/*
 * Makes a school's id and title parcelable: both strings are written in order and read back in
 * that same order through CREATOR.
 */
package com.fenbenix.chevron.model

import android.os.Parcel
import android.os.Parcelable

data class School(
        val id: String,
        val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<School> {
        /**
         * Any null string read from the parcel throws here because of the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): School {
            return School(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<School?> {
            return arrayOfNulls(size)
        }
    }
}
