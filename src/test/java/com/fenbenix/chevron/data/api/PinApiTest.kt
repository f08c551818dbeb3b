package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.PinApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinApiTest {
    private lateinit var session: BackendSession
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun pinThatWasSetIsAcceptedAndAWrongOneRefused() = runBlocking {
        api.setPin("2468")
        api.verifyPin("2468")
        assertThrows(FenbenixException::class.java) { runBlocking { api.verifyPin("1357") } }
        Unit
    }

    @Test
    fun changedPinReplacesTheOldOne() = runBlocking {
        api.setPin("2468")
        assertThrows(FenbenixException::class.java) { runBlocking { api.changePin("0000", "1111") } }
        api.changePin("2468", "1111")
        api.verifyPin("1111")
        assertThrows(FenbenixException::class.java) { runBlocking { api.verifyPin("2468") } }
        Unit
    }
}
