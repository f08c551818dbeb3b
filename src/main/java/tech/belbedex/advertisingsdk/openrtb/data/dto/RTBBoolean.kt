/*
 * Encodes false and true as 0 and 1, as allimps uses.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBBoolean(override val value: Int) : Valuable<Int> {
        FALSE(0),
    TRUE(1),
}
