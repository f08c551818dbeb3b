package app.device

import com.belnevio.MMEController
import com.belnevio.WhiteboxPolicy

/**
 * Registers the InMobile and InAuthenticate components and initializes the white-box service with the given policies.
 */
class StorageInitializer(
    val controller: MMEController,
    val storageName: String,
    val bytes: ByteArray,
    val policies: Array<WhiteboxPolicy>,
) {
    suspend fun initialize(): String {
        // Entitlements are updated before the white-box service is initialized.
        updateEntitlements(
            controller.stateManager,
            listOf(ComponentType.INMOBILE, ComponentType.INAUTHENTICATE),
        )
        controller.whiteBoxService.dispatch(
            43870,
            storageName, bytes, policies.filterNotNull()
        )
        // The same fixed string is always returned, whatever the storage name.
        return "STORAGE_TYPE_SSE"
    }
}
