/*
 * Singleton exposing resource and group maps as read-only views over mutable maps.
 */
package tech.belbedex.advertisingsdk.remoteconfig.core

object RemoteConfig : RemoteConfigContext {
    val resources: Map<String, RemoteResource<*>> = mutableMapOf()

    val groups: Map<String, List<RemoteResource<*>>> = mutableMapOf()

    const val DEFAULT_VERSION = 0
}
