/*
 * Represents one fuel purchase receipt as display-ready strings, plus the store brand, payment
 * type, a millisecond timestamp and an optional Venmo payout. The secondary constructor maps the
 * GraphQL fragment Receipt2 into this shape. Parcelable support lets a receipt be passed between
 * Android components. The private Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.fenbenix.chevron.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.fragment.Receipt2
import app.util.core.date.toMonthYear
import java.util.Calendar
import java.util.Date

data class Receipt(
    val address: Address,
    val product: String,
    val gallons: String,
    val priceG: String,
    val fuelSale: String,
    val tax:String,
    val totalSale: String,
    val rawReceipt: String,
    val carWashCode: String,
    val carWashName: String,
    val carWashPrice: String,
    val paymentMethod: String,
    val paymentMethodDetails: String,
    val storeBrand: Brand,
    val timeStamp: Long,
    val giftCardBalance: String,
    val payMethodType: PayMethodType,
    val venmoPayout: VenmoPayout?
) : Parcelable {

    /**
     * Computed on first access and cached, and not parcelled, so it is recomputed after
     * unparcelling; a timeStamp of 0 from an unparsable backend time puts the Calendar at the
     * epoch in the device's default time zone.
     */
    val monthYear : MonthYear by lazy { Calendar.getInstance().apply{ time = Date(timeStamp) }.toMonthYear() }

    // Maps the backend receipt; missing optional fields become empty strings, the timestamp is converted from seconds to milliseconds.
    constructor(beReceipt: Receipt2) : this(
        beReceipt.address.let {
            Address(
                line1 = it.street,
                city = it.city,
                state = it.state,
                zip = it.zip
            )
        },
        beReceipt.product,
        beReceipt.gallons,
        beReceipt.pricePerGallon,
        beReceipt.fuelSale,
        beReceipt.tax,
        beReceipt.totalSale,
        beReceipt.rawReceipt,
        beReceipt.carWashCode ?: "",
        beReceipt.carWashName ?: "",
        beReceipt.carWashPrice ?: "",
        beReceipt.paymentMethod,
        beReceipt.paymentMethodDetails ?: "",
        fromApi(beReceipt.storeBrand),
        beReceipt.receiptTimeStamp.toLongOrNull()?.let { it * 1000 } ?: 0L,
        beReceipt.giftcardBalance ?: "",
        fromApi(beReceipt.userPaymentMethod?.type),
        beReceipt.venmoPayout?.let {
            VenmoPayout(
                venmoUsername = it.username,
                percentage = it.percentage
            )
        }
    )

    /**
     * Every string read is non-null-asserted, so a Parcel lacking a field throws
     * NullPointerException, and valueOf throws IllegalArgumentException for an enum name that no
     * longer exists.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(Receipt::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Brand.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString()!!,
        PayMethodType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as VenmoPayout?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Address is read back with this class's class loader, so Address must be loadable
        // from the same loader.
        parcel.writeParcelable(address, flags)
        parcel.writeString(product)
        parcel.writeString(gallons)
        parcel.writeString(priceG)
        parcel.writeString(fuelSale)
        parcel.writeString(tax)
        parcel.writeString(totalSale)
        parcel.writeString(rawReceipt)
        parcel.writeString(carWashCode)
        parcel.writeString(carWashName)
        parcel.writeString(carWashPrice)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentMethodDetails)
        // Enums travel by constant name, so renaming a Brand or PayMethodType constant makes the
        // reading side fail.
        parcel.writeString(storeBrand.name)
        parcel.writeLong(timeStamp)
        parcel.writeString(giftCardBalance)
        parcel.writeString(payMethodType.name)
        // The payout uses Java serialization rather than Parcelable, so VenmoPayout must stay
        // Serializable; a null payout comes back as null.
        parcel.writeSerializable(venmoPayout)
    }

    /**
     * Nothing special such as a file descriptor is written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Android framework looks up a static field of that
     * name on Parcelable classes; newArray returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(parcel)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
