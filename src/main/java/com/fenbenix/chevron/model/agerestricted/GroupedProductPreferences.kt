/*
 * Groups alcohol and tobacco preferences, empty by default, under one type.
 */
package com.fenbenix.chevron.model.agerestricted

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GroupedProductPreferences(
    val type: ProductPreferencesType,
    val alcohol: List<ProductPreference> = emptyList(),
    val tobacco: List<ProductPreference> = emptyList()
) : Parcelable {
    /**
     * Built anew on each read, alcohol first, and kept out of the parcel.
     */
    @IgnoredOnParcel
    val all: List<ProductPreference>
        get() = alcohol + tobacco
}
