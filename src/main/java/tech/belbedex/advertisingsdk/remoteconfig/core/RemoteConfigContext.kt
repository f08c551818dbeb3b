package tech.belbedex.advertisingsdk.remoteconfig.core

/**
 * Compound context of remote config
 */
interface RemoteConfigContext
