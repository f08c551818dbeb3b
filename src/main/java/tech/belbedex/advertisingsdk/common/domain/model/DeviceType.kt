/*
 * Gives each OpenRTB device type the integer that is written in place of its name.
 */
package tech.belbedex.advertisingsdk.common.domain.model

/**
 * OpenRTB 2.6 device types (list 5.21).
 */
enum class DeviceType(override val value: Int) : Valuable<Int> {
    MOBILE_TABLET(1),
    PERSONAL_COMPUTER(2),
    CONNECTED_TV(3),
    PHONE(4),
    TABLET(5),
    CONNECTED_DEVICE(6),
    SET_TOP_BOX(7)
}
