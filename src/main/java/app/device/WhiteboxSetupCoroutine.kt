/*
 * Sets up whitebox storage by first marking two components as entitled, then passing the storage
 * key, data and non-null policies to the whitebox service, and returning a fixed storage type.
 */
package app.device

import com.belnevio.MMEController
import com.belnevio.WhiteboxPolicy

internal class WhiteboxSetupCoroutine(
    private val controller: MMEController,
    private val storageKey: String,
    private val data: ByteArray,
    private val policies: Array<WhiteboxPolicy?>
) {
    suspend fun dispatch(): String {
        controller.stateManager.updateEntitlements(
            updated = listOf(
                ComponentType.INMOBILE,
                ComponentType.INAUTHENTICATE
            )
        )

        // Null entries are dropped, so an all-null array passes an empty list.
        val filteredPolicies = policies.filterNotNull()
        controller.whiteBoxService.updateAccessStatus(storageKey, data, filteredPolicies)

        return "STORAGE_TYPE_SSE"
    }
}
