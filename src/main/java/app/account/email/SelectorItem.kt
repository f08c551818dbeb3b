/*
 * Holds one selectable entry with an optional serializable value, title, subtitle and drawable id.
 * It is Parcelable: writeToParcel writes the four fields in order, and CREATOR reads them back in
 * that order.
 */
package app.account.email

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import java.io.Serializable

data class SelectorItem(val item: Serializable? = null, val title: String = "", val subtitle: String = "", @DrawableRes val image: Int = 0) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeSerializable(item)
		out.writeString(title)
		out.writeString(subtitle)
		out.writeInt(image)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SelectorItem> = SelectorItemCreator()

		class SelectorItemCreator : Parcelable.Creator<SelectorItem>{
			// Reads must follow writeToParcel's order; the !! holds because title and subtitle are
			// non-null and always written.
			override fun createFromParcel(parcel: Parcel): SelectorItem = SelectorItem(
					parcel.readSerializable(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt()
			)

			override fun newArray(size: Int): Array<SelectorItem?> = arrayOfNulls<SelectorItem>(size)
		}
	}
}
