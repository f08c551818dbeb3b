/*
 * Function object that detaches a resource's local and remote repositories by setting both to
 * null.
 */
package tech.belbedex.advertisingsdk

import tech.belbedex.advertisingsdk.remoteconfig.core.RemoteResource

class RemoteResourceCleaner : Function1<RemoteResource<*>, kotlin.Unit> {
    override operator fun invoke(resource: RemoteResource<*>) = resource.run {
        resourceLocalRepository = null
        resourceRemoteRepository = null
    }
}
