package com.fenbenix.chevron.feature.storelocator.details

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/** One station's details; the screen hands in the station it shows. */
@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    val uiState = MutableStateFlow<Any?>(null)
}
