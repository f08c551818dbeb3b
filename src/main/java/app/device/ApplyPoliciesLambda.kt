package app.device

import com.belnevio.MMEController
import com.belnevio.WhiteboxPolicy

import kotlin.collections.filterNotNull

/**
 * Updates the state for the InMobile and InAuthenticate components, then passes
 * the non-null policies to the whitebox service.
 */
class ApplyPoliciesLambda(
    private val controller: MMEController,
    private val policyName: String,
    private val policies: Array<out WhiteboxPolicy?>
) {
    /**
     * Invokes the stored lambda with its captured arguments.
     *
     * @return the result of the whitebox service call
     */
    suspend operator fun invoke(): Any? {
        // Entitlements are updated before the whitebox call, so the service sees the new component
        // state.
        updateEntitlements(
            controller.stateManager,
            listOf(ComponentType.INMOBILE, ComponentType.INAUTHENTICATE)
        )
        // Null policies are dropped; an all-null array sends an empty list.
        return controller.whiteBoxService.updateAccessStatus(
            policyName,
            policies.filterNotNull()
        )
    }
}
