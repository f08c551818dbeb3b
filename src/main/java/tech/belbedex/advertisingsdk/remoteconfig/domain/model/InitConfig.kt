/*
 * Holds one CoreDestination in a data class with value-based equality.
 */
package tech.belbedex.advertisingsdk.remoteconfig.domain.model

data class InitConfig(val core: CoreDestination)
