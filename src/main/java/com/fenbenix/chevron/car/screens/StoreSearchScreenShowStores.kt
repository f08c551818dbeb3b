/*
 * Shows the stores found for a chosen address, using its first address line, or an empty string,
 * as both the title and the search text.
 */
package com.fenbenix.chevron.car.screens

import android.location.Address
import com.fenbenix.chevron.model.store.Store

internal fun StoreSearchScreen.showStores(address: Address, stores: List<Store>) {
  val title = address.getAddressLine(0) ?: ""
  currentTitle = title
  searchText = title
  searchResult = StoreSearchScreen.Result.Stores(address, stores)
}
