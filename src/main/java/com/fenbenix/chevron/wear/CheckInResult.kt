/*
 * Packages a check-in outcome (a list of car washes, an int array of available pumps and a
 * transaction config) so it can be serialized with kotlinx.serialization or passed as a
 * Parcelable; CREATOR reads fields in exactly the order writeToParcel writes them.
 */
package com.fenbenix.chevron.wear

import android.os.Parcel
import android.os.Parcelable
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.TransactionConfig
import kotlinx.serialization.Serializable

@Serializable
class CheckInResult(val carWashes: List<CarWash>, val availablePumps: IntArray, val config: TransactionConfig) :
    Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    // The count goes first so the reader knows how many CarWash records follow; two washes write
    // 2, then two records.
    out.writeInt(carWashes.size)
    for (wash in carWashes) {
      wash.writeToParcel(out, flags)
    }
    out.writeIntArray(availablePumps)
    // Fields are read back in this same order at construction below, so reordering either side
    // breaks decoding.
    config.writeToParcel(out, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckInResult> = object : Parcelable.Creator<CheckInResult> {
      override fun createFromParcel(parcel: Parcel): CheckInResult {
        val readInt: Int = parcel.readInt()
        // The list is pre-sized to the count read from the parcel.
        val carWashes: ArrayList<CarWash> = ArrayList<CarWash>(readInt)
        for (i in 0 until readInt) {
          carWashes.add(CarWash.CREATOR.createFromParcel(parcel))
        }
        return CheckInResult(
          carWashes,
          parcel.createIntArray()!!,
          TransactionConfig.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(i: Int): Array<CheckInResult?> {
        return arrayOfNulls<CheckInResult>(i)
      }
    }
  }
}
