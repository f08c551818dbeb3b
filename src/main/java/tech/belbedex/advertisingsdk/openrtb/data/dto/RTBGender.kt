/*
 * Maps each gender option to its one-letter code, held in value.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBGender(override val value: String) : Valuable<String> {
    MALE("M"),

    FEMALE("F"),

    OTHER("O")
}
