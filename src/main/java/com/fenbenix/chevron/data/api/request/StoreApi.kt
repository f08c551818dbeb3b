/*
 * Wraps three GraphQL operations on an Apollo client: a store search around a location, a
 * recent-stores query and a store check-in mutation. Each method builds its input, runs the
 * operation through callApi on the IO dispatcher and turns the nullable response into results. A
 * missing store list or check-in payload becomes FenbenixException.API_FAIL, so callers see a
 * failure distinctly from an empty result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.CheckInStation
import com.fenbenix.chevron.GetRecentStores
import com.fenbenix.chevron.GetStores
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.toApi
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.model.store.fromApi
import com.fenbenix.chevron.model.store.toApi
import com.fenbenix.chevron.type.CheckInStoreInput
import com.fenbenix.chevron.type.DistanceUnit
import com.fenbenix.chevron.type.RadiusInputType
import com.fenbenix.chevron.type.StoreLocatorInputType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.core.utils.LatLng
import kotlinx.coroutines.withContext

class StoreApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    suspend fun stores(
        location: LatLng,
        userLocation: LatLng?,
        radius: Double? = null,
        features: List<StoreFeature>? = null,
        skip: Int = DEFAULT_STORE_SKIP,
        count: Int = DEFAULT_STORE_COUNT
    ): List<Store> {
        // Radius is sent in meters and a null radius or feature list leaves that field out, while
        // skip and count are always sent, so the defaults request stores 0 to 49.
        val storeLocatorInput = StoreLocatorInputType(
            location = location.toApi(),
            userLocation = Optional.presentIfNotNull(userLocation?.toApi()),
            radius = Optional.presentIfNotNull(
                radius?.let { RadiusInputType(value = Optional.presentIfNotNull(it), unitOfMeasure = DistanceUnit.Meter) }
            ),
            skip = Optional.present(skip),
            count = Optional.present(count),
            storeFeatures = Optional.presentIfNotNull(features?.map { it.toApi() })
        )

        val result = withContext(DispatchersHolder.io) {
            callApi(apolloClient.query(GetStores(storeLocatorInput)))
        }
        // Null entries are dropped, and only a null wrapper or list throws API_FAIL, so an empty
        // list is returned to the caller unchanged.
        return result.stores?.stores?.filterNotNull()?.map { storeApi -> storeApi.store.fromApi() }
            ?: throw FenbenixException.API_FAIL
    }

    suspend fun recentStores(): List<Store> {
        val result = withContext(DispatchersHolder.io) {
            callApi(apolloClient.query(GetRecentStores()))
        }
        // Maps the response the same way as stores, with the same null handling.
        return result.recentStores?.stores?.filterNotNull()?.map { storeApi -> storeApi.store.fromApi() }
            ?: throw FenbenixException.API_FAIL
    }

    /**
     * Returns the generated response type as is, not a model object.
     */
    suspend fun checkInStore(storeId: String, userLocation: LatLng): CheckInStation.StoreCheckIn {
        val result = withContext(DispatchersHolder.io) {
            callApi(apolloClient.mutation(CheckInStation(CheckInStoreInput(storeId, userLocation.toApi()))))
        }
        return result.storeCheckIn ?: throw FenbenixException.API_FAIL
    }

    companion object {
        /**
         * Page offset and size used when stores is called without skip or count.
         */
        const val DEFAULT_STORE_SKIP = 0
        const val DEFAULT_STORE_COUNT = 50
    }
}
