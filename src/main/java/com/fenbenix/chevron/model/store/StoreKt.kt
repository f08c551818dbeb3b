@file:JvmName("StoreKt")

package com.fenbenix.chevron.model.store

import com.fenbenix.chevron.di.defaultLocation
import com.fenbenix.chevron.fragment.Store as StoreFragment
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.core.utils.LatLng

fun StoreFragment.fromApi(): Store =
    Store(
        location = location?.let { LatLng(it.latitude, it.longitude) } ?: defaultLocation,
        id = id,
        name = name,
        address = address?.address.fromApi(),
        brand = brand.fromApi(),
        phone = phone ?: "",
        distance = distance,
        isMobilePay = features?.let { it.payInside && it.mobilePay } ?: false,
        features = features?.fromApi() ?: emptyList(),
        isActive = isActive,
    )
