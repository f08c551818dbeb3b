/*
 * Holds a user's default pay method, pay and rewards flags and config, and can be both serialized
 * and parcelled; writeToParcel and CREATOR must agree on field order.
 */
package com.fenbenix.chevron.wear

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class User(
    val defaultPayMethod: PayMethod?,
    val hasValidPayMethods: Boolean,
    val hasRewards: Boolean,
    val config: Config,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An int marker comes before the optional pay method: 0 means null, and 1 means its fields
        // follow.
        if (defaultPayMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            defaultPayMethod.writeToParcel(out, flags)
        }
        // Booleans are written as 1 or 0 and read back as nonzero-is-true.
        out.writeInt(if (hasValidPayMethods) 1 else 0)
        out.writeInt(if (hasRewards) 1 else 0)
        config.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            // Reads in writeToParcel's exact order; any mismatch shifts every later field.
            override fun createFromParcel(parcel: Parcel) =
                User(
                    if (parcel.readInt() == 0) null else PayMethod.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    Config.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
