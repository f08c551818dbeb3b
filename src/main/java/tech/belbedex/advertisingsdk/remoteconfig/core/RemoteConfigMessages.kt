/*
 * Declares an empty internal class, visible only inside this module.
 */
package tech.belbedex.advertisingsdk.remoteconfig.core

internal class RemoteConfigMessages
