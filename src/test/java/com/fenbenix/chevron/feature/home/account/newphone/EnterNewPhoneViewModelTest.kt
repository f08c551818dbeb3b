/*
 * Builds the phone-change view model from a Backend made of the signed-in session's parts, then
 * feeds it a short number. It checks that confirming the number is refused and that no code
 * request starts.
 */
package com.fenbenix.chevron.feature.home.account.newphone

import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the phone: an incomplete number is refused (a valid one: AccountScreensTest). */
@RunWith(RobolectricTestRunner::class)
class EnterNewPhoneViewModelTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var viewModel: EnterNewPhoneViewModel

    @Before
    fun setUp() {
        val location = LocationHelper(session.app, locationConfig, 0L)
        // Backend supplies the AuthApi the view model would use to ask for a code.
        val backend = Backend(session.app, session.provider, session.localUserHelper, location, session.maintenanceModeManager)
        viewModel = EnterNewPhoneViewModel(session.localUserHelper, backend.authApi)
    }

    @Test
    fun incompleteNumberIsRefused() {
        // Six digits are too few for a complete number.
        viewModel.onPhoneChanged("555987")
        // confirmPhoneUpdate returns false for this number.
        assertFalse(viewModel.confirmPhoneUpdate())
        // The code-request state stays null, so no request was made.
        assertNull(viewModel.otpRequestStateFlow.value)
    }
}
