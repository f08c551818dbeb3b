package tech.belbedex.advertisingsdk.remoteconfig.core

import java.io.InputStream
import tech.belbedex.advertisingsdk.remoteconfig.data.ConnectionSettings
import tech.belbedex.advertisingsdk.remoteconfig.data.repository.HttpGETResourceRemoteRepository
import tech.belbedex.advertisingsdk.remoteconfig.domain.repository.ResourceLocalRepository

class RemoteResource<T> : RemoteResourceContext {
    /**
     * Both repositories stay null until assigned; RemoteResourceCleaner sets them back to null.
     */
    var resourceLocalRepository: ResourceLocalRepository? = null
    var resourceRemoteRepository: HttpGETResourceRemoteRepository? = null

    /** Address of the resource, read on every fetch; null means none is configured. */
    var urlProvider: () -> String? = { null }
    var headersProvider: () -> Map<String, String> = { emptyMap() }
    var connectionSettings: ConnectionSettings = ConnectionSettings()

    /** Receives the body of a successful fetch. */
    var onSuccess: (RemoteResource<T>, InputStream) -> Unit = { _, _ -> }

    companion object
}
