package app.device

import com.belnevio.MMEController
import com.belnevio.WhiteboxPolicy

import kotlin.collections.filterNotNull

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that:
 *   1. updates entitlements for INMOBILE and INAUTHENTICATE,
 *   2. passes the tag and the non-null policies to the white-box service,
 *   3. returns "SUCCESS".
 */
class StartMonitoringAction(
    private val controller: MMEController,
    private val tag: String,
    private val policies: Array<WhiteboxPolicy?>,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val controller = controller

        // updateEntitlements for specific types only
        DeviceSetup.updateEntitlements(
            controller.stateManager,
            listOf(ComponentType.INMOBILE, ComponentType.INAUTHENTICATE)
        )

        val whiteBox = controller.whiteBoxService
        // Null entries are dropped first. An all-null or empty array still calls the service, with
        // an empty list.
        val filteredPolicies = policies.filterNotNull()
        whiteBox.invokeAsync(tag, filteredPolicies)

        // This constant is returned however invokeAsync turns out. Its result is not inspected
        // here.
        return "SUCCESS"
    }
}
