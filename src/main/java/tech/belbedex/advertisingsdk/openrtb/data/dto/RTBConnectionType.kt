/*
 * Maps connection kinds to integer codes 1 to 7. Code 3 is cellular of unknown generation, and
 * codes 4 to 7 run from 2G to 5G.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBConnectionType(override val value: Int) : Valuable<Int> {
    ETHERNET(1),
    WIFI(2),
    CELLULAR_NETWORK_UNKNOWN_GENERATION(3),
    CELLULAR_NETWORK_2G(4),
    CELLULAR_NETWORK_3G(5),
    CELLULAR_NETWORK_4G(6),
    CELLULAR_NETWORK_5G(7),
}
