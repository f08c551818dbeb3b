package com.fenbenix.chevron.feature.security.pin.edit

import android.os.Looper
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the PIN: a wrong current PIN is refused, the right one lets the new PIN replace it. */
@RunWith(RobolectricTestRunner::class)
class EditPinViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var api: PinApi
    private lateinit var viewModel: EditPinViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
        runBlocking { api.setPin("2468") }
        viewModel = EditPinViewModel(session.localUserHelper, api)
        viewModel.start(reset = false, lock = false)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun wrongCurrentPinIsRefusedAndTheRightOneChangesIt() {
        viewModel.onCurrentPinChange("1357")
        awaitIdle()
        assertEquals(R.string.incorrect_pin, viewModel.errorMessage.value?.resId)
        assertEquals("", viewModel.currentPin.value)
        assertEquals(EditPinViewModel.STEP_CURRENT, viewModel.switcherController.currentPage)

        viewModel.onCurrentPinChange("2468")
        awaitIdle()
        assertEquals(EditPinViewModel.STEP_CREATE, viewModel.switcherController.currentPage)
        viewModel.onNewPinChange("1357")
        viewModel.onConfirmPinChange("1357")
        awaitIdle()

        assertTrue(viewModel.pinChanged.value)
        runBlocking { api.verifyPin("1357") }
    }

    private fun awaitIdle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.isLoading.value) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out")
    }
}
