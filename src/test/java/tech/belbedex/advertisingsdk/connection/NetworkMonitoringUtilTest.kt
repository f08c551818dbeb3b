/*
 * Checks that NetworkMonitoringUtil's network callbacks set the shared
 * NetworkStateManager.connectionState: onAvailable sets it true and onLost sets it false.
 */
package tech.belbedex.advertisingsdk.connection

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkMonitoringUtilTest {
    @Test
    fun networkCallbacksDriveTheSharedConnectionState() {
        val util = NetworkMonitoringUtil(ApplicationProvider.getApplicationContext())
        // A Robolectric shadow Network with id 1; the test calls the callbacks directly instead of
        // having the system call them.
        val network = ShadowNetwork.newInstance(1)
        util.onAvailable(network)
        assertTrue(NetworkStateManager.connectionState.value)
        util.onLost(network)
        assertFalse(NetworkStateManager.connectionState.value)
    }
}
