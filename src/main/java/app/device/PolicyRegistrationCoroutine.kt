/*
 * Registers a name and its non-null policies with the whitebox service after entitlements are
 * updated, returning "SUCCESS" once that call resumes.
 */
package app.device

import com.belnevio.MME
import com.belnevio.WhiteboxPolicy

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import unnamed.Errors

class PolicyRegistrationCoroutine(
    private val name: String?,
    private val manager: MME,
    private val policies: Array<WhiteboxPolicy?>,
) {
    suspend fun run(): String? {
        // A null name is reported through Errors, and run returns null without touching
        // entitlements or the service.
        name ?: run {
            Errors.throwInvalidParameter("Name parameter is null or empty")
            return null
        }
        LicenseChecker.updateEntitlements(
            manager.stateManager,
            listOf(ProductType.INMOBILE, ProductType.INAUTHENTICATE),
        )

        val wbManager = manager.whiteBoxService
        // Null entries are dropped, so an all-null array sends an empty list.
        val nonNullPolicies = policies.filterNotNull()
        // The service call takes the caller's continuation as its last argument and may suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            wbManager.updateAccessStatus(212021, name, nonNullPolicies, cont)
        }

        return "SUCCESS"
    }
}
