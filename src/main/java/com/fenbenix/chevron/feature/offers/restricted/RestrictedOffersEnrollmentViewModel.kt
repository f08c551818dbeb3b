package com.fenbenix.chevron.feature.offers.restricted

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Entry of the restricted-offers enrollment: the user picks the product category (alcohol,
 * tobacco or both) whose preferences are set next. [uiState] is true while the choices can be
 * taken, i.e. while nothing is loading.
 */
@HiltViewModel
class RestrictedOffersEnrollmentViewModel @Inject constructor(
    helper: LocalUserHelper,
) : BaseChevronViewModel(helper) {

    val uiState: StateFlow<Boolean> = isLoading
        .map { loading -> !loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, !isLoading.value)

    fun onBack() {
        sendBackPressed()
    }

    override fun getFeatureName(): String = "restricted_offers"

    override fun screenName(): String = "restricted_offers_enrollment"
}
