/*
 * Maps integer device-type codes to DeviceType values.
 */
package tech.belbedex.advertisingsdk.common.utils

import tech.belbedex.advertisingsdk.common.domain.model.DeviceType

class Constants {
    companion object {
        /**
         * Code 1 maps to PHONE and 4 to CONNECTED_TV; 2, 3, 5, 6 and 7 map to CONNECTED_DEVICE,
         * and any other code has no entry.
         */
        internal val deviceTypes: Map<Int, DeviceType> = mapOf(
            1 to DeviceType.PHONE,
            2 to DeviceType.CONNECTED_DEVICE,
            3 to DeviceType.CONNECTED_DEVICE,
            4 to DeviceType.CONNECTED_TV,
            5 to DeviceType.CONNECTED_DEVICE,
            6 to DeviceType.CONNECTED_DEVICE,
            7 to DeviceType.CONNECTED_DEVICE,
        )
    }
}
