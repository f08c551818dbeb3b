package com.fenbenix.chevron.feature.home.account.newphone

import android.os.Looper
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the phone: an incomplete number is refused, a valid one gets a code sent to it. */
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
    fun invalidNumberIsRefusedAndValidOneGetsACode() {
        viewModel.onPhoneChanged("555987")
        assertFalse(viewModel.confirmPhoneUpdate())
        assertNull(viewModel.otpRequestStateFlow.value)

        viewModel.onPhoneChanged("55598700001")
        assertEquals("5559870000", viewModel.phoneStateFlow.value.phone)
        assertTrue(viewModel.confirmPhoneUpdate())
        assertNotNull(viewModel.otpRequestStateFlow.value?.getContentIfNotHandled())

        viewModel.isLoading.value = true
        viewModel.requestOtp()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.isLoading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("5559870000", viewModel.otpRequestEventFlow.value?.getContentIfNotHandled()?.identifier)
        assertNotNull(session.backend.lastCode("+15559870000"))
    }
}
