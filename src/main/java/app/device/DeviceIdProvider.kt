package app.device

import java.util.UUID

/**
 * Keeps a per-install device identifier: a random [java.util.UUID] is
 * generated once and persisted via [storage].
 */
class DeviceIdProvider(val storage: CollectorAdapter) {

    fun ensureDeviceId() {
        // This method only generates an identifier when none is stored, so it never overwrites
        // one.
        if (storage.get("f7624b8d-ee15-4ad8-bae4-6a552bb773e5") == null) {
            val id = UUID.randomUUID().toString()
            storage.put("f7624b8d-ee15-4ad8-bae4-6a552bb773e5", id)
        }
    }

    /**
     * Null until ensureDeviceId has stored an identifier.
     */
    fun getDeviceId(): String? {
        return storage.get("f7624b8d-ee15-4ad8-bae4-6a552bb773e5")
    }
}
