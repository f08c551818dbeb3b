package com.fenbenix.chevron.feature.home.storeselector

import com.fenbenix.chevron.model.store.Store

/** What the user does in the store selector: close it, or pick the store to pay at. */
sealed class StoreSelectorInteraction {
    data object Close : StoreSelectorInteraction()
    data class StoreSelected(val store: Store) : StoreSelectorInteraction()
}
