/*
 * Builds the app's Store model from a fetched store fragment and fills gaps with defaults:
 * defaultLocation for a missing location, an empty string for a missing phone, and an empty list
 * for missing features.
 */
@file:JvmName("StoreKt")

package com.fenbenix.chevron.model.store

import com.fenbenix.chevron.di.defaultLocation
import com.fenbenix.chevron.fragment.Store as StoreFragment
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.core.utils.LatLng

/**
 * hasPayInside needs both payInside and mobilePayments to be true; a missing feature block gives
 * false.
 */
fun StoreFragment.fromApi(): Store =
    Store(
        latLng = location?.let { LatLng(it.latitude, it.longitude) } ?: defaultLocation,
        id = id,
        checkinLocationId = checkinLocationId,
        address = address?.address.fromApi(),
        brand = brand.fromApi(),
        phone = phone ?: "",
        distance = distance,
        hasPayInside = features?.let { it.payInside && it.mobilePayments } ?: false,
        features = features?.fromApi() ?: emptyList(),
        virtual = virtual,
    )
