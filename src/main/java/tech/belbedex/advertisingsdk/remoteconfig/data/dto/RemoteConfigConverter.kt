package tech.belbedex.advertisingsdk.remoteconfig.data.dto

/**
 * Driver's converters entry
 */
typealias RemoteConfigConverter = ResourceMapper
