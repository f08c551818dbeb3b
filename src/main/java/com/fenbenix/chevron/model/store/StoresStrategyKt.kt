/*
 * Picks a StoresStrategy from a store list and a check-in radius in miles.
 */
@file:JvmName("StoresStrategyKt")

package com.fenbenix.chevron.model.store

fun detectStoresStrategy(stores: List<Store>, checkinRadiusMiles: Double): StoresStrategy {
    if (stores.isEmpty()) {
        return StoresStrategy.NoStores
    }
    // The radius is inclusive, so with a radius of 0.5 a store at 0.5 counts and one at 0.6 does
    // not.
    val mobilePayStores = stores.filter { it.isMobilePay && it.distance <= checkinRadiusMiles }
    return when {
        // The flag reports whether any store within the radius exists, whether or not it has
        // mobile pay.
        mobilePayStores.isEmpty() -> StoresStrategy.NoMobilePayStores(stores.any { it.distance <= checkinRadiusMiles })
        mobilePayStores.size == 1 -> StoresStrategy.SingleMobilePayStore(mobilePayStores[0])
        else -> StoresStrategy.MobilePayStores(mobilePayStores)
    }
}
