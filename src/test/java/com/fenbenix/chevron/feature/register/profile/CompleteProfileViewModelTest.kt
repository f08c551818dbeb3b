/*
 * Sets the form fields of CompleteProfileViewModel directly and checks that the date of birth
 * given marks the form invalid and flags the dob field. The view model gets real APIs from a
 * Backend built over the rule's provider, user helper and maintenance manager. setUp creates it
 * fresh for each test.
 */
package com.fenbenix.chevron.feature.register.profile

import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A child's date of birth keeps the profile form back (the sign-up test sends an adult's). */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileViewModelTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    /**
     * Assigned in setUp before each test, so a test never sees another test's state.
     */
    private lateinit var backend: Backend
    private lateinit var viewModel: CompleteProfileViewModel

    @Before
    fun setUp() {
        // Uses the app's own location config, unlike the tests that pass a fixed position.
        val location = LocationHelper(session.app, locationConfig, 0L)
        backend = Backend(session.app, session.provider, session.localUserHelper, location, session.maintenanceModeManager)
        viewModel = CompleteProfileViewModel(
            session.localUserHelper, backend.authApi, backend.storesApi,
            RuntimeRepository(backend, location, session.localUserHelper), RemoteConfig(),
        )
    }

    @Test
    fun childsDateOfBirthKeepsTheFormBack() {
        // Name and e-mail are valid, so the date of birth is the only field that can make the form
        // invalid.
        viewModel.firstName.value = TextFieldState(text = "Ann")
        viewModel.lastName.value = TextFieldState(text = "Lee")
        viewModel.email.value = TextFieldState(text = "ann@example.com")
        viewModel.dob.value = TextFieldState(text = "01012020")
        // Fields are marked touched before validity is recomputed, and the assertions read what
        // refreshValidity produced.
        viewModel.setFieldsTouched(true)
        viewModel.refreshValidity()
        assertFalse(viewModel.isFormValid.value)
        assertTrue(viewModel.dob.value.hasError)
    }
}
