package tech.belbedex.advertisingsdk.remoteconfig.data.dto

/**
 * Mapping from and to domain_destination by driver
 */
interface ResourceMapper
