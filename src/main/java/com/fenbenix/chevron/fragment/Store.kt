/*
 * Holds one station as the Store fragment returns it. address, location and features are nullable,
 * while distance and virtual are always present.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.Brand

/** Fragment Store on Store: a station with its address, position, features and distance from the searched point. */
data class Store(
    val id: String,
    val checkinLocationId: String,
    val brand: Brand?,
    val phone: String?,
    val address: Address?,
    val location: Location?,
    val features: Features?,
    val distance: Double,
    val virtual: Boolean,
) : Fragment.Data {
    /**
     * Pairs __typename with the data of the shared Address fragment.
     */
    data class Address(val __typename: String, val address: com.fenbenix.chevron.fragment.Address)

    /**
     * Both coordinates are required whenever a location is present.
     */
    data class Location(val latitude: Double, val longitude: Double)

    /**
     * Twenty-two flags, all non-null Booleans, so every flag has a definite value whenever
     * features exists.
     */
    data class Features(
        val rewards: Boolean, val restroom: Boolean, val extramile: Boolean, val extras: Boolean, val mobilePayments: Boolean,
        val cstore: Boolean, val gasRewards: Boolean, val carwash: Boolean, val fullsvcarwash: Boolean, val charge: Boolean,
        val amazonLocker: Boolean, val diesel: Boolean, val deliver: Boolean, val renewdiesel: Boolean, val serviceBay: Boolean,
        val selfCheckout: Boolean, val cngas: Boolean, val propane: Boolean, val e85: Boolean, val hydrogen: Boolean,
        val payInside: Boolean, val coco: Boolean,
    )
}
