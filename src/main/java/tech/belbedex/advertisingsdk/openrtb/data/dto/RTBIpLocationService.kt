package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * The organization who provides the location data for IPv4 and IPv6. Should be provided if the ipv4 and/or ipv6 is
 * provided in the RTBDeviceDTO object
 */
enum class RTBIpLocationService(override val value: Int): Valuable<Int> {
    /**
     * Codes start at 1, so each value is its ordinal plus one; keep these numbers fixed.
     */
    IP2LOCATION(1),
    NEUSTAR(2),
    MAXMIND(3),
    NETAQUITY(4)
}
