package com.fenbenix.chevron.feature.home.account.newphone

import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the phone: an incomplete number is refused (a valid one: AccountScreensTest). */
@RunWith(RobolectricTestRunner::class)
class EnterNewPhoneViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var viewModel: EnterNewPhoneViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        val location = LocationHelper(session.application, locationConfig, 0L)
        val backend = Backend(session.application, session.provider, session.localUserHelper, location, session.maintenanceModeManager)
        viewModel = EnterNewPhoneViewModel(session.localUserHelper, backend.authApi)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun incompleteNumberIsRefused() {
        viewModel.onPhoneChanged("555987")
        assertFalse(viewModel.confirmPhoneUpdate())
        assertNull(viewModel.otpRequestStateFlow.value)
    }
}
