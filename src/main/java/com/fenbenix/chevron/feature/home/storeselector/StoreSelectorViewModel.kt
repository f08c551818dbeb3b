package com.fenbenix.chevron.feature.home.storeselector

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The store selector: the nearby stores the dialog was opened with, for the user to pick where to pay. */
@HiltViewModel
class StoreSelectorViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    val stores = MutableStateFlow<List<Store>>(emptyList())

    val uiState: StateFlow<List<Store>> get() = stores

    override fun screenName() = "storeSelector"
    override fun getFeatureName() = "homeLoggedIn"
}
