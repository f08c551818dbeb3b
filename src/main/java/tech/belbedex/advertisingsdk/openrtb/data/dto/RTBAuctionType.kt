/*
 * Maps the OpenRTB auction types to integer codes through the overridden value property.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBAuctionType(override val value: Int) : Valuable<Int> {
    FIRST_PRICE(1),
    SECOND_PRICE_PLUS(2)
}
