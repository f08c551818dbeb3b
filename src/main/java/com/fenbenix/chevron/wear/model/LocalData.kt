/*
 * Serializable pairing of a store list with a wear user.
 */
package com.fenbenix.chevron.wear.model

import com.fenbenix.chevron.model.store.Store
import kotlinx.serialization.Serializable

@Serializable
data class LocalData(
    val stores: List<Store>,
    val user: UserWear
) {
    companion object {
        /**
         * Fixed sample value holding exactly one stub store.
         */
        val STUB = LocalData(listOf(Store.STUB), UserWear.STUB)
    }
}
