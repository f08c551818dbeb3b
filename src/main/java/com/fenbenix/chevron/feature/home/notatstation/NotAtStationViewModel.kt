package com.fenbenix.chevron.feature.home.notatstation

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The not-at-station screen: the store the user tried to pay at (if any), shown on a map, and why
 * paying is not possible there.
 */
@HiltViewModel
class NotAtStationViewModel @Inject constructor(
    private val locationHelper: LocationHelper,
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    data class NotAtStationScreenState(
        val isLoading: Boolean = false,
        val hasStore: Boolean = false,
        val store: Store? = null,
        val buStoreNum: Store? = null,
        val data: NotAtStationData? = null,
        val latLng: LatLng = LatLng(0.0, 0.0)
    )

    private val mutableState = MutableStateFlow(NotAtStationScreenState(isLoading = true))
    val uiState: StateFlow<NotAtStationScreenState> = mutableState.asStateFlow()
    val notAtStationState: StateFlow<NotAtStationScreenState> get() = uiState

    override fun screenName() = "notAtStation"
    override fun getFeatureName() = "pay"

    /** Shows [data]: the map centres on the store when there is one, else on the user's last known position. */
    fun setData(data: NotAtStationData) {
        val store = data.store
        val position = (store?.latLng ?: locationHelper.getLatLng())?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0)
        mutableState.update {
            it.copy(isLoading = false, hasStore = store != null, store = store, buStoreNum = store, data = data, latLng = position)
        }
    }

    fun close() = requestFinish()
}
