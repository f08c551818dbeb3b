package tech.belbedex.advertisingsdk.remoteconfig.core

import tech.belbedex.advertisingsdk.remoteconfig.data.repository.HttpGETResourceRemoteRepository
import tech.belbedex.advertisingsdk.remoteconfig.domain.repository.ResourceLocalRepository

class RemoteResource<T> : RemoteResourceContext {
    /**
     * Both repositories are lateinit; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceLocalRepository: ResourceLocalRepository
    lateinit var resourceRemoteRepository: HttpGETResourceRemoteRepository

    companion object
}
