/*
 * Sets, verifies and changes a PIN through PinApi on a signed-in session. A wrong PIN throws
 * FenbenixException, whether it is verified directly or passed as the old PIN to changePin.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinApiTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    @Test
    fun pinThatWasSetIsAcceptedAndAWrongOneRefused() = runBlocking {
        api.setPin("2468")
        api.verifyPin("2468")
        assertThrows(FenbenixException::class.java) { runBlocking { api.verifyPin("1357") } }
        // runBlocking returns its last expression. Ending with Unit makes the test method return
        // Unit, as JUnit needs, rather than the assertThrows result.
        Unit
    }

    @Test
    fun changedPinReplacesTheOldOne() = runBlocking {
        api.setPin("2468")
        // A wrong old PIN is refused, so 2468 stays in force until the correct change on the next
        // line.
        assertThrows(FenbenixException::class.java) { runBlocking { api.changePin("0000", "1111") } }
        api.changePin("2468", "1111")
        api.verifyPin("1111")
        assertThrows(FenbenixException::class.java) { runBlocking { api.verifyPin("2468") } }
        Unit
    }
}
