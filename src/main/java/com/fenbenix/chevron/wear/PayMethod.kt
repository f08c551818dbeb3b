/*
 * Holds a payment method's guid, identifier, balance text and type, which can be serialized with
 * kotlinx.serialization or passed through Android Parcels as four strings.
 */
package com.fenbenix.chevron.wear

import android.os.Parcel
import android.os.Parcelable
import com.fenbenix.chevron.model.PayMethodType
import kotlinx.serialization.Serializable

@Serializable
data class PayMethod(
    val guid: String,
    val identifier: String,
    val balance: String,
    val type: PayMethodType = PayMethodType.UNKNOWN
) : Parcelable {
    /**
     * Blank text or the literal "N/A" count as no balance, so "" and " " both give false.
     */
    fun hasBalance(): Boolean = balance.isNotBlank() && balance != "N/A"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(identifier)
        dest.writeString(balance)
        // The type is stored by enum name for valueOf to map back, and this write order must match
        // createFromParcel.
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayMethod> = object : Parcelable.Creator<PayMethod> {
            override fun createFromParcel(parcel: Parcel): PayMethod {
                return PayMethod(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PayMethodType.valueOf(parcel.readString()!!)
                )
            }
            override fun newArray(size: Int): Array<PayMethod?> = arrayOfNulls(size)
        }
    }
}
