/*
 * Checks that recent searches saved through one PreferencesHelper are read back by a second one
 * over the same preferences, newest first, with a repeated address line kept only once.
 */
package com.fenbenix.chevron.utils

import android.content.Context
import android.location.Address
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PreferencesHelperTest {

    private fun address(line: String, lat: Double) = Address(Locale.US).apply {
        setAddressLine(0, line)
        latitude = lat
        longitude = -122.0
    }

    @Test
    fun recentSearchesPersistNewestFirstWithoutRepeats() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("${context.packageName}_prefs", 0)

        PreferencesHelper(prefs).apply {
            saveLocation(address("1 Main St", 37.0))
            saveLocation(address("2 Oak Ave", 38.0))
            // This repeats the first line with latitude 37.5, so it moves to the front in place of
            // the 37.0 entry and two searches remain.
            saveLocation(address("1 Main St", 37.5))
        }

        val recent = PreferencesHelper(prefs).getRecentSearches()
        assertEquals(listOf("1 Main St", "2 Oak Ave"), recent.map { it.getAddressLine(0) })
        assertEquals(37.5, recent[0].latitude, 0.0)
    }
}
