/*
 * Checks how `RuntimeToggleManagerImpl` keeps per-feature on and off states in secure preferences
 * from `ComponentStorageManager`, separated by the id given to each manager. A stored state
 * overrides the default passed to `isFeatureEnabled`. Clearing it brings back UNKNOWN and the
 * default, and a stored value that is not a known state also reads as UNKNOWN.
 */
package com.salesforce.marketingcloud.sfmcsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager
import com.salesforce.marketingcloud.sfmcsdk.components.storage.ComponentStorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.toggles.RuntimeToggleManagerImpl
import com.salesforce.marketingcloud.sfmcsdk.components.toggles.ToggleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuntimeToggleManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Both managers in the first test share this one storage, so the only thing separating their
     * toggles is the id each was built with.
     */
    private val storage = ComponentStorageManager(context, "app1", RegistrationIdManager(context))

    @Test
    fun aStoredToggleOverridesTheConfigurationUntilCleared() {
        val toggles = RuntimeToggleManagerImpl(storage, "app1")
        val otherModule = RuntimeToggleManagerImpl(storage, "app2")

        toggles.disableFeature("push")
        assertFalse(toggles.isFeatureEnabled("push", true))
        // Disabling push for app1 does not reach app2, which still returns the default it was
        // given.
        assertTrue(otherModule.isFeatureEnabled("push", true))

        toggles.enableFeature("push")
        // An explicit enable wins over a default of false.
        assertTrue(toggles.isFeatureEnabled("push", false))

        toggles.clearFeatureToggle("push")
        assertEquals(ToggleState.UNKNOWN, toggles.getFeatureState("push"))
        // Once cleared, the default decides, so false comes back.
        assertFalse(toggles.isFeatureEnabled("push", false))
    }

    @Test
    fun aCorruptStoredToggleReadsAsUnknown() {
        // Writes an unrecognised value straight into the runtime toggle preferences, bypassing the
        // manager's own setters.
        storage.getSecurePrefs("runtime_toggles").edit().putString("RuntimeToggle_app1_push", "MAYBE").commit()

        val toggles = RuntimeToggleManagerImpl(storage, "app1")

        assertEquals(ToggleState.UNKNOWN, toggles.getFeatureState("push"))
        // Because the state is UNKNOWN, the passed default of true decides the result.
        assertTrue(toggles.isFeatureEnabled("push", true))
    }
}
