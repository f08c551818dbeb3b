package com.fenbenix.chevron.feature.storelocator.main

import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The station finder lists the stations the backend finds around the user, and narrows them by feature. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var viewModel: StoreLocatorViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        val here = LatLng(37.781, -121.981)
        viewModel = StoreLocatorViewModel(
            session.localUserHelper,
            StoreApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager),
            LocationHelper(session.application, LocationConfig(here), 0L),
        )
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun listsStationsAroundTheUserAndFiltersThem() = runBlocking {
        viewModel.loadStores()
        val all = viewModel.stores.value
        assertTrue(all.isNotEmpty())
        assertEquals(all.first(), viewModel.selectedStore.value)

        viewModel.filterState.value = viewModel.filterState.value.copy(features = listOf(StoreFeature.Carwash))
        viewModel.loadStores()
        assertTrue(viewModel.stores.value.all { StoreFeature.Carwash in it.features })
        assertTrue(viewModel.stores.value.size <= all.size)
    }
}
