package tech.belbedex.advertisingsdk.remoteconfig.core

/**
 * Compound context of remote burning content: file (bundle, resource, feed, etc. - as parts of the typed file stream for a content).
 */
interface RemoteResourceContext
