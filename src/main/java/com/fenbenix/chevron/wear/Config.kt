/*
 * Makes a Config Parcelable by writing a long, a string and an int, and reading them back in that
 * same order.
 */
package com.fenbenix.chevron.wear

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class Config(
    val maxCheckinRadius: Long,
    val gPayPublicKey: String,
    val phoneAppVersionCode: Int
) :
    Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(maxCheckinRadius)
    out.writeString(gPayPublicKey)
    out.writeInt(phoneAppVersionCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
      override fun createFromParcel(parcel: Parcel): Config {
        // Arguments are evaluated left to right, matching the write order; the non-null assertion
        // throws if the parcel held a null string.
        return Config(parcel.readLong(), parcel.readString()!!, parcel.readInt())
      }

      override fun newArray(i: Int): Array<Config?> {
        return arrayOfNulls<Config>(i)
      }
    }
  }
}
