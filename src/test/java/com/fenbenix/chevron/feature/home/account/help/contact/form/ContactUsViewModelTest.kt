/*
 * Builds the contact form's view model by hand from the signed-in session's Apollo client, user
 * helper and maintenance manager, not through the activity. It then checks how the message text
 * decides canSubmit and how long the kept message may be.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.FileUploaderApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.utils.ImageCompressor
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact form goes to the backend through AuthApi; without a message it can't be sent. */
@RunWith(RobolectricTestRunner::class)
class ContactUsViewModelTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var viewModel: ContactUsViewModel

    @Before
    fun setUp() {
        val client = session.provider.apolloClient
        val helper = session.localUserHelper
        // One LocationHelper is shared by AuthApi and the view model, so both read the same
        // position.
        val location = LocationHelper(session.app, locationConfig, 0L)
        viewModel = ContactUsViewModel(
            helper,
            StoreApi(client, helper, session.maintenanceModeManager),
            AuthApi(client, helper, session.maintenanceModeManager, location),
            FileUploaderApi(session.app, session.provider.okHttpClient),
            RemoteConfig(),
            ImageCompressor(session.app),
            location,
        )
    }

    @Test
    fun refusesAFormWithoutAMessage() {
        viewModel.changeMessage("")
        // An empty message leaves canSubmit false.
        assertFalse(viewModel.state.value.canSubmit)

        // A message longer than the form takes is cut to its first 600 characters.
        viewModel.changeMessage("x".repeat(700))
        // 700 characters go in and only 600 are kept, which shows the cap is applied in
        // changeMessage itself.
        assertEquals(600, viewModel.comment.value.length)
        assertTrue(viewModel.state.value.canSubmit)
    }
}
