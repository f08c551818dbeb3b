/*
 * Tests ProductPreferencesDialogs, which opens sheets that collect extra verification data and
 * passes each accepted submit to the callback given at construction. Each test opens a sheet,
 * fills the panel it exposes, submits, and checks what reached the callback or the dialogs' own
 * data, and which sheets are still open.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The extra verification data sheets: what each submit keeps and when it is refused. */
class ProductPreferencesDialogsTest {

    /**
     * The unconfined dispatcher runs launched work inline on the calling thread, so a submit's
     * effects are visible to the next assertion without waiting. The SupervisorJob keeps one
     * failing child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val updates = mutableListOf<GrownUpVerificationAdditionalData>()
    /**
     * Each update from the callback is appended here, so the list's size counts the submits that
     * were accepted.
     */
    private val dialogs = ProductPreferencesDialogs(scope) { updates += it }

    /**
     * The scope is cancelled after each test, so no coroutine started by the dialogs outlives it.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun addressIsAddedOnlyWhenComplete() {
        dialogs.showAddressDialog(GrownUpVerificationFlow.Address)
        val panel = dialogs.addressPanel.value!!
        panel.streetInput.handleInput("1 Main St")
        panel.cityInput.handleInput("Austin")
        panel.zipInput.handleInput("78a70")
        panel.onStateSelected(AddressState.TX)

        dialogs.submitAddress()
        assertTrue(updates.isEmpty()) // "7870" is four digits only

        // The same panel is submitted again; street, city and state stay as they were, and only
        // the zip now has five digits.
        panel.zipInput.handleInput("78701")
        dialogs.submitAddress()
        assertEquals("TX", updates.single().addresses.single().state)
        // An accepted address submit also closes its sheet by clearing the panel to null.
        assertNull(dialogs.addressPanel.value)
    }

    @Test
    fun ssnKeepsFourDigitsAndClosesOtherSheets() {
        dialogs.showMoreDataDialog(GrownUpVerificationFlow.Identity)
        // Opening the SSN sheet sets the more-data sheet to false. Because null is passed, the
        // flow set by the earlier call stays in place.
        dialogs.showSsnDialog(null)
        assertEquals(false, dialogs.moreDataDialog.value)
        assertEquals(GrownUpVerificationFlow.Identity, dialogs.flow)

        // The hyphen is dropped and only the first four digits are kept: "12-3456" gives 123456,
        // stored as "1234".
        dialogs.ssnPanel.value!!.ssnInput.handleInput("12-3456")
        dialogs.submitSsn()
        assertEquals("1234", dialogs.data.ssn4)
        assertNull(dialogs.ssnPanel.value)
    }
}
