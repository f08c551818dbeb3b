/*
 * Holds the stores a station search found; PREVIEW fills it with two stub stores.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import com.fenbenix.chevron.model.store.Store

data class SelectStationFoundStoresState(val stores: List<Store>) {
    companion object {
        val PREVIEW = SelectStationFoundStoresState(listOf(Store.STUB, Store.STUB))
    }
}
