/*
 * Models a store location as an immutable value that can be passed between Android components as a
 * Parcelable and encoded with kotlinx.serialization. Its boolean feature flags are computed from
 * the features list when the object is constructed.
 */
package com.fenbenix.chevron.model.store

import android.os.Parcelable
import com.google.errorprone.annotations.Immutable
import com.fenbenix.chevron.model.Brand
import com.fenbenix.core.utils.LatLng
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Immutable
@Parcelize
@Serializable
data class Store(
    val latLng: LatLng,
    val id: String,
    val checkinLocationId: String,
    val address: StoreAddress,
    val brand: Brand,
    val phone: String,
    val distance: Double,
    val hasPayInside: Boolean = false,
    val features: List<StoreFeature>,
    val virtual: Boolean = false,
) : Parcelable {
    @IgnoredOnParcel val isMobilePay: Boolean = features.contains(StoreFeature.MobilePay)
    @IgnoredOnParcel val hasGroceryRewards: Boolean = features.contains(StoreFeature.GroceryRewards)
    @IgnoredOnParcel val hasChevTexRewards: Boolean = features.contains(StoreFeature.ChevTexRewards)
    /**
     * isCoBranded is true only when features contains Extras.
     */
    @IgnoredOnParcel val isCoBranded: Boolean = features.contains(StoreFeature.Extras)

    companion object {
        // Sample store: features holds only ChevTexRewards, so hasChevTexRewards is true,
        // isMobilePay is false, and virtual keeps its default of false.
        val STUB = Store(
            latLng = LatLng.STUB,
            id = "1",
            checkinLocationId = "2",
            address = StoreAddress.STUB,
            brand = Brand.CHEVRON,
            phone = "+123456789",
            distance = 1000.0,
            hasPayInside = true,
            features = listOf(StoreFeature.ChevTexRewards)
        )
    }
}
