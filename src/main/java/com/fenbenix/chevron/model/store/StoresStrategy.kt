/*
 * Sealed result of sorting nearby stores by mobile pay. isStoreNearby is true for both mobile pay
 * cases, false for NoStores, and otherwise returns the carried flag.
 */
package com.fenbenix.chevron.model.store

sealed class StoresStrategy {

    data object NoStores : StoresStrategy()
    class SingleMobilePayStore(val store: Store) : StoresStrategy()
    class MobilePayStores(val stores: List<Store>) : StoresStrategy()
    class NoMobilePayStores(val mobilePayDisabledStoreNearby: Boolean) : StoresStrategy()

    fun isStoreNearby() = when (this) {
        is StoresStrategy.NoStores -> false
        is StoresStrategy.NoMobilePayStores -> mobilePayDisabledStoreNearby
        else -> true
    }

}
