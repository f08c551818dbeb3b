/*
 * Lists the supported countries, each with a display name, country code, flag drawable and the
 * ZipCodeType that validates and formats its zip codes. Parcelling writes only the constant name,
 * which ZipCountryCreator turns back into the same constant.
 */
package com.fenbenix.chevron.view.common.card

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenbenix.texaco.R

enum class ZipCountry(
    val rawValue: String,
    val countryCode: String,
    @DrawableRes val drawableRes: Int,
    val zipCodeType: ZipCodeType
) : Parcelable {
    USA("United States", "US", R.drawable.ic_usa_flag, ZipCodeType.Standard),
    CANADA("Canada", "CA", R.drawable.ic_canada_flag, ZipCodeType.Canada),
    UK("United Kingdom", "UK", R.drawable.ic_uk_flag, ZipCodeType.UK);

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant changes what earlier parcels decode to.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZipCountry> = ZipCountryCreator()
    }
}
