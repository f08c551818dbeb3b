package com.fenbenix.chevron.feature.offers.restricted.verification.age

import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The age-verification form refuses someone younger than the minimum age and takes an adult. */
@RunWith(RobolectricTestRunner::class)
class AgeVerificationViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun refusesAnUnderAgeBirthDate() {
        val viewModel = AgeVerificationViewModel(session.localUserHelper)
        viewModel.firstNameInput.setText("Ann")
        viewModel.lastNameInput.setText("Lee")
        viewModel.addressLineInput.setText("1 Main St")
        viewModel.cityInput.setText("Austin")
        viewModel.zipInput.setText("73301")
        viewModel.setAddressState(AddressState.TX)
        val noError = viewModel.birthDateInput.error.value

        viewModel.birthDateInput.setText(birthDate(yearsAgo = AgeVerificationViewModel.MINIMUM_AGE - 1))
        assertFalse(viewModel.validateInput())
        assertTrue(viewModel.birthDateInput.error.value != noError)

        viewModel.birthDateInput.setText(birthDate(yearsAgo = AgeVerificationViewModel.MINIMUM_AGE + 1))
        assertTrue(viewModel.validateInput())
        assertEquals(noError, viewModel.birthDateInput.error.value)
    }

    private fun birthDate(yearsAgo: Int): String {
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo) }.time
        return SimpleDateFormat(AgeVerificationViewModel.DATE_PATTERN, Locale.US).format(date)
    }
}
