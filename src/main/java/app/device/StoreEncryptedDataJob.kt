/*
 * Checks name and data, updates entitlements for two components, then stores the data encrypted
 * under name through the whitebox service. It returns a fixed storage-type label.
 */
package app.device

import com.belnevio.MME
import com.belnevio.WhiteboxPolicy
import unnamed.ExceptionHelper

class StoreEncryptedDataJob(
    private val name: String?,
    private val data: ByteArray?,
    private val mme: MME,
    private val policies: Array<WhiteboxPolicy?>,
) {

    suspend fun dispatch(): String? {
        if (name == null) {
            // The following return null is reached only if the helper returns instead of throwing.
            ExceptionHelper.throwInvalidParameter("Name parameter is null or empty")
            return null
        }
        if (data == null) {
            ExceptionHelper.throwInvalidParameter("Data parameter is null or empty")
            return null
        }
        DeviceSetup.updateEntitlements(
            mme.stateManager,
            listOf(ComponentType.INMOBILE, ComponentType.INAUTHENTICATE)
        )
        val whiteBoxManager = mme.whiteBoxService
        // Null policy entries are dropped. An array of only nulls passes an empty list.
        whiteBoxManager.storeEncrypted(name, data, policies.filterNotNull())
        return "STORAGE_TYPE_SSE"
    }

}
