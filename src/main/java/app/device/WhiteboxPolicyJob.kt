/*
 * Updates the access status of a named white-box item with the given policies, after first
 * updating entitlements for two component types.
 */
package app.device

import com.belnevio.MME
import com.belnevio.WhiteboxPolicy

import unnamed.Failures

internal class WhiteboxPolicyJob(
    private val name: String?,
    private val mme: MME,
    private val policies: Array<out WhiteboxPolicy?>,
) {
    suspend fun dispatch(): Any? {
        if (name == null) {
            Failures.throwIAE("Name parameter is null or empty")
            return null
        }
        // Entitlements are updated before the access status, and null entries are dropped from
        // policies before the call.
        DeviceSetup.updateEntitlements(
            mme.stateManager,
            listOf(ComponentType.INMOBILE, ComponentType.INAUTHENTICATE)
        )
        return mme.whiteBoxService.updateAccessStatus(name, policies.filterNotNull())
    }
}
